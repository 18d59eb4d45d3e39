/*
 * Builds a fully set-up AppPreferencesHelper for the Dagger graph. It holds one Provider per
 * dependency, and each get() first calls the constructor with the SharedPreferences, then writes
 * the other five dependencies into the instance through the static setters of
 * AppPreferencesHelper_MembersInjector. Constructor injection therefore always comes before field
 * injection, so the helper's constructor can rely only on the preferences. Providers are resolved
 * on every get() call, so whether the returned objects are shared depends on how those providers
 * were bound, not on this class.
 */
package com.evtedor.livescores.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {

    /**
     * Supplies the only constructor argument; the remaining five providers feed field injection.
     */
    private final Provider<SharedPreferences> mPrefsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<AppVariants> appVariantsProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;

    public AppPreferencesHelper_Factory(
            Provider<SharedPreferences> mPrefsProvider,
            Provider<Application> applicationProvider,
            Provider<LanguageHelper> languageHelperProvider,
            Provider<AppVariants> appVariantsProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<ConfigHelper> configHelperProvider) {
        this.mPrefsProvider = mPrefsProvider;
        this.applicationProvider = applicationProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.appVariantsProvider = appVariantsProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public AppPreferencesHelper get() {
        // The instance must exist before the setters can write into it; skipping any setter below
        // would leave that field unassigned.
        AppPreferencesHelper instance = newInstance(mPrefsProvider.get());
        AppPreferencesHelper_MembersInjector.injectApplication(instance, applicationProvider.get());
        AppPreferencesHelper_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
        AppPreferencesHelper_MembersInjector.injectAppVariants(instance, appVariantsProvider.get());
        AppPreferencesHelper_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
        AppPreferencesHelper_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers and resolves none of them, so nothing is created until get() is
     * called.
     */
    public static AppPreferencesHelper_Factory create(
            Provider<SharedPreferences> mPrefsProvider,
            Provider<Application> applicationProvider,
            Provider<LanguageHelper> languageHelperProvider,
            Provider<AppVariants> appVariantsProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<ConfigHelper> configHelperProvider) {
        return new AppPreferencesHelper_Factory(
                mPrefsProvider,
                applicationProvider,
                languageHelperProvider,
                appVariantsProvider,
                localeHelperProvider,
                configHelperProvider);
    }

    /**
     * Calls the constructor alone: the helper returned here has its preferences but none of the
     * five injected fields until the injector setters run.
     */
    public static AppPreferencesHelper newInstance(SharedPreferences prefs) {
        return new AppPreferencesHelper(prefs);
    }
}
