/*
 * Supplies a String to the object graph by handing the module's provideCompetitionTablesMapping a
 * Resources and a LanguageHelper, each drawn from its provider on every get() call. No result is
 * stored, so each get() runs the module method again.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory implements Provider<String> {
  private final NewsWhitelabelCompetitionPageModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> helperProvider;

  public NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory(
      NewsWhitelabelCompetitionPageModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> helperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public String get() {
    return provideCompetitionTablesMapping(module, resourcesProvider.get(), helperProvider.get());
  }

  public static String provideCompetitionTablesMapping(NewsWhitelabelCompetitionPageModule module,
      Resources resources, LanguageHelper helper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands back null. Because this method is static, a caller that already holds the module
    // and both dependencies can get the value without creating a factory.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionTablesMapping(resources, helper));
  }
}
