/*
 * Provides a String by calling CommonRugbyMatchResourceModule.provideRugbyMatchSummaryMapping with
 * Resources and a LanguageHelper. The three constructor arguments go straight into final fields.
 * On get(), both providers are resolved and the static helper invokes the module and verifies the
 * result is not null.
 */
package com.evtedor.livescores.di.match.rugby;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRugbyMatchResourceModule_ProvideRugbyMatchSummaryMappingFactory implements Factory<String> {
  private final CommonRugbyMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonRugbyMatchResourceModule_ProvideRugbyMatchSummaryMappingFactory(
      CommonRugbyMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Each call resolves fresh dependency values; no string is kept between calls.
   */
  @Override
  public String get() {
    return provideRugbyMatchSummaryMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * rather than passing null on.
   */
  public static String provideRugbyMatchSummaryMapping(
      CommonRugbyMatchResourceModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchSummaryMapping(resources, languageHelper));
  }
}
