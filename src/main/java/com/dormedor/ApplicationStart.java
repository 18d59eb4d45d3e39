/*
 * Application subclass that sets up shared services when the process starts: networking, the live
 * socket, preferences, Firebase token storage, remote config and the announcement cache. It
 * registers callbacks that track the current activity and whether the app is in the foreground. It
 * also holds lazily created static helpers: a thread pool, Google Analytics trackers and a
 * Firebase Analytics instance, plus a builder for their event bundles. The tracker getters use the
 * static CONTEXT, so they rely on onCreate having run first.
 */
package com.dormedor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dormedor.data.HostItem;
import com.dormedor.library.R;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.dormedor.LiveSocket;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.AppVisibilityDetector;

public class ApplicationStart extends Application {

	public static final String EVENT_NAME_KEY = "item_name";
	public static final String EVENT_ACTION_KEY = "item_action";
	public static final String EVENT_CATEGORY_KEY = "item_category";
	public static final String EVENT_LABEL_KEY = "item_label";
	public static final String EVENT_TIME_KEY = "item_time";

	private static ThreadPoolExecutor EXECUTOR;

	public static Context CONTEXT;

	public enum TrackerName {
		APP_TRACKER, GLOBAL_TRACKER
	}

	private static HashMap<TrackerName, Tracker> TRACKER = new HashMap<TrackerName, Tracker>();
	public static HashMap<String, HostItem> HOSTS = new HashMap<String, HostItem>();
	private static FirebaseAnalytics FIREBASE_ANALYTICS;

	public static boolean isAppOnForeground = true;

	private Activity currentActivity;

	public static ThreadPoolExecutor getExecutor() {

		// Returns null below Honeycomb (API 11), so callers must cope with having no pool.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			return null;

		if (EXECUTOR == null) {
			// The pool keeps 10 core threads and adds more, up to 50, only once the 20-slot queue
			// is full; extra threads that sit idle for 10 seconds end. With 50 running and 20
			// queued, the default policy rejects the next task with RejectedExecutionException.
			BlockingQueue<Runnable> blockingQueue = new LinkedBlockingQueue<Runnable>(20);
			EXECUTOR = new ThreadPoolExecutor(10, 50, 10, TimeUnit.SECONDS, blockingQueue);
		}

		return EXECUTOR;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// MultiDex is installed here before classes in secondary dex files are loaded; onCreate
		// installs it again.
		MultiDex.install(this);
	}

	@Override
	public void onCreate() {
		MultiDex.install(this);
		super.onCreate();

		// Kept statically so getGATracker, getFBTracker and the token callback can use a context
		// without being passed one.
		CONTEXT = getApplicationContext();

		MackolikService.getInstance().initialize(this);
		LiveSocket.newInstance(CONTEXT);
		// Preferences is created before the code below that reads it, including the token callback
		// and AnnouncementController.
		Preferences.newInstance(CONTEXT);
		
		Static.setCustomResource(getResources());
		Static.fetchCurrentCountry(CONTEXT);
		
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			
			@Override
			public void onComplete(Task<InstanceIdResult> task) {

				if (!task.isSuccessful()) {
					Log.w("FCMMackolik", "getInstanceId failed", task.getException());
					return;
				}

				String token = task.getResult().getToken();
				Log.d("FCMMackolik", "token received");

				// A token that is null, empty or shorter than four characters is dropped, and
				// nothing is stored.
				if (token == null || token.equals("") || token.length() < 4)
					return;

				// The token is stored together with the current app version, then notification
				// clicks are reported.
				Preferences.getInstance().set("KEY_PROPERTY_REG_ID", token);
				Preferences.getInstance().setInt("KEY_PROPERTY_APP_VERSION", Static.getAppVersion(CONTEXT));

				Static.sendNotficationClicks(getApplicationContext(), false);
			}
		});
		
		
		FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
		config.setDefaults(R.xml.remote_config_defaults);
		// Fetched values are cached for 3600 seconds and apply only after activateFetched; until
		// then, the XML defaults are used.
		config.fetch(3600)
		.addOnCompleteListener(new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				if (task.isSuccessful()) {
					config.activateFetched();
				}
			}
		});

		// Creating the singleton restores stored announcements and may start a fetch, so it must
		// follow Preferences.newInstance above.
		AnnouncementController.getInstance();

		HOSTS.put("http://and.cdn.md/FootballApi/Mobile/?d=", new HostItem(false, "http://195.244.35.24/FootballApi/Mobile/?d="));
		HOSTS.put("http://sportsapi.cdn.md/footballapi/mobile/default.aspx?d=", new HostItem(false, "http://195.244.38.23/footballapi/mobile/default.aspx?d="));

		registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				// currentActivity follows the latest created, started or resumed activity and is
				// cleared on pause. getCurrentActivity therefore returns null between a pause and
				// the next resume.
				currentActivity = activity;
			}

			@Override
			public void onActivityStarted(Activity activity) {
				currentActivity = activity;
			}

			@Override
			public void onActivityResumed(Activity activity) {
				currentActivity = activity;
			}

			@Override
			public void onActivityPaused(Activity activity) {
				currentActivity = null;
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
		});

		// Going to the foreground sets the static flag and starts the live socket; going to the
		// background clears the flag and disconnects it.
		AppVisibilityDetector.init(this, new AppVisibilityDetector.AppVisibilityCallback() {

			@Override
			public void onAppGotoForeground() {
				isAppOnForeground = true;

				LiveSocket.getInstance().start("", null);
			}

			@Override
			public void onAppGotoBackground() {
				isAppOnForeground = false;

				LiveSocket.getInstance().disconnect();
			}
		});
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	/**
	 * Null or empty values are left out, so constructBundle("Cat", "", null) holds only
	 * item_category.
	 */
	public static Bundle constructBundle(String category, String action, String label) {
		Bundle bundle = new Bundle();
		if (category != null && !category.equals(""))
			bundle.putString(EVENT_CATEGORY_KEY, category);
		if (action != null && !action.equals(""))
			bundle.putString(EVENT_ACTION_KEY, action);
		if (label != null && !label.equals(""))
			bundle.putString(EVENT_LABEL_KEY, label);
		return bundle;
	}

	/**
	 * Synchronized so concurrent callers share one tracker per name. Both names are built from the
	 * same app_tracker resource but are cached separately.
	 */
	public static synchronized Tracker getGATracker(TrackerName trackerId) {
		if (!TRACKER.containsKey(trackerId)) {

			int property_id = R.xml.app_tracker;
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(CONTEXT);
			Tracker t = analytics.newTracker(property_id);
			t.enableExceptionReporting(true);
			t.enableAdvertisingIdCollection(true);
			TRACKER.put(trackerId, t);
		}
		return TRACKER.get(trackerId);
	}

	/**
	 * Created on first use from the static CONTEXT and then reused.
	 */
	public static synchronized FirebaseAnalytics getFBTracker() {
		if (FIREBASE_ANALYTICS == null)
			FIREBASE_ANALYTICS = FirebaseAnalytics.getInstance(CONTEXT);
		return FIREBASE_ANALYTICS;
	}

}
