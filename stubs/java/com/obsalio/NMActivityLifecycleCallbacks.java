// Stand-in for the Obsalio SDK's activity tracker (not served by any registry): it takes the application's context and tracks nothing.
package com.obsalio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class NMActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public NMActivityLifecycleCallbacks(Application application) {
        NMMainModule.setContext(application);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
