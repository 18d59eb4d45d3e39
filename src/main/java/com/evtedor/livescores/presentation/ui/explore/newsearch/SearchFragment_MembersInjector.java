/*
 * Fills a SearchFragment's injected fields from four providers, implementing Dagger's
 * MembersInjector. injectMembers takes one instance from each provider in a fixed order (language
 * helper, mobile service provider, locale helper, analytics logger) and assigns each through its
 * static setter. The static setters write straight to the fragment's fields, so they can also be
 * called on their own, and those fields must be visible from this package.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch;

import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<MobileServiceProvider> defaultMobileServiceProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

    public SearchFragment_MembersInjector(
            Provider<LanguageHelper> languageHelperProvider,
            Provider<MobileServiceProvider> defaultMobileServiceProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider) {
        this.languageHelperProvider = languageHelperProvider;
        this.defaultMobileServiceProvider = defaultMobileServiceProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        // A value is requested from each provider on every call, so whether the fragment gets a
        // shared or a fresh instance depends on how that provider is bound.
        injectLanguageHelper(instance, languageHelperProvider.get());
        injectDefaultMobileServiceProvider(instance, defaultMobileServiceProvider.get());
        injectLocaleHelper(instance, localeHelperProvider.get());
        injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
    }

    /**
     * Overwrites any earlier value with no null check, so a null argument is stored as it is; the
     * other three setters behave the same way.
     */
    public static void injectLanguageHelper(SearchFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    public static void injectDefaultMobileServiceProvider(SearchFragment instance,
                                                          MobileServiceProvider defaultMobileServiceProvider) {
        instance.defaultMobileServiceProvider = defaultMobileServiceProvider;
    }

    public static void injectLocaleHelper(SearchFragment instance, LocaleHelper localeHelper) {
        instance.localeHelper = localeHelper;
    }

    public static void injectExploreAnalyticsLogger(SearchFragment instance,
                                                    ExploreAnalyticsLogger exploreAnalyticsLogger) {
        instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
    }
}
