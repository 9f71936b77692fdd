/*
 * Stand-in for SuperToasts 2's SuperToast (no registry serves it); own code written from the app's
 * callers. Shows its text as a platform Toast (over two seconds: a long one); called off the main
 * thread, it posts the toast to the main looper as the library does. It counts as showing for its
 * duration, or until dismissed if it is a progress toast.
 */
package com.github.johnpersano.supertoasts.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SuperToast {
    static final List<SuperToast> SHOWN = new CopyOnWriteArrayList<>();
    private final Context context;
    private String text;
    int duration = 2000, gravity = -1;
    boolean progress;
    private Toast toast;

    SuperToast(Context context) {
        this.context = context;
    }

    public static SuperToast create(Context context, String text, int duration, Style style) {
        SuperToast t = new SuperToast(context);
        t.text = text;
        t.duration = duration;
        return t;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void show() {
        SHOWN.add(this);
        Handler main = new Handler(Looper.getMainLooper());
        Runnable up = new Runnable() {
            @Override
            public void run() {
                if (!isShowing()) return; // dismissed before it came up
                toast = Toast.makeText(context, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                if (gravity != -1) toast.setGravity(gravity, 0, 0);
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) up.run();
        else main.post(up);
        if (!progress) {
            // Showing ends after duration, but the platform toast on screen lasts only its short
            // or long span, unlike SuperToasts' exact duration.
            main.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SHOWN.remove(SuperToast.this);
                }
            }, duration);
        }
    }

    public boolean isShowing() {
        return SHOWN.contains(this);
    }

    public void dismiss() {
        if (toast != null) toast.cancel();
        SHOWN.remove(this);
    }
}
