package org.dormedor.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app as a whole comes to the foreground (its first activity starts) and goes to
 * the background (its last started activity stops).
 */
public class AppVisibilityDetector {

	public interface AppVisibilityCallback {
		void onAppGotoForeground();

		void onAppGotoBackground();
	}

	private static int startedCount;

	public static void init(Application application, final AppVisibilityCallback callback) {
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

			@Override
			public void onActivityStarted(Activity activity) {
				if (startedCount++ == 0) {
					callback.onAppGotoForeground();
				}
			}

			@Override
			public void onActivityStopped(Activity activity) {
				if (--startedCount == 0) {
					callback.onAppGotoBackground();
				}
			}

			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});
	}
}
