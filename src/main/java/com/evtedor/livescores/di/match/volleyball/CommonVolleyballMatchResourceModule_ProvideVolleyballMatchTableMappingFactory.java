/*
 * Supplies the volleyball module's match-table String, built from a LanguageHelper, as a Dagger
 * Factory. The constructor only stores the module and the provider. Each get() reads the provider
 * and passes the value to the static helper, which calls the module and checks for null.
 */
package com.evtedor.livescores.di.match.volleyball;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVolleyballMatchResourceModule_ProvideVolleyballMatchTableMappingFactory implements Factory<String> {
  private final CommonVolleyballMatchResourceModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonVolleyballMatchResourceModule_ProvideVolleyballMatchTableMappingFactory(
      CommonVolleyballMatchResourceModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideVolleyballMatchTableMapping(module, languageHelperProvider.get());
  }

  public static String provideVolleyballMatchTableMapping(
      CommonVolleyballMatchResourceModule instance, LanguageHelper languageHelper) {
    // A null from the module leads to a NullPointerException here. The static form needs only a
    // module and a LanguageHelper, not a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchTableMapping(languageHelper));
  }
}
