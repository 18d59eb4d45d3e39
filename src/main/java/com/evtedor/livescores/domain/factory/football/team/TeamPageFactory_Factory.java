/*
 * Supplies TeamPageFactory objects through Dagger's Factory interface. Four providers, held from
 * construction, yield the team converter, match converter, table-rankings converter and date
 * formatter. get() pulls one value from each and hands all four to newInstance(), which calls the
 * TeamPageFactory constructor.
 */
package com.evtedor.livescores.domain.factory.football.team;

import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamPageFactory_Factory implements Factory<TeamPageFactory> {
  private final Provider<TeamConverter> teamConverterProvider;

  private final Provider<FootballMatchConverter> footballMatchConverterProvider;

  private final Provider<TableRankingsConverter> tableRankingsConverterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public TeamPageFactory_Factory(
      Provider<TeamConverter> teamConverterProvider,
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<TableRankingsConverter> tableRankingsConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.teamConverterProvider = teamConverterProvider;
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.tableRankingsConverterProvider = tableRankingsConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public TeamPageFactory get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, each
    // exactly once per get().
    return newInstance(
        teamConverterProvider.get(),
        footballMatchConverterProvider.get(),
        tableRankingsConverterProvider.get(),
        dateFormatterProvider.get());
  }

  /**
   * Usable without providers when all four dependencies are already built; they reach the
   * constructor in the same order as they are listed here.
   */
  public static TeamPageFactory newInstance(
      TeamConverter teamConverter,
      FootballMatchConverter footballMatchConverter,
      TableRankingsConverter tableRankingsConverter,
      DateFormatter dateFormatter) {
    return new TeamPageFactory(
        teamConverter, footballMatchConverter, tableRankingsConverter, dateFormatter);
  }
}
