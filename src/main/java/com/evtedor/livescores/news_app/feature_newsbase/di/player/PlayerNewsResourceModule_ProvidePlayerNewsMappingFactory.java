/*
 * Builds the player news mapping String from Resources and a LanguageHelper by delegating to
 * PlayerNewsResourceModule.providePlayerNewsMapping. get() pulls both inputs from their providers.
 * The static method calls the module and rejects a null result.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory implements Factory<String> {
  private final PlayerNewsResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory(PlayerNewsResourceModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // The Resources and the LanguageHelper are resolved fresh on each get(), so the mapping
    // reflects whatever the providers return at that moment.
    return providePlayerNewsMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Proxies {@link PlayerNewsResourceModule#providePlayerNewsMapping(Resources, LanguageHelper)}.
   */
  public static String providePlayerNewsMapping(PlayerNewsResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null and
    // otherwise returns the String unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providePlayerNewsMapping(resources, languageHelper));
  }
}
