/*
 * Supplies the tennis module's betting String from Resources, a LocaleHelper and a LanguageHelper,
 * for use as a Dagger Factory. The factory holds the module and three providers. Each get() reads
 * each provider once and passes the values to the static helper, which calls the module and checks
 * the result for null.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory(
      CommonTennisMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // The providers are read on every call and the result is not kept, so two calls can give
    // different Strings if the providers' values change in between.
    return provideTennisMatchBettingMapping(module, resourcesProvider.get(), localeHelperProvider.get(), languageHelperProvider.get());
  }

  public static String provideTennisMatchBettingMapping(CommonTennisMatchResourceModule instance,
      Resources resources, LocaleHelper localeHelper, LanguageHelper languageHelper) {
    // A null result from the module becomes a NullPointerException here instead of a null that
    // gets injected further on.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchBettingMapping(resources, localeHelper, languageHelper));
  }
}
