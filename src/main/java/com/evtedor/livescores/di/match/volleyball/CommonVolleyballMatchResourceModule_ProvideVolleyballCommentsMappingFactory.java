/*
 * Supplies the volleyball module's comments String, built only from a LanguageHelper, as a Dagger
 * Factory. Unlike the tennis factories, it needs no Resources. get() reads the LanguageHelper
 * provider on each call, and the static helper calls the module and rejects null.
 */
package com.evtedor.livescores.di.match.volleyball;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVolleyballMatchResourceModule_ProvideVolleyballCommentsMappingFactory implements Factory<String> {
  private final CommonVolleyballMatchResourceModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonVolleyballMatchResourceModule_ProvideVolleyballCommentsMappingFactory(
      CommonVolleyballMatchResourceModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideVolleyballCommentsMapping(module, languageHelperProvider.get());
  }

  public static String provideVolleyballCommentsMapping(CommonVolleyballMatchResourceModule instance,
      LanguageHelper languageHelper) {
    // A null from the module causes a NullPointerException here, so get() returns either a String
    // or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballCommentsMapping(languageHelper));
  }
}
