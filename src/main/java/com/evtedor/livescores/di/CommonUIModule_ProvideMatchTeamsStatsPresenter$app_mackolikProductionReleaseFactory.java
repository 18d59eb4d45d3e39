/*
 * Builds a MatchTeamsStatsPresenter by resolving a TeamStatProvider and a LanguageHelper on each
 * get() call and passing them to the CommonUIModule method. The static method performs the
 * delegation and throws if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchTeamsStatsPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchTeamsStatsPresenter> {
  private final CommonUIModule module;

  /**
   * Holds a Provider despite its name; get() calls its get() to fetch the TeamStatProvider.
   */
  private final Provider<TeamStatProvider> teamStatProvider;
  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideMatchTeamsStatsPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<TeamStatProvider> teamStatProvider,Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.teamStatProvider = teamStatProvider;
    this.languageHelperProvider = languageHelperProvider;


  }

  @Override
  public MatchTeamsStatsPresenter get() {
    // The team-stat provider is resolved before the language helper, so a failure in the first
    // stops the second from being asked.
    return provideMatchTeamsStatsPresenter$app_mackolikProductionRelease(module, teamStatProvider.get(),languageHelperProvider.get());
  }

  public static MatchTeamsStatsPresenter provideMatchTeamsStatsPresenter$app_mackolikProductionRelease(CommonUIModule instance, TeamStatProvider teamStatProvider,LanguageHelper languageHelper) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchTeamsStatsPresenter$app_mackolikProductionRelease(teamStatProvider,languageHelper));
  }
}
