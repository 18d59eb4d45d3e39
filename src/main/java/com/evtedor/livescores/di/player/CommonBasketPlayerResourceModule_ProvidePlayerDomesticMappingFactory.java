/*
 * Produces the player domestic mapping String for the Dagger graph from Resources and a
 * LanguageHelper supplied by providers, delegating the work to the
 * CommonBasketPlayerResourceModule instance method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory implements Factory<String> {
  private final CommonBasketPlayerResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory(
      CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // The Resources provider is resolved before the LanguageHelper provider on each call, and
    // nothing is cached, so every get() recomputes the String from fresh inputs.
    return providePlayerDomesticMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * The static form needs the module plus both inputs; a null result from the module surfaces as a
   * NullPointerException instead of a null String.
   */
  public static String providePlayerDomesticMapping(CommonBasketPlayerResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerDomesticMapping(resources, languageHelper));
  }
}
