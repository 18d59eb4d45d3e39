package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BasePredictorMatchNoDrawCardFactory instances for dependency injection. It keeps a
 * provider for a HeaderTextFormatter and one for a PredictorProgressBarHelper, leaves both
 * untouched until get() is called, then resolves the formatter and the helper in that order and
 * forwards them through newInstance() to the constructor.
 */
public final class BasePredictorMatchNoDrawCardFactory_Factory implements Factory<BasePredictorMatchNoDrawCardFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  private final Provider<PredictorProgressBarHelper> progressBarHelperProvider;

  public BasePredictorMatchNoDrawCardFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider,
      Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.progressBarHelperProvider = progressBarHelperProvider;
  }

  @Override
  public BasePredictorMatchNoDrawCardFactory get() {
    return newInstance(textFormatterProvider.get(), progressBarHelperProvider.get());
  }

  /**
   * Builds the no-draw card factory straight from a formatter and helper the caller already has.
   */
  public static BasePredictorMatchNoDrawCardFactory newInstance(HeaderTextFormatter textFormatter,
      PredictorProgressBarHelper progressBarHelperInjected) {
    return new BasePredictorMatchNoDrawCardFactory(textFormatter, progressBarHelperInjected);
  }
}
