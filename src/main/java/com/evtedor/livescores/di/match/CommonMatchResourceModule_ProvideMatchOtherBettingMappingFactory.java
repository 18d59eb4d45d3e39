/*
 * Supplies a String for other match betting, built by the module from Resources, a LocaleHelper
 * and a LanguageHelper. get() resolves the three providers and sends them to the static method,
 * which delegates to the module and rejects a null result.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchOtherBettingMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * The locale helper is needed here and in the main betting factory, unlike the other match
   * mapping factories, which take only resources and language.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchOtherBettingMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Resolves resources, then locale, then language on every call, matching the module's parameter
   * order. No result is cached.
   */
  @Override
  public String get() {
    return provideMatchOtherBettingMapping(module, resourcesProvider.get(), localeHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static so the value can be built from a module and arguments already in hand.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static String provideMatchOtherBettingMapping(CommonMatchResourceModule instance,
      Resources resources, LocaleHelper localeHelper, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchOtherBettingMapping(resources, localeHelper, languageHelper));
  }
}
