/*
 * Supplies the CompetitionMatchesResources binding from context-backed competition match resources
 * and a LanguageHelper. Both are resolved on each get() and passed to the module's provides
 * method, whose non-null result is returned. The module, not this factory, decides how the two
 * inputs are combined.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.matches.converter.resources.CompetitionMatchesResources;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionMatchesResourcesFactory implements Factory<CompetitionMatchesResources> {
  private final CommonUIModule module;

  /**
   * Provider of the resources object backed by a Context; its own binding decides how that object
   * is built.
   */
  private final Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideCompetitionMatchesResourcesFactory(CommonUIModule module,
      Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.competitionMatchesContextResourcesProvider = competitionMatchesContextResourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionMatchesResources get() {
    // Context resources are resolved before the language helper, matching the parameter order of
    // the module method.
    return provideCompetitionMatchesResources(module, competitionMatchesContextResourcesProvider.get(), languageHelperProvider.get());
  }

  public static CompetitionMatchesResources provideCompetitionMatchesResources(CommonUIModule instance,
      CompetitionMatchesContextResources competitionMatchesContextResources,
      LanguageHelper languageHelper) {
    // Throws NullPointerException if the module returns null instead of a resources object.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionMatchesResources(competitionMatchesContextResources, languageHelper));
  }
}
