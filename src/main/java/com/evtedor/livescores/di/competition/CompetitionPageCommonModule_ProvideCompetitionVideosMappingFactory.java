/*
 * Supplies a String for the competition videos tab, which the module builds from the app Resources
 * and a LanguageHelper. get() resolves both providers and hands them to the static method, which
 * delegates to the module and rejects null.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory implements Factory<String> {
  private final CompetitionPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory(
      CompetitionPageCommonModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Both providers are resolved on each call, resources first and then the language helper. No
   * result is cached, so every call asks the module again.
   */
  @Override
  public String get() {
    return provideCompetitionVideosMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so anything
   * injected with this String never receives null.
   */
  public static String provideCompetitionVideosMapping(CompetitionPageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionVideosMapping(resources, languageHelper));
  }
}
