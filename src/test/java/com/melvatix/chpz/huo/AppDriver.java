package com.melvatix.chpz.huo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app the way Android does under Robolectric: the launcher activity from the manifest,
 * then each activity it starts, with the main looper run until the screen settles (replies of the
 * local backend arrive on other threads, so it waits for them a bounded number of rounds).
 */
public final class AppDriver {
    private Activity current;

    /** The intent the manifest's MAIN/LAUNCHER activity answers. */
    public Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    public Activity launch() {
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
                quiet++;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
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
