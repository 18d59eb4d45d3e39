/*
 * Supplies MatchPredictionConverter objects to Dagger, each built with the DateFormatter its
 * stored provider returns; get() consults that provider on every call and constructs a new
 * converter through newInstance().
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPredictionConverter_Factory implements Factory {
  private final Provider dateFormatterProvider;

  public MatchPredictionConverter_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MatchPredictionConverter get() {
    return newInstance((DateFormatter) dateFormatterProvider.get());
  }

  public static MatchPredictionConverter newInstance(DateFormatter dateFormatter) {
    return new MatchPredictionConverter(dateFormatter);
  }
}
