/*
 * Supplies BasePredictorMatchCardFactory instances for dependency injection from two
 * collaborators, a HeaderTextFormatter and a PredictorProgressBarHelper. Both providers are stored
 * at construction and queried only inside get(), formatter first, before newInstance() passes the
 * two values to the constructor in that order.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorMatchCardFactory_Factory implements Factory<BasePredictorMatchCardFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  private final Provider<PredictorProgressBarHelper> progressBarHelperProvider;

  public BasePredictorMatchCardFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider,
      Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.progressBarHelperProvider = progressBarHelperProvider;
  }

  @Override
  public BasePredictorMatchCardFactory get() {
    return newInstance(textFormatterProvider.get(), progressBarHelperProvider.get());
  }

  /**
   * Takes already-resolved values, so it can be called without any providers in place.
   */
  public static BasePredictorMatchCardFactory newInstance(HeaderTextFormatter textFormatter,
      PredictorProgressBarHelper progressBarHelperInjected) {
    return new BasePredictorMatchCardFactory(textFormatter, progressBarHelperInjected);
  }
}
