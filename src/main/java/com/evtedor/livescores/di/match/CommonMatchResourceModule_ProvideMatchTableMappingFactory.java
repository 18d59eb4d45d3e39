/*
 * Supplies a String for the match table tab, made by the module from the app Resources and a
 * LanguageHelper. get() resolves both providers and passes them to the static method, which
 * delegates to the module and rejects null.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchTableMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchTableMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Each call resolves both providers again and asks the module for a new String, because no
   * result is kept.
   */
  @Override
  public String get() {
    return provideMatchTableMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * A null returned by the module makes checkNotNullFromProvides throw NullPointerException
   * instead of handing null to consumers.
   */
  public static String provideMatchTableMapping(CommonMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchTableMapping(resources, languageHelper));
  }
}
