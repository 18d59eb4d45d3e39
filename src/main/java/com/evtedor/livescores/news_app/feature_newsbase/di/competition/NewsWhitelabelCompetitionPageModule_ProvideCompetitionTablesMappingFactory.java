/*
 * Supplies the competition tables mapping String for injection by calling the module's
 * provideCompetitionTablesMapping with a Resources and a LanguageHelper taken from their
 * providers. get() and the static method share one path: get() resolves both dependencies, then
 * hands them to the static method. The static method calls the module and checks the result.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di.competition;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory implements Factory<String> {
  private final NewsWhitelabelCompetitionPageModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory(
      NewsWhitelabelCompetitionPageModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Both providers are asked again on every call and nothing is cached here, so whether the
    // String is rebuilt each time depends on the providers and the module.
    return provideCompetitionTablesMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Proxies {@link NewsWhitelabelCompetitionPageModule#provideCompetitionTablesMapping(Resources, LanguageHelper)}.
   */
  public static String provideCompetitionTablesMapping(
      NewsWhitelabelCompetitionPageModule instance, Resources resources,
      LanguageHelper languageHelper) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null mapping fails at injection time instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionTablesMapping(resources, languageHelper));
  }
}
