/*
 * Produces the team news mapping String by passing Resources and a LanguageHelper to the module's
 * provideTeamNewsMapping. get() resolves both inputs. The static method does the module call and
 * enforces a non-null result.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di.team;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelTeamPageModule_ProvideTeamNewsMappingFactory implements Factory<String> {
  private final NewsWhitelabelTeamPageModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public NewsWhitelabelTeamPageModule_ProvideTeamNewsMappingFactory(
      NewsWhitelabelTeamPageModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // The Resources and LanguageHelper are fetched in argument order on each call, and the result
    // is not cached, so every injection point may see a newly built String.
    return provideTeamNewsMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Proxies {@link NewsWhitelabelTeamPageModule#provideTeamNewsMapping(Resources, LanguageHelper)}.
   */
  public static String provideTeamNewsMapping(NewsWhitelabelTeamPageModule instance,
      Resources resources, LanguageHelper languageHelper) {
    // A null mapping from the module raises a NullPointerException here instead of propagating to
    // the code that uses the String.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTeamNewsMapping(resources, languageHelper));
  }
}
