/*
 * Supplies the volleyball module's team-table String, built from a LanguageHelper, as a Dagger
 * Factory. get() reads the provider on each call and forwards its value, with the stored module,
 * to the static helper. The helper returns the module's result only when it is not null.
 */
package com.evtedor.livescores.di.match.volleyball;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVolleyballMatchResourceModule_ProvideVolleyballTeamTableMappingFactory implements Factory<String> {
  private final CommonVolleyballMatchResourceModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonVolleyballMatchResourceModule_ProvideVolleyballTeamTableMappingFactory(
      CommonVolleyballMatchResourceModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideVolleyballTeamTableMapping(module, languageHelperProvider.get());
  }

  public static String provideVolleyballTeamTableMapping(
      CommonVolleyballMatchResourceModule instance, LanguageHelper languageHelper) {
    // Each call runs the module method again, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballTeamTableMapping(languageHelper));
  }
}
