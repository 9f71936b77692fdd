/*
 * Finds views in an activity's view tree for tests and acts on them: an edit field by its hint, a
 * clickable view by the text it shows, or any view showing a text. The look-ups walk the tree
 * depth-first from the decor view and take the first match. type and tap throw AssertionError when
 * nothing matches.
 */
package com.melvatix.chpz.huo.modules.account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melvatix.chpz.huo.AppDriver;

/** Small view look-ups for this area's tests: fields by hint, rows by the text inside them. */
public final class Ui {
    private Ui() {
    }

    public static View root(Activity activity) {
        // The decor view tops the activity's window, so dialogs in windows of their own are not
        // reached from here.
        return activity.getWindow().getDecorView();
    }

    /** Types into the visible field showing that hint. */
    public static void type(View root, String hint, String text) {
        EditText field = field(root, hint);
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\"");
        }
        field.setText(text);
    }

    private static EditText field(View root, String hint) {
        // A field counts only when it is shown and its hint equals the text exactly;
        // String.valueOf turns a missing hint into the string "null".
        if (root instanceof EditText && root.isShown() && hint.contentEquals(String.valueOf(((EditText) root).getHint()))) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order and depth-first, so the first shown match in layout
            // order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the first view showing that text that is, or sits in, a clickable view, and lets the app settle. */
    public static void tap(AppDriver app, View root, String text) {
        View view = clickable(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" to click");
        }
        view.performClick();
        app.settle();
    }

    private static View clickable(View root, String text) {
        // An exact text match on a shown TextView, then a climb to the nearest clickable view on
        // its parent chain; for a label inside a clickable row, the row is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            // The climb ends at the view root, whose parent is not a View. If nothing on the chain
            // is clickable, the search goes on into the children below.
            for (View v = root; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return v;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean shows(Activity activity, String text) {
        // Unlike type and tap, this adds no shown check of its own; that is left to
        // AppDriver.withText.
        return AppDriver.withText(root(activity), text) != null;
    }
}
