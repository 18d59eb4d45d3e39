/*
 * Implements Dagger's Factory for BasketGamesetFactory. It holds providers for the match converter
 * and the date formatter, and passes what they supply into the constructor.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverter;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketGamesetFactory_Factory implements Factory<BasketGamesetFactory> {
  private final Provider<BasketMatchConverter> basketlMatchConverterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public BasketGamesetFactory_Factory(
      Provider<BasketMatchConverter> basketlMatchConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.basketlMatchConverterProvider = basketlMatchConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Each call asks both providers again and builds a new BasketGamesetFactory, so whether the two
   * dependencies are shared depends on how the providers are scoped.
   */
  @Override
  public BasketGamesetFactory get() {
    return newInstance(basketlMatchConverterProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Lets a caller build the factory from ready-made dependencies without going through providers.
   */
  public static BasketGamesetFactory newInstance(
      BasketMatchConverter basketlMatchConverter, DateFormatter dateFormatter) {
    return new BasketGamesetFactory(basketlMatchConverter, dateFormatter);
  }
}
