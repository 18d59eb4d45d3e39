/*
 * Supplies PredictorMatchNoDrawDelegateAdapter instances to Dagger. get() resolves a
 * PredictorMatchNoDrawCardFactory and a LanguageHelper from the two stored Providers and passes
 * both to newInstance, which only calls the constructor.
 */
package com.evtedor.android.adapter.predictor;

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorMatchNoDrawCardFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictorMatchNoDrawDelegateAdapter_Factory implements Factory<PredictorMatchNoDrawDelegateAdapter> {
  private final Provider<PredictorMatchNoDrawCardFactory> cardFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PredictorMatchNoDrawDelegateAdapter_Factory(
      Provider<PredictorMatchNoDrawCardFactory> cardFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.cardFactoryProvider = cardFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PredictorMatchNoDrawDelegateAdapter get() {
    // Each call resolves both Providers again and returns a new adapter, so nothing is cached
    // here. Any sharing of the dependencies comes from how the Providers are scoped.
    return newInstance(cardFactoryProvider.get(), languageHelperProvider.get());
  }

  public static PredictorMatchNoDrawDelegateAdapter newInstance(
      PredictorMatchNoDrawCardFactory cardFactory, LanguageHelper languageHelper) {
    return new PredictorMatchNoDrawDelegateAdapter(cardFactory, languageHelper);
  }
}
