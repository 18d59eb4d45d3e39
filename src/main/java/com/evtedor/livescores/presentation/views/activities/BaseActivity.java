/*
 * Base activity for the app's screens. On creation it applies the stored push-notification choice
 * and, on API 28 and later, gives WebView a per-process data directory. Each onStart and onStop is
 * reported to ApplicationManager unless a subclass opts out. When a start follows a stay in the
 * background, loadConfigs launches RxJava fetches of the token, config, socket settings,
 * innovation list and, unless the country is forced, location; it stores each result through the
 * injected helpers and reapplies dark mode. The subscriptions are kept in fields and disposed in
 * onDestroy.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.Lazy;
import com.evtedor.config.FeedHost;
import com.evtedor.livescores.data.repository.shared.LocationRestRepository;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.Socket;
import com.evtedor.livescores.domain.capabilities.config.Token;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchLocationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchThemeColorUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.resources.R;
import com.evtedor.livescores.utils.AppRater;
import com.evtedor.livescores.utils.Constant;
import com.evtedor.livescores.utils.NewUtils;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

public abstract class BaseActivity extends Hilt_BaseActivity {

    private boolean admobInitialized = false;
    protected ApplicationManager applicationManager;
    /**
     * Set by initPushNotifications. As an instance field it starts false for every new activity,
     * so each instance applies the push setting once in onCreate.
     */
    private boolean obsalioInitialized = false;
    protected ConfigHelper configHelper;
    /**
     * Each Lazy defers building its helper or use case until the first get(), which happens only
     * inside the methods that need it.
     */
    protected Lazy<DataManager> dataManager;
    protected Lazy<LocaleHelper> localeHelper;
    protected Lazy<BettingHelper> bettingHelper;
    protected Lazy<FetchTokenUseCase> fetchTokenUseCase;
    protected Lazy<FetchConfigUseCase> fetchConfigUseCase;
    protected Lazy<FetchThemeColorUseCase> fetchThemeColorUseCase;
    protected Lazy<FetchPreConfigUseCase> fetchPreConfigUseCase;
    protected Lazy<FetchSocketUseCase> fetchSocketUseCase;
    /**
     * Handles for the five background fetches, kept so unregister can dispose them; each stays
     * null until its fetch first runs.
     */
    private Disposable getConfigSubscription;
    private Disposable getInnovationSubscription;
    private Disposable getLocationSubscription;
    private Disposable getSocketSubscription;
    private Disposable getTokenSubscription;
    protected PushNotificationsManager pushNotificationsManager;
    LayoutInflater.Factory layoutInflaterFactory;
    SharedPreferences sharedPreferences;

    LanguageHelper languageHelper;

    protected Lazy<FetchInnovationUseCase> fetchInnovationUseCase;

    public BaseActivity() {
    }

    /**
     * Hands the layout resource id to the superclass constructor; subclasses use this form to name
     * their layout.
     */
    @ContentView
    public BaseActivity(@LayoutRes int i) {
        super(i);
    }

    /**
     * Hook for subclasses. Returning true skips both the start and stop reports, and with them the
     * config reload that a start after background would trigger.
     */
    protected boolean shouldBeIgnoredInReports() {
        return false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
          // This runs after super.onCreate because the push setting is read through dataManager,
          // which must already be injected by then.
          if (!obsalioInitialized){
            initPushNotifications();
        }
        // setDataDirectorySuffix is only accepted before WebView is first used in this process and
        // throws otherwise. The catch lets onCreate finish with the default directory in that
        // case.
        try {
            // WebView data directories must differ between processes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = getProcessName(BaseActivity.this);
                String packageName = getPackageName();
                // The main process is named after the package and keeps the default directory. Any
                // other process gets its own name as the suffix, e.g. a process named pkg:remote
                // uses suffix pkg:remote.
                if (processName != null && !packageName.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception unused) {
        }

    }

    @Override
    protected void onStart() {

        super.onStart();
        if (shouldBeIgnoredInReports()) {
            return;
        }
        reportActivityStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shouldBeIgnoredInReports()) {
            return;
        }
        reportActivityStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops pending fetches and retries from running their callbacks for a
        // destroyed activity.
        unregister();
    }

    /**
     * Called only from reportActivityStart after a return from background. The fetches start in
     * this order but run concurrently, so their results may be stored in any order. setDarkMode
     * runs synchronously and does not wait for the fetched config.
     */
    private void loadConfigs() {
        fetchToken();
        fetchConfig();
        fetchSocket();
        fetchInnovation();
        // When realCountryForced is true no location lookup is made, so getLocationSubscription
        // may stay null.
        if (!localeHelper.get().realCountryForced()) {
            fetchLocation();
        }
        setDarkMode();
    }

    /**
     * Each handle is null-checked because its fetch may never have run. For example, the token
     * fetch is skipped within a day of the last registration, and loadConfigs runs only after a
     * background return.
     */
    private void unregister() {
        Disposable disposable = this.getTokenSubscription;
        if (disposable != null && !disposable.isDisposed()) {
            this.getTokenSubscription.dispose();
        }
        Disposable disposable2 = this.getConfigSubscription;
        if (disposable2 != null && !disposable2.isDisposed()) {
            this.getConfigSubscription.dispose();
        }
        Disposable disposable3 = this.getSocketSubscription;
        if (disposable3 != null && !disposable3.isDisposed()) {
            this.getSocketSubscription.dispose();
        }
        Disposable disposable4 = this.getLocationSubscription;
        if (disposable4 != null && !disposable4.isDisposed()) {
            this.getLocationSubscription.dispose();
        }
        Disposable disposable5 = this.getInnovationSubscription;
        if (disposable5 != null && !disposable5.isDisposed()) {
            this.getInnovationSubscription.dispose();
        }
    }

    /**
     * Fetches a token only when the last registration is at least a day old (86400000 ms is 24 ×
     * 60 × 60 × 1000). Example: registered at time T. At T+23h, beforeOneDay is T−1h, which is
     * below T, so nothing runs. At T+25h it is T+1h, at least T, so a fetch starts.
     */
    private void fetchToken() {
        // Register the token again at most once a day
        long beforeOneDay = Calendar.getInstance().getTimeInMillis() - 86400000L;
        long lastRegisterDateToken = RegisterToken.getLastRegisterDateToken(BaseActivity.this);
        if (beforeOneDay >= lastRegisterDateToken) {
            // The ANDROID_ID from secure settings is passed with the app_id string resource to the
            // token use case.
            String androidOldId = Settings.Secure.getString(BaseActivity.this.getContentResolver(), "android_id");
            // On error, retryWhen resubscribes through RetryWithDelay before the error reaches the
            // error consumer. subscribeOn moves the request to the io scheduler. No observeOn is
            // applied, so the consumers run on whatever thread the stream emits on, not
            // necessarily the main thread.
            BaseActivity.this.getTokenSubscription = fetchTokenUseCase.get().init(BaseActivity.this.getString(R.string.app_id), androidOldId).execute()
                    .retryWhen(new RetryWithDelay(2, 5))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Token>() {
                        @Override
                        public void accept(Token token) {
                            if (token != null) {
                                saveToken(token);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Handling the error here keeps RxJava from sending it to its global
                            // error handler; the failure is only logged to Crashlytics.
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                    });
        }

    }


    /**
     * Same retry and threading pattern as fetchToken, but it runs on every background return with
     * no daily limit.
     */
    private void fetchSocket() {
        BaseActivity.this.getSocketSubscription = fetchSocketUseCase.get().execute()
                .retryWhen(new RetryWithDelay(2, 5))
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Socket>() {
                    @Override
                    public void accept(Socket socket) {
                        if (socket != null) {
                            saveSocket(socket);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                });
    }


    private void fetchConfig() {
        getConfigSubscription = fetchConfigUseCase.get()
                .initRealCountry(localeHelper.get().getRealCountry())
                .execute()
                .retryWhen(new RetryWithDelay(2, 5))
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Config>() {
                    @Override
                    public void accept(Config config) {

                        saveConfig(config);
                        // Called right after the config is saved, in the same callback.
                        bettingHelper.get().initBettingPartner();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                });
    }


    /**
     * Builds its use case and repository here rather than taking them injected; the default
     * country code is passed to both. RetryWithDelay gets different arguments here than in the
     * other fetches.
     */
    private void fetchLocation() {
        getLocationSubscription = new FetchLocationUseCase(new LocationRestRepository(
                applicationManager,
                configHelper.getPreConfig(),
                localeHelper.get().getDefaultCountryCode()),
                sharedPreferences,
                applicationManager,
                localeHelper.get().getDefaultCountryCode())
                .execute()
                .retryWhen(new RetryWithDelay(2, 2))
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String realCountry) {
                        // Null or empty results are dropped, so a failed lookup does not overwrite
                        // the saved country.
                        if (StringUtils.isNotNullOrEmpty(realCountry)) {
                            BaseActivity.this.saveLocation(realCountry);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                });
    }


    private void saveLocation(String str) {
        this.localeHelper.get().saveRealCountry(str);
    }

    /**
     * Stores the token value and records the current time as its registration time.
     */
    private void saveToken(Token token) {
        if (token != null) {
            this.dataManager.get().setApiToken(token.tokenValue);
            this.dataManager.get().setTokenLastRegisteredDate(Calendar.getInstance().getTimeInMillis());
        }
    }

    /**
     * Public so other code can reapply the theme. Both branches tell languageHelper the mode, call
     * themeTagChange, then set the app-wide default night mode. AppCompatDelegate applies that
     * default to all AppCompat activities and recreates started ones when it changes.
     */
    public void setDarkMode() {
        if (dataManager.get().isDarkModeEnable()) {
            languageHelper.setDarkModeEnable(true);
            languageHelper.themeTagChange();
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            languageHelper.setDarkModeEnable(false);
            languageHelper.themeTagChange();
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }


    private void saveSocket(Socket socket) {
        if (socket != null) {
            // The double negation means all three of protocol, host and port are non-empty; if any
            // is null or empty, nothing is saved.
            if (!(!StringUtils.isNotNullOrEmpty(socket.socketProtocol) || !StringUtils.isNotNullOrEmpty(socket.socketHost) || !StringUtils.isNotNullOrEmpty(socket.socketPort))) {
                String formatString = String.format("%s://%s:%s", socket.socketProtocol, socket.socketHost, socket.socketPort);
                if (StringUtils.isNotNullOrEmpty(socket.socketNamespace)) {
                    formatString = String.format("%s/%s", formatString, socket.socketNamespace);
                }

                this.dataManager.get().saveSocketUrl(FeedHost.socketUrl(formatString));
            }

        }
    }


    /**
     * Saves the whole config and copies multiSportTypeFavorite to languageHelper. The AI chat base
     * URL is replaced only when the config gives a value that NewUtils accepts as an HTTP URL;
     * otherwise the value in Constant stays as it was.
     */
    private void saveConfig(Config config) {
        if (config != null) {
            configHelper.saveConfig(config);
            languageHelper.setMultiSportTypeFavorite(config.multiSportTypeFavorite);

            String url = config.AIApiUrl;
            if (url != null && NewUtils.Companion.isHttpUrl(url)) {
                Constant.INSTANCE.setBASE_AI_CHAT_URL(config.AIApiUrl);
            }

        }
    }

    /**
     * Requests the innovation list with the fixed first argument "1", the tenant_innovation_id
     * resource and the selected language code; a non-null list is handed to
     * dataManager.saveInnovationList.
     */
    private void fetchInnovation() {
        this.getInnovationSubscription = fetchInnovationUseCase.get().init("1", getString(R.string.tenant_innovation_id), languageHelper.getSelectedLanguageCode()).execute()
                .retryWhen(new RetryWithDelay(2, 5))
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List list) {
                        if (list != null) {
                            dataManager.get().saveInnovationList(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                });
    }


    /**
     * Finds the current process name by matching this process id against the running app
     * processes. It returns null for a null context, a null process list or no match, and onCreate
     * then skips the suffix.
     */
    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo next : activityManager.getRunningAppProcesses()) {
                if (next.pid == android.os.Process.myPid()) {
                    return next.processName;
                }
            }
        }
        return null;
    }

    /**
     * Called from onStop; paired with the activityResumed call made in reportActivityStart.
     */
    protected void reportActivityStop() {
        applicationManager.activityPaused(this);
    }

    /**
     * wasInBackground is checked before activityResumed is reported for this activity. Only when
     * it is true does the method reload configs and add a launch to AppRater, using the version
     * name and the current time.
     */
    protected void reportActivityStart() {
        if (applicationManager.wasInBackground()) {
            this.loadConfigs();
            AppRater.incrementLaunchCount(this, applicationManager.getVersionName(), Calendar.getInstance().getTimeInMillis());
        }
        applicationManager.activityResumed(this);
    }


    /**
     * Applies the stored push preference to PushNotificationsManager, enabling or disabling
     * reception, then marks the work done for this instance.
     */
    private void initPushNotifications() {
        if (dataManager.get().isPushNotificationsEnabled()) {
            pushNotificationsManager.enableReceivingNotifications();
        } else {
            pushNotificationsManager.disableReceivingNotifications();
        }
        obsalioInitialized = true;
    }

    protected static boolean isAppToBackground(final Context context) {
        try {
            final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            if (taskInfo != null && !taskInfo.isEmpty()) {
                ComponentName componentInfo = taskInfo.get(0).topActivity;
                if (componentInfo != null && componentInfo.getPackageName() != null && context.getPackageName() != null && componentInfo.getPackageName().equals(context.getPackageName())) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }


}
