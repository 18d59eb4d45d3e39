/*
 * Supplies PredictorMatchDelegateAdapter instances to Dagger. get() resolves a
 * PredictorMatchCardFactory and a LanguageHelper from two Providers and passes them to the
 * constructor. newInstance is the static path for callers that already hold both values.
 */
package com.evtedor.android.adapter.predictor;

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictorMatchDelegateAdapter_Factory implements Factory<PredictorMatchDelegateAdapter> {
  private final Provider<PredictorMatchCardFactory> cardFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PredictorMatchDelegateAdapter_Factory(
      Provider<PredictorMatchCardFactory> cardFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.cardFactoryProvider = cardFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PredictorMatchDelegateAdapter get() {
    // The Providers are queried in constructor-argument order, card factory first. A new adapter
    // is built on each call.
    return newInstance(cardFactoryProvider.get(), languageHelperProvider.get());
  }

  public static PredictorMatchDelegateAdapter newInstance(PredictorMatchCardFactory cardFactory,
      LanguageHelper languageHelper) {
    return new PredictorMatchDelegateAdapter(cardFactory, languageHelper);
  }
}
