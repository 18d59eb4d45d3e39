/*
 * Supplies the profile player mapping String. get() resolves Resources and LanguageHelper from its
 * two providers and delegates to RefereePageCommonModule.provideProfilePlayerMapping, producing a
 * new result on each call.
 */
package com.evtedor.livescores.di.referee;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefereePageCommonModule_ProvideProfilePlayerMappingFactory implements Factory<String> {
  private final RefereePageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public RefereePageCommonModule_ProvideProfilePlayerMappingFactory(RefereePageCommonModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Both providers are resolved on every call, in argument order with Resources first.
    return provideProfilePlayerMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideProfilePlayerMapping(RefereePageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    // A null return from the module is rejected with a NullPointerException rather than passed on
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePlayerMapping(resources, languageHelper));
  }
}
