/*
 * Fills three fields of a ComparisonFragment from providers: the language helper, the locale
 * helper and the explore analytics logger. The constructor stores one provider per field. On each
 * call, injectMembers asks every provider for one value, in that fixed order, and hands it to the
 * matching static setter. The static setters write straight to the fragment's fields, so they can
 * also be called on their own with a value the caller already holds.
 */
package com.evtedor.livescores.presentation.ui.comparison;

import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import javax.inject.Provider;

public final class ComparisonFragment_MembersInjector implements MembersInjector<ComparisonFragment> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

  public ComparisonFragment_MembersInjector(Provider<LanguageHelper> languageHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(ComparisonFragment instance) {
    // Values are requested from the providers on every injectMembers call; nothing is cached in
    // this class.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
  }

  public static void injectLanguageHelper(ComparisonFragment instance,
      LanguageHelper languageHelper) {
    // Plain field assignment, so the fragment's field must stay non-private and visible to this
    // package or this line stops compiling.
    instance.languageHelper = languageHelper;
  }

  public static void injectLocaleHelper(ComparisonFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectExploreAnalyticsLogger(ComparisonFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }
}
