package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BasePredictorPreMatchNoDrawCardFactory instances for dependency injection, taking a
 * HeaderTextFormatter from the stored provider only when get() runs and passing it on to
 * newInstance() for construction.
 */
public final class BasePredictorPreMatchNoDrawCardFactory_Factory implements Factory<BasePredictorPreMatchNoDrawCardFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BasePredictorPreMatchNoDrawCardFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BasePredictorPreMatchNoDrawCardFactory get() {
    return newInstance(textFormatterProvider.get());
  }

  /**
   * Creates the pre-match no-draw factory from a formatter the caller supplies directly.
   */
  public static BasePredictorPreMatchNoDrawCardFactory newInstance(
      HeaderTextFormatter textFormatter) {
    return new BasePredictorPreMatchNoDrawCardFactory(textFormatter);
  }
}
