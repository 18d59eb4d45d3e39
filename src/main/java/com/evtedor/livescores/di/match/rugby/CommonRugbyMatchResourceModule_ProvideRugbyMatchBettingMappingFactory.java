/*
 * Produces a String by handing Resources and a LanguageHelper to
 * CommonRugbyMatchResourceModule.provideRugbyMatchBettingMapping. The providers are stored, not
 * called, at construction. Each get() resolves them and delegates to the static helper, which
 * checks the module's result for null.
 */
package com.evtedor.livescores.di.match.rugby;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRugbyMatchResourceModule_ProvideRugbyMatchBettingMappingFactory implements Factory<String> {
  private final CommonRugbyMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * No provider is called here, so Resources and LanguageHelper are obtained only when get() runs.
   */
  public CommonRugbyMatchResourceModule_ProvideRugbyMatchBettingMappingFactory(
      CommonRugbyMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideRugbyMatchBettingMapping(
        module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException
   * instead of returning it.
   */
  public static String provideRugbyMatchBettingMapping(
      CommonRugbyMatchResourceModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRugbyMatchBettingMapping(resources, languageHelper));
  }
}
