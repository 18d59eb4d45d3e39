/*
 * Produces FootballAtmosphereConverter objects for Dagger from a date formatter provider and a
 * date manager provider. get() fetches one value from each, casts it back from the raw Provider
 * field type, and passes both to newInstance(), which constructs the converter.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballAtmosphereConverter_Factory implements Factory {
  private final Provider dateFormatterProvider;

  private final Provider dateManagerProvider;

  public FootballAtmosphereConverter_Factory(
      Provider<DateFormatter> dateFormatterProvider, Provider<DateManager> dateManagerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.dateManagerProvider = dateManagerProvider;
  }

  @Override
  public FootballAtmosphereConverter get() {
    return newInstance(
        (DateFormatter) dateFormatterProvider.get(), (DateManager) dateManagerProvider.get());
  }

  /**
   * Argument order matches the constructor: the formatter first, then the manager.
   */
  public static FootballAtmosphereConverter newInstance(
      DateFormatter dateFormatter, DateManager dateManager) {
    return new FootballAtmosphereConverter(dateFormatter, dateManager);
  }
}
