package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BasePredictorPreMatchCardFactory instances for dependency injection; each get() call
 * pulls a HeaderTextFormatter from the stored provider and hands it to newInstance(), which
 * creates a new factory.
 */
public final class BasePredictorPreMatchCardFactory_Factory implements Factory<BasePredictorPreMatchCardFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BasePredictorPreMatchCardFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BasePredictorPreMatchCardFactory get() {
    return newInstance(textFormatterProvider.get());
  }

  /**
   * Usable without providers when the formatter is already available.
   */
  public static BasePredictorPreMatchCardFactory newInstance(HeaderTextFormatter textFormatter) {
    return new BasePredictorPreMatchCardFactory(textFormatter);
  }
}
