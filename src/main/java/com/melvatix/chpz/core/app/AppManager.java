/*
 * Process-wide list of live activities in creation order, filled and emptied by AppActivity. It
 * answers which activity is on top and whether one of a class exists, and it finishes activities
 * by class. Class matching uses ==, so subclasses never match.
 */
package com.melvatix.chpz.core.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈，由 AppActivity 在创建/销毁时登记。
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public int getActivitySize() {
        return mActivities.size();
    }

    /**
     * Top = the newest activity that is not finishing; current stands in when the stack holds none.
     */
    public boolean isActivityTop(Class<?> cls, Activity current) {
        Activity top = current;
        // Walks from the newest entry down, skipping activities that are already finishing; with
        // the list [A, B finishing], the top is A.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (!mActivities.get(i).isFinishing()) {
                top = mActivities.get(i);
                break;
            }
        }
        return top != null && top.getClass() == cls;
    }

    public boolean isExistActivity(Class<?> cls) {
        for (Activity activity : mActivities) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    public void finishActivity(Class<?> cls) {
        // Loops over a copy, so the loop is unaffected if the list changes while it runs.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public void finishAllActivityExcept(Class<?> cls) {
        // Same copy-then-loop as finishActivity; activities already finishing are finished again
        // harmlessly.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }
}
