/*
 * Supplies a String for match statistics, which the module builds from the app Resources and a
 * LanguageHelper. get() resolves both providers and passes them with the stored module to the
 * static method, which delegates and rejects null.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchStatsMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchStatsMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Both providers are resolved on each call in argument order, and the module is called anew
   * every time.
   */
  @Override
  public String get() {
    return provideMatchStatsMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a
   * missing value fails at injection time.
   */
  public static String provideMatchStatsMapping(CommonMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchStatsMapping(resources, languageHelper));
  }
}
