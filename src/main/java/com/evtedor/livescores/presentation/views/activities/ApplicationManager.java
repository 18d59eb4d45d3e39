package com.evtedor.livescores.presentation.views.activities;

import android.content.Context;

/**
 * What the app tells its parts about itself: package, version, debug flag and foreground state.
 */
public interface ApplicationManager {

    boolean wasInBackground();

    void activityResumed(Context context);

    void activityPaused(Context context);

    String getPackageName();

    String getVersionName();

    boolean isDebug();
}
