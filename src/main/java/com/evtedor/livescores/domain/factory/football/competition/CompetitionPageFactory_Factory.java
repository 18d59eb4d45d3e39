/*
 * Builds CompetitionPageFactory objects for Dagger from four providers kept since construction.
 * get() pulls one value from each provider, in constructor order, and hands them to newInstance(),
 * which calls the constructor directly. Nothing is cached here, so every get() yields a new page
 * factory and asks each provider again.
 */
package com.evtedor.livescores.domain.factory.football.competition;

import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionPageFactory_Factory implements Factory {
  /**
   * The providers are stored as raw types, so get() must cast each result back to the type named
   * in the matching constructor parameter.
   */
  private final Provider footballMatchConverterProvider;

  private final Provider tableRankingsConverterProvider;

  private final Provider playerConverterProvider;

  private final Provider dateFormatterProvider;

  public CompetitionPageFactory_Factory(
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<TableRankingsConverter> tableRankingsConverterProvider,
      Provider<PlayerConverter> playerConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.tableRankingsConverterProvider = tableRankingsConverterProvider;
    this.playerConverterProvider = playerConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CompetitionPageFactory get() {
    return newInstance(
        (FootballMatchConverter) footballMatchConverterProvider.get(),
        (TableRankingsConverter) tableRankingsConverterProvider.get(),
        (PlayerConverter) playerConverterProvider.get(),
        (DateFormatter) dateFormatterProvider.get());
  }

  /**
   * Static, so a caller that already holds the four objects can skip the providers; the arguments
   * pass straight through in the same order.
   */
  public static CompetitionPageFactory newInstance(
      FootballMatchConverter footballMatchConverter,
      TableRankingsConverter tableRankingsConverter,
      PlayerConverter playerConverter,
      DateFormatter dateFormatter) {
    return new CompetitionPageFactory(
        footballMatchConverter, tableRankingsConverter, playerConverter, dateFormatter);
  }
}
