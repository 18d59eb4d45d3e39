/*
 * Supplies a String for the match head-to-head tab, built by the module from the app Resources and
 * a LanguageHelper. get() resolves both providers and passes them with the stored module to the
 * static method, which delegates and rejects null.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Each call fetches fresh values from both providers and asks the module again, because nothing
   * is cached here.
   */
  @Override
  public String get() {
    return provideMatchHeadToHeadMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static so a caller holding the module and arguments can skip the factory. A null from the
   * module throws NullPointerException through checkNotNullFromProvides.
   */
  public static String provideMatchHeadToHeadMapping(CommonMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchHeadToHeadMapping(resources, languageHelper));
  }
}
