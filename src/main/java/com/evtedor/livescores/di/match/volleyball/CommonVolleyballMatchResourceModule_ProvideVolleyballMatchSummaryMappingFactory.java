/*
 * Supplies the volleyball module's summary String, built from a LanguageHelper, as a Dagger
 * Factory. Each get() takes the current LanguageHelper from its provider and calls the static
 * helper with the stored module. The helper returns the module's value after a null check.
 */
package com.evtedor.livescores.di.match.volleyball;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVolleyballMatchResourceModule_ProvideVolleyballMatchSummaryMappingFactory implements Factory<String> {
  private final CommonVolleyballMatchResourceModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonVolleyballMatchResourceModule_ProvideVolleyballMatchSummaryMappingFactory(
      CommonVolleyballMatchResourceModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideVolleyballMatchSummaryMapping(module, languageHelperProvider.get());
  }

  public static String provideVolleyballMatchSummaryMapping(
      CommonVolleyballMatchResourceModule instance, LanguageHelper languageHelper) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // get a String or an exception and never null.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchSummaryMapping(languageHelper));
  }
}
