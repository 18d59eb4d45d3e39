/*
 * Application class that handles process start-up and tracks whether any activity is in the
 * foreground. onCreate runs the parent onCreate before touching injected fields. It then registers
 * lifecycle callbacks and an Rx error sink, and posts push, Facebook and favourites set-up to a
 * later turn of the main loop. activityResumed and activityPaused share static counters and a
 * handler. Through the delayed disconnectSocket task they stop the matches fetcher after ten
 * seconds with no visible activity, and restart it when an activity returns.
 */
package com.evtedor.livescores;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import dagger.Lazy;
import com.obsalio.NMActivityLifecycleCallbacks;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.StringUtils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public class Livescores extends Hilt_Livescores {
    LivescoresApp livescoresApp;
    protected Lazy<MatchesFetcher> matchesSocketFetcher;
    protected Lazy<DefaultPushInitializer> defaultPushInitializer;
    protected Lazy<FavOddSharedPrefManager> favOddSharedPrefManager;
    protected Lazy<AppVariants> appVariants;

    private static Handler handler = new Handler();
    private static boolean resumed = false;
    private static boolean firstLaunch = true;
    /**
     * A new process comes from the background: its first activity start loads the configs (token,
     * config, socket address) and counts a launch, as each later return does.
     */
    private static boolean isInBackground = true;
    private static int activityCount = 0;

    /**
     * Clears resumed so that the next activityResumed restarts fetching; only activityPaused posts
     * this task, and activityResumed cancels it.
     */
    private Runnable disconnectSocket = () -> {
        resumed = false;
        stopRequesting();
    };

    public static Livescores getInstance(Context context) {
        // Throws ClassCastException if the application object is not a Livescores.
        return (Livescores) context.getApplicationContext();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static void safedk_Livescores_onCreate_c92a388ee3696def6839f8df4f006d1c(Livescores livescores) {
        livescores.initStrictModeForDebug();

        // The injected fields, such as livescoresApp, are read only after this call, because the
        // Hilt base class performs member injection in its onCreate.
        livescores.super$onCreate();

        livescores.livescoresApp.onCreate(livescores);
        livescores.registerActivityLifecycleCallbacks(new NMActivityLifecycleCallbacks(livescores));
        // This runs before the posted block, so an error from the Facebook subscribe, which has no
        // error consumer, reaches this handler.
        livescores.initRxGlobalExceptionHandler();

        // Posting defers these steps until after onCreate returns; each Lazy field creates its
        // object only on its first get here.
        new Handler(Looper.getMainLooper()).post(() -> {
          livescores.initObsalio();
          livescores.initFacebook()
              .subscribeOn(Schedulers.io())
              .subscribe();
          livescores.favOddSharedPrefManager.get().clearOldFavorites();
        });

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LivescoresLifecycleObserver(livescores));
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/evtedor/livescores/Livescores;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        safedk_Livescores_onCreate_c92a388ee3696def6839f8df4f006d1c(this);
    }

    private void super$onCreate() {
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        matchesSocketFetcher.get().stop(false);
    }

    public void activityResumed() {
        activityCount++;
        isInBackground = false;
        handler.removeCallbacks(disconnectSocket);

        // Trace: the first resume sets resumed and clears firstLaunch without starting anything.
        // After a pause longer than ten seconds, disconnectSocket has cleared resumed, so the next
        // resume calls startRequesting. A quicker return finds resumed still true and does
        // nothing.
        if (!resumed) {
            resumed = true;
            if (!firstLaunch) {
                startRequesting();
            }

            firstLaunch = false;
        }
    }

    public void activityPaused() {
        // Relies on each activityResumed being matched by one activityPaused; the app counts as in
        // the background only when the count returns to 0.
        activityCount--;

        // Disconnect the socket once the app has stayed in background for 10 seconds
        if (activityCount == 0) {
            isInBackground = true;
            // 10 * 1000 is 10,000 ms; the task is cancelled if any activity resumes before then.
            handler.postDelayed(disconnectSocket, 10 * 1000);
        }
    }

    private void stopRequesting() {
        matchesSocketFetcher.get().stop(false);
    }

    private void startRequesting() {
        matchesSocketFetcher.get().start();
    }

    private Completable initFacebook() {
      return Completable.create(emitter -> {
              if (StringUtils.isNotNullOrEmpty(getString(R.string.facebook_app_id))) {
                  FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
                  FacebookSdk.setAutoInitEnabled(true);
                  FacebookSdk.fullyInitialize();
                  AppEventsLogger.activateApp(this);
              }
      });
    }

    private void initObsalio() {
        defaultPushInitializer.get().init();
    }

    private void initRxGlobalExceptionHandler() {
        // Undeliverable Rx errors are ignored
        RxJavaPlugins.setErrorHandler(throwable -> {
        });
    }

    private void initStrictModeForDebug() {
    }

    public static boolean wasInBackground() {
        return isInBackground;
    }
}
