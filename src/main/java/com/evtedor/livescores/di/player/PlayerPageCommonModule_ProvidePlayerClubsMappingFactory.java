/*
 * Produces the player clubs mapping String for the Dagger graph from Resources and a
 * LanguageHelper taken from providers, delegating to the PlayerPageCommonModule instance method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerPageCommonModule_ProvidePlayerClubsMappingFactory implements Factory<String> {
  private final PlayerPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PlayerPageCommonModule_ProvidePlayerClubsMappingFactory(PlayerPageCommonModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Both inputs are drawn afresh on each call and the String is not cached, so a later get()
    // sees whatever the providers supply at that point.
    return providePlayerClubsMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * The static form needs the module and both inputs; a null returned by the module is turned into
   * a NullPointerException rather than passed on.
   */
  public static String providePlayerClubsMapping(PlayerPageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerClubsMapping(resources, languageHelper));
  }
}
