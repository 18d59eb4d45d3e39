/*
 * Returns a String from CommonRugbyMatchResourceModule.provideRugbyMatchStatsMapping, supplied
 * with Resources and a LanguageHelper. The module and providers are fixed at construction. get()
 * resolves the providers and hands their values to a static helper that checks for null.
 */
package com.evtedor.livescores.di.match.rugby;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRugbyMatchResourceModule_ProvideRugbyMatchStatsMappingFactory implements Factory<String> {
  private final CommonRugbyMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonRugbyMatchResourceModule_ProvideRugbyMatchStatsMappingFactory(
      CommonRugbyMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * This class stores no result, so repeated calls repeat both provider lookups and the module
   * call.
   */
  @Override
  public String get() {
    return provideRugbyMatchStatsMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Without a factory instance, this static form still applies the same non-null check, which
   * throws a NullPointerException when the module returns null.
   */
  public static String provideRugbyMatchStatsMapping(
      CommonRugbyMatchResourceModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchStatsMapping(resources, languageHelper));
  }
}
