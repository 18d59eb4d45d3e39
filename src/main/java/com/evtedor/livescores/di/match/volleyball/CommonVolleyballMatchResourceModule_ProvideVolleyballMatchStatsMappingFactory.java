/*
 * Supplies the volleyball module's stats String, built from a LanguageHelper, as a Dagger Factory.
 * The module and provider are fixed at construction. Each get() call reads the provider and asks
 * the module through the static helper, which checks the result for null.
 */
package com.evtedor.livescores.di.match.volleyball;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVolleyballMatchResourceModule_ProvideVolleyballMatchStatsMappingFactory implements Factory<String> {
  private final CommonVolleyballMatchResourceModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonVolleyballMatchResourceModule_ProvideVolleyballMatchStatsMappingFactory(
      CommonVolleyballMatchResourceModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideVolleyballMatchStatsMapping(module, languageHelperProvider.get());
  }

  public static String provideVolleyballMatchStatsMapping(
      CommonVolleyballMatchResourceModule instance, LanguageHelper languageHelper) {
    // The module is asked again on every call, with no cached value. A null result throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchStatsMapping(languageHelper));
  }
}
