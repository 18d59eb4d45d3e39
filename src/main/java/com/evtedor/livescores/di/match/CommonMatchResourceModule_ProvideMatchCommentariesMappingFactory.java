/*
 * Supplies a String for match commentaries, which the module derives from the app Resources and a
 * LanguageHelper. get() resolves both providers and passes them with the stored module to the
 * static method, which delegates to it and forbids a null return.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Both providers are queried anew on each call and no result is cached, so the module is asked
   * every time.
   */
  @Override
  public String get() {
    return provideMatchCommentariesMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static so the value can be built without a factory object. A null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static String provideMatchCommentariesMapping(CommonMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentariesMapping(resources, languageHelper));
  }
}
