/*
 * Assembles FootballMatchPageFactory objects for Dagger from seven collaborators: the match,
 * table, player, team-stats and event converters, the lineup injury and suspension mapper, and
 * AppVariants. The constructor only stores the providers. get() asks each one for a value, casts
 * it back from the raw Provider type, and passes all seven in a fixed order to newInstance(),
 * which calls the page factory's constructor. Because nothing is cached here, each get() produces
 * a separate page factory.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchPageFactory_Factory implements Factory {
  private final Provider footballMatchConverterProvider;

  private final Provider tableRankingsConverterProvider;

  private final Provider playerConverterProvider;

  private final Provider teamsStatsConverterProvider;

  /**
   * LineupInjurySuspensionsMapper lives in this same package, which is why it needs no import.
   */
  private final Provider lineupInjurySuspensionsMapperProvider;

  private final Provider eventConverterProvider;

  /**
   * AppVariants comes from the app's root package rather than from the football factory packages.
   */
  private final Provider appVariantsProvider;

  public FootballMatchPageFactory_Factory(
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<TableRankingsConverter> tableRankingsConverterProvider,
      Provider<PlayerConverter> playerConverterProvider,
      Provider<TeamsStatsConverter> teamsStatsConverterProvider,
      Provider<LineupInjurySuspensionsMapper> lineupInjurySuspensionsMapperProvider,
      Provider<EventConverter> eventConverterProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.tableRankingsConverterProvider = tableRankingsConverterProvider;
    this.playerConverterProvider = playerConverterProvider;
    this.teamsStatsConverterProvider = teamsStatsConverterProvider;
    this.lineupInjurySuspensionsMapperProvider = lineupInjurySuspensionsMapperProvider;
    this.eventConverterProvider = eventConverterProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public FootballMatchPageFactory get() {
    // The providers are called in parameter order. A new dependency must be added at the same
    // position here, in the constructor and in newInstance().
    return newInstance(
        (FootballMatchConverter) footballMatchConverterProvider.get(),
        (TableRankingsConverter) tableRankingsConverterProvider.get(),
        (PlayerConverter) playerConverterProvider.get(),
        (TeamsStatsConverter) teamsStatsConverterProvider.get(),
        (LineupInjurySuspensionsMapper) lineupInjurySuspensionsMapperProvider.get(),
        (EventConverter) eventConverterProvider.get(),
        (AppVariants) appVariantsProvider.get());
  }

  public static FootballMatchPageFactory newInstance(
      FootballMatchConverter footballMatchConverter,
      TableRankingsConverter tableRankingsConverter,
      PlayerConverter playerConverter,
      TeamsStatsConverter teamsStatsConverter,
      LineupInjurySuspensionsMapper lineupInjurySuspensionsMapper,
      EventConverter eventConverter,
      AppVariants appVariants) {
    return new FootballMatchPageFactory(
        footballMatchConverter,
        tableRankingsConverter,
        playerConverter,
        teamsStatsConverter,
        lineupInjurySuspensionsMapper,
        eventConverter,
        appVariants);
  }
}
