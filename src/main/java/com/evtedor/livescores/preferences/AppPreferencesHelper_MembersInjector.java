/*
 * Writes five dependencies (Application, LanguageHelper, AppVariants, LocaleHelper and
 * ConfigHelper) directly into fields of an AppPreferencesHelper that already exists. It can be
 * used in two ways. As a MembersInjector instance, it holds providers, and injectMembers resolves
 * each one and delegates to the static setters. The static setters can also be called on their
 * own, which is how AppPreferencesHelper_Factory uses them right after the constructor. Because
 * the assignments are made from this class, those fields must stay accessible from this package.
 */
package com.evtedor.livescores.preferences;

import android.app.Application;

import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import javax.inject.Provider;

public final class AppPreferencesHelper_MembersInjector
        implements MembersInjector<AppPreferencesHelper> {

    private final Provider<Application> applicationProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<AppVariants> appVariantsProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;

    public AppPreferencesHelper_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<LanguageHelper> languageHelperProvider,
            Provider<AppVariants> appVariantsProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<ConfigHelper> configHelperProvider) {
        this.applicationProvider = applicationProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.appVariantsProvider = appVariantsProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.configHelperProvider = configHelperProvider;
    }

    /**
     * Keeps the providers without calling them; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<AppPreferencesHelper> create(
            Provider<Application> applicationProvider,
            Provider<LanguageHelper> languageHelperProvider,
            Provider<AppVariants> appVariantsProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<ConfigHelper> configHelperProvider) {
        return new AppPreferencesHelper_MembersInjector(
                applicationProvider,
                languageHelperProvider,
                appVariantsProvider,
                localeHelperProvider,
                configHelperProvider);
    }

    /**
     * Resolves the providers in declaration order and stores each result as is, with no null
     * check, so whatever a provider returns is what the field holds.
     */
    @Override
    public void injectMembers(AppPreferencesHelper instance) {
        injectApplication(instance, applicationProvider.get());
        injectLanguageHelper(instance, languageHelperProvider.get());
        injectAppVariants(instance, appVariantsProvider.get());
        injectLocaleHelper(instance, localeHelperProvider.get());
        injectConfigHelper(instance, configHelperProvider.get());
    }

    /**
     * A plain field assignment that needs no injector instance; calling it again overwrites the
     * earlier value.
     */
    public static void injectApplication(AppPreferencesHelper instance, Application application) {
        instance.application = application;
    }

    public static void injectLanguageHelper(
            AppPreferencesHelper instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    public static void injectAppVariants(
            AppPreferencesHelper instance, AppVariants appVariants) {
        instance.appVariants = appVariants;
    }

    public static void injectLocaleHelper(
            AppPreferencesHelper instance, LocaleHelper localeHelper) {
        instance.localeHelper = localeHelper;
    }

    public static void injectConfigHelper(
            AppPreferencesHelper instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }
}
