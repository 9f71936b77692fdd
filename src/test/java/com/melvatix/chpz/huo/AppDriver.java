package com.melvatix.chpz.huo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.core.app.AppManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app the way Android does under Robolectric: the launcher activity from the manifest,
 * then each activity it starts, with the main looper run until the screen settles (replies of the
 * local backend arrive on RxJava's threads, so it waits while one of them is running, for a bounded
 * number of rounds). Tests share one sandbox: launching first destroys what earlier tests opened,
 * so their screens leave the app's activity stack and RxBus.
 */
public final class AppDriver {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private Activity current;

    /** The intent the manifest's MAIN/LAUNCHER activity answers. */
    public Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    public Activity launch() {
        for (ActivityController<?> controller : OPENED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException earlierApplication) {
                // its receivers belonged to an earlier test's application: take it off by hand
                forget(controller.get());
            }
        }
        OPENED.clear();
        current = open(launchIntent());
        return settle();
    }

    public Activity current() {
        return current;
    }

    /** Runs the looper until no activity is started and nothing is left to run, following started activities. */
    public Activity settle() {
        for (int quiet = 0, round = 0; quiet < 3 && round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = open(next);
                quiet = 0;
            } else {
                quiet = backgroundBusy() ? 0 : quiet + 1;
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return current;
    }

    /** Android's steps for a screen that another one now covers (AppDriver leaves it resumed): paused, then stopped. */
    public static void cover(Activity under) {
        controllerOf(under).pause().stop();
    }

    /**
     * Android's steps back to a covered screen once the one on top of it has finished: the finished
     * one is paused, the covered one starts and resumes again, then the finished one is stopped and
     * destroyed.
     */
    public Activity uncover(Activity under, Activity finished) {
        ActivityController<?> top = controllerOf(finished);
        top.pause();
        controllerOf(under).restart().resume();
        top.stop().destroy();
        OPENED.remove(top);
        current = under;
        return settle();
    }

    /** A configuration change, such as turning the device: the screen is destroyed and built again from its saved state. */
    public Activity recreate(Activity screen) {
        current = controllerOf(screen).recreate().get();
        return settle();
    }

    private static ActivityController<?> controllerOf(Activity screen) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == screen) {
                return controller;
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " was not opened by AppDriver");
    }

    private static void forget(Object screen) {
        try {
            RxBus.get().unregister(screen);
        } catch (RuntimeException notRegistered) {
            // nothing to take off
        }
        if (screen instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                forget(fragment);
            }
        } else if (screen instanceof Fragment && ((Fragment) screen).isAdded()) {
            for (Fragment child : ((Fragment) screen).getChildFragmentManager().getFragments()) {
                forget(child);
            }
        }
        if (screen instanceof Activity) {
            AppManager.getInstance().removeActivity((Activity) screen);
        }
    }

    /** Whether one of RxJava's worker threads is running (e.g. waiting on a backend reply). */
    private static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Rx") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first visible view under root whose text is the given text. */
    public static View withText(View root, String text) {
        return withText(root, text, false);
    }

    private static View withText(View root, String text, boolean clickable) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()
                && (!clickable || root.isClickable())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public View click(String text) {
        View view = withText(current.getWindow().getDecorView(), text, true);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + current.getClass().getSimpleName());
        }
        view.performClick();
        settle();
        return view;
    }
}
