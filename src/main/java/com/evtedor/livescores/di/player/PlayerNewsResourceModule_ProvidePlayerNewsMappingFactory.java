/*
 * Yields the player news mapping String by passing Resources and LanguageHelper, each taken from
 * its provider at call time, to PlayerNewsResourceModule.providePlayerNewsMapping. No value is
 * kept between calls, so every get() re-runs the module method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory implements Provider<String> {
  private final PlayerNewsResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> helperProvider;

  public PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory(PlayerNewsResourceModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> helperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public String get() {
    return providePlayerNewsMapping(module, resourcesProvider.get(), helperProvider.get());
  }

  public static String providePlayerNewsMapping(PlayerNewsResourceModule module, Resources resources,
      LanguageHelper helper) {
    // Fails with NullPointerException when the module returns null, so get() only ever returns a
    // non-null String.
    return Preconditions.checkNotNullFromProvides(module.providePlayerNewsMapping(resources, helper));
  }
}
