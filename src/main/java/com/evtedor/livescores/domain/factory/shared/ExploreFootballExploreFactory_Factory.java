/*
 * Dagger factory for ExploreFootballExploreFactory, which depends on four football converters for
 * teams, competitions, players and matches. The constructor stores one provider per converter.
 * get() asks each provider for an instance in that order and hands them to newInstance, which
 * calls the constructor directly. Each get() therefore builds a new ExploreFootballExploreFactory,
 * while whether the converters themselves are shared depends on the providers supplied.
 */
package com.evtedor.livescores.domain.factory.shared;

import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter;
import com.evtedor.livescores.domain.factory.football.match.MatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreFootballExploreFactory_Factory implements Factory<ExploreFootballExploreFactory> {
  private final Provider<TeamConverter> teamConverterProvider;

  private final Provider<CompetitionConverter> competitionConverterProvider;

  private final Provider<PlayerConverter> playerConverterProvider;

  private final Provider<MatchConverter> matchConverterProvider;

  public ExploreFootballExploreFactory_Factory(
      Provider<TeamConverter> teamConverterProvider,
      Provider<CompetitionConverter> competitionConverterProvider,
      Provider<PlayerConverter> playerConverterProvider,
      Provider<MatchConverter> matchConverterProvider) {
    this.teamConverterProvider = teamConverterProvider;
    this.competitionConverterProvider = competitionConverterProvider;
    this.playerConverterProvider = playerConverterProvider;
    this.matchConverterProvider = matchConverterProvider;
  }

  @Override
  public ExploreFootballExploreFactory get() {
    // The argument order must match the ExploreFootballExploreFactory constructor: team,
    // competition, player, then match converter.
    return newInstance(
        teamConverterProvider.get(),
        competitionConverterProvider.get(),
        playerConverterProvider.get(),
        matchConverterProvider.get());
  }

  /**
   * Static entry point that builds the object from converters the caller already holds, bypassing
   * the providers.
   */
  public static ExploreFootballExploreFactory newInstance(
      TeamConverter teamConverter,
      CompetitionConverter competitionConverter,
      PlayerConverter playerConverter,
      MatchConverter matchConverter) {
    return new ExploreFootballExploreFactory(
        teamConverter, competitionConverter, playerConverter, matchConverter);
  }
}
