/*
 * Supplies the volleyball module's line-up String, built from a LanguageHelper, as a Dagger
 * Factory. get() reads the provider on every call and passes the value, with the stored module, to
 * the static helper. The helper returns the module's value only if it is not null.
 */
package com.evtedor.livescores.di.match.volleyball;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVolleyballMatchResourceModule_ProvideVolleyballMatchLineUpMappingFactory implements Factory<String> {
  private final CommonVolleyballMatchResourceModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonVolleyballMatchResourceModule_ProvideVolleyballMatchLineUpMappingFactory(
      CommonVolleyballMatchResourceModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideVolleyballMatchLineUpMapping(module, languageHelperProvider.get());
  }

  public static String provideVolleyballMatchLineUpMapping(
      CommonVolleyballMatchResourceModule instance, LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so code
    // that injects this String never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchLineUpMapping(languageHelper));
  }
}
