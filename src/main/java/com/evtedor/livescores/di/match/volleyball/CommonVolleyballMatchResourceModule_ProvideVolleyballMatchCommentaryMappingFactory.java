/*
 * Supplies the volleyball module's commentary String, built from a LanguageHelper, as a Dagger
 * Factory. The stored module and provider are used on every get(), which reads the provider and
 * then calls the static helper. The helper checks the module's result for null.
 */
package com.evtedor.livescores.di.match.volleyball;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVolleyballMatchResourceModule_ProvideVolleyballMatchCommentaryMappingFactory implements Factory<String> {
  private final CommonVolleyballMatchResourceModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonVolleyballMatchResourceModule_ProvideVolleyballMatchCommentaryMappingFactory(
      CommonVolleyballMatchResourceModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideVolleyballMatchCommentaryMapping(module, languageHelperProvider.get());
  }

  public static String provideVolleyballMatchCommentaryMapping(
      CommonVolleyballMatchResourceModule instance, LanguageHelper languageHelper) {
    // A null return from the module becomes a NullPointerException. Because the method is static,
    // it can be called with any module instance and LanguageHelper, without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchCommentaryMapping(languageHelper));
  }
}
