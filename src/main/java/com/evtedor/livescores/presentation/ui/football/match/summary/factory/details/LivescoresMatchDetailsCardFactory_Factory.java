/*
 * Builds LivescoresMatchDetailsCardFactory objects for Dagger from a LocaleHelper and a
 * MatchDetailsHelper. The constructor only stores the two providers. Each get() asks both
 * providers again and passes the results to newInstance, so whether the helpers are shared depends
 * on what those providers return.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresMatchDetailsCardFactory_Factory implements Factory<LivescoresMatchDetailsCardFactory> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  public LivescoresMatchDetailsCardFactory_Factory(Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
  }

  @Override
  public LivescoresMatchDetailsCardFactory get() {
    // The locale helper is resolved before the match details helper. If either provider throws,
    // the exception propagates and no card factory is built.
    return newInstance(localeHelperProvider.get(), matchDetailsHelperProvider.get());
  }

  public static LivescoresMatchDetailsCardFactory newInstance(LocaleHelper localeHelper,
      MatchDetailsHelper matchDetailsHelper) {
    return new LivescoresMatchDetailsCardFactory(localeHelper, matchDetailsHelper);
  }
}
