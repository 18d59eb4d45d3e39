/*
 * Supplies the volleyball module's betting String, built from a LocaleHelper and a LanguageHelper,
 * as a Dagger Factory. The module and the two providers are stored when the factory is built. Each
 * get() reads both providers and passes them to the static helper, which calls the module and
 * checks the value for null.
 */
package com.evtedor.livescores.di.match.volleyball;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVolleyballMatchResourceModule_ProvideVolleyballMatchBettingFragmentMappingFactory implements Factory<String> {
  private final CommonVolleyballMatchResourceModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonVolleyballMatchResourceModule_ProvideVolleyballMatchBettingFragmentMappingFactory(
      CommonVolleyballMatchResourceModule module,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // LocaleHelper is read before LanguageHelper, matching the helper's parameter order. The
    // result is not kept, so every call runs the module method again.
    return provideVolleyballMatchBettingFragmentMapping(module, localeHelperProvider.get(), languageHelperProvider.get());
  }

  public static String provideVolleyballMatchBettingFragmentMapping(
      CommonVolleyballMatchResourceModule instance, LocaleHelper localeHelper,
      LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws NullPointerException on a null result instead of passing it
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchBettingFragmentMapping(localeHelper, languageHelper));
  }
}
