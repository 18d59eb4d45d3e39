/*
 * Supplies the volleyball module's head-to-head String, built from a LanguageHelper, as a Dagger
 * Factory. Each get() takes a fresh LanguageHelper from the provider and hands it to the static
 * helper. The helper asks the module and throws if the answer is null.
 */
package com.evtedor.livescores.di.match.volleyball;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVolleyballMatchResourceModule_ProvideVolleyballMatchH2HMappingFactory implements Factory<String> {
  private final CommonVolleyballMatchResourceModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonVolleyballMatchResourceModule_ProvideVolleyballMatchH2HMappingFactory(
      CommonVolleyballMatchResourceModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideVolleyballMatchH2HMapping(module, languageHelperProvider.get());
  }

  public static String provideVolleyballMatchH2HMapping(CommonVolleyballMatchResourceModule instance,
      LanguageHelper languageHelper) {
    // Nothing is cached here, so repeated calls run the module method each time. A null from it
    // ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchH2HMapping(languageHelper));
  }
}
