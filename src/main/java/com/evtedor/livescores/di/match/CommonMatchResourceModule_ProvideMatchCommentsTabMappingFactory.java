/*
 * Supplies a String for the match comments tab, produced by the module from the app Resources and
 * a LanguageHelper. get() resolves both providers and hands them to the static method, which calls
 * the module and fails fast on a null value.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchCommentsTabMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchCommentsTabMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Resolves resources and then the language helper on each call. This factory keeps no copy of
   * the result.
   */
  @Override
  public String get() {
    return provideMatchCommentsTabMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * checkNotNullFromProvides makes a null from the module a NullPointerException here rather than
   * a later failure in whatever consumes the String.
   */
  public static String provideMatchCommentsTabMapping(CommonMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentsTabMapping(resources, languageHelper));
  }
}
