/*
 * Builds MatchTeamsStatsAdapterFactory objects for Dagger. The constructor stores two delegate
 * providers, and each get() asks both for a value and passes the pair to newInstance, which only
 * calls the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats;

import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchTeamsStatsAdapterFactory_Factory implements Factory<MatchTeamsStatsAdapterFactory> {
  private final Provider<TeamStatFilterDelegate> teamStatFilterDelegateProvider;

  private final Provider<TeamStatCategoryFilterDelegate> teamStatCategoryFilterDelegateProvider;

  public MatchTeamsStatsAdapterFactory_Factory(
      Provider<TeamStatFilterDelegate> teamStatFilterDelegateProvider,
      Provider<TeamStatCategoryFilterDelegate> teamStatCategoryFilterDelegateProvider) {
    this.teamStatFilterDelegateProvider = teamStatFilterDelegateProvider;
    this.teamStatCategoryFilterDelegateProvider = teamStatCategoryFilterDelegateProvider;
  }

  @Override
  public MatchTeamsStatsAdapterFactory get() {
    // The filter delegate goes first and the category filter delegate second, matching the
    // constructor's parameter order. Whether each get() yields a new delegate or a shared one
    // depends on how that provider is scoped.
    return newInstance(teamStatFilterDelegateProvider.get(), teamStatCategoryFilterDelegateProvider.get());
  }

  /**
   * Static, so code that already holds both delegates can build the factory without any providers.
   */
  public static MatchTeamsStatsAdapterFactory newInstance(
      TeamStatFilterDelegate teamStatFilterDelegate,
      TeamStatCategoryFilterDelegate teamStatCategoryFilterDelegate) {
    return new MatchTeamsStatsAdapterFactory(teamStatFilterDelegate, teamStatCategoryFilterDelegate);
  }
}
