/*
 * Stand-in for SuperToasts 2's SuperActivityToast (no registry serves it); own code written from
 * the app's callers: a SuperToast made with an Activity. Type 3 is the progress kind, which counts
 * as showing until dismissed; animation, frame and progress style have no use on a platform Toast.
 */
package com.github.johnpersano.supertoasts.library;

import android.content.Context;

import java.util.ArrayList;

public class SuperActivityToast extends SuperToast {
    public SuperActivityToast(Context context, int type) {
        super(context);
        progress = type == 3;
    }

    public static SuperActivityToast create(Context context, String text, int duration) {
        SuperActivityToast t = new SuperActivityToast(context, 1);
        t.setText(text);
        t.duration = duration;
        return t;
    }

    public static void cancelAllSuperToasts() {
        for (SuperToast t : new ArrayList<>(SHOWN)) t.dismiss();
    }

    public SuperActivityToast setAnimations(int animations) {
        return this;
    }

    public SuperActivityToast setFrame(int frame) {
        return this;
    }

    public SuperActivityToast setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Ignored here; SuperToasts keeps an indeterminate toast up until it is dismissed.
     */
    public void setIndeterminate(boolean indeterminate) {
    }

    public void setProgressIndeterminate(boolean indeterminate) {
    }
}
