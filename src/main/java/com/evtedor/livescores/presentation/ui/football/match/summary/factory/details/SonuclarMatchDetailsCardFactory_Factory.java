/*
 * Supplies SonuclarMatchDetailsCardFactory instances to Dagger from five dependencies: an
 * AdsCardFactory, LocaleHelper, MatchDetailsHelper, Android Context and LanguageHelper. The
 * constructor keeps the providers unresolved. get() resolves each one once and forwards the values
 * to newInstance. It uses the same LocaleHelper and MatchDetailsHelper pair as
 * LivescoresMatchDetailsCardFactory_Factory, plus the ads card factory, context and language
 * helper.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchDetailsCardFactory_Factory implements Factory<SonuclarMatchDetailsCardFactory> {
  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public SonuclarMatchDetailsCardFactory_Factory(Provider<AdsCardFactory> adsCardFactoryProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<MatchDetailsHelper> matchDetailsHelperProvider,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.adsCardFactoryProvider = adsCardFactoryProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SonuclarMatchDetailsCardFactory get() {
    // Resolution follows the constructor signature: ads, locale, match details, context, then
    // language. A new card factory results from every call.
    return newInstance(adsCardFactoryProvider.get(), localeHelperProvider.get(), matchDetailsHelperProvider.get(), contextProvider.get(), languageHelperProvider.get());
  }

  /**
   * Callers outside Dagger can build the card factory here directly, but must then supply all five
   * dependencies themselves.
   */
  public static SonuclarMatchDetailsCardFactory newInstance(AdsCardFactory adsCardFactory,
      LocaleHelper localeHelper, MatchDetailsHelper matchDetailsHelper, Context context,
      LanguageHelper languageHelper) {
    return new SonuclarMatchDetailsCardFactory(adsCardFactory, localeHelper, matchDetailsHelper, context, languageHelper);
  }
}
