/*
 * Supplies a String for the match line-up tab, which the module makes from the app Resources and a
 * LanguageHelper. get() resolves both providers and forwards them to the static method, which
 * calls the module and refuses a null result.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchLineUpMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchLineUpMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Both providers are resolved on every call, resources first. No value survives between calls in
   * this factory.
   */
  @Override
  public String get() {
    return provideMatchLineUpMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * A null returned by the module is turned into a NullPointerException by
   * checkNotNullFromProvides, so injected consumers never see null.
   */
  public static String provideMatchLineUpMapping(CommonMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchLineUpMapping(resources, languageHelper));
  }
}
