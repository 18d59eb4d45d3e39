/*
 * Supplies PredictorPreMatchNoDrawDelegateAdapter instances to Dagger. The constructor only stores
 * two Providers, and nothing is resolved until get(). get() fetches a
 * PredictorPreMatchNoDrawCardFactory and a LanguageHelper and passes them through newInstance to
 * the adapter's constructor.
 */
package com.evtedor.android.adapter.predictor;

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorPreMatchNoDrawCardFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictorPreMatchNoDrawDelegateAdapter_Factory implements Factory<PredictorPreMatchNoDrawDelegateAdapter> {
  private final Provider<PredictorPreMatchNoDrawCardFactory> cardFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PredictorPreMatchNoDrawDelegateAdapter_Factory(
      Provider<PredictorPreMatchNoDrawCardFactory> cardFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.cardFactoryProvider = cardFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PredictorPreMatchNoDrawDelegateAdapter get() {
    // There is no caching: every call queries both Providers and builds another adapter. Scoping
    // is left to whoever supplies the Providers.
    return newInstance(cardFactoryProvider.get(), languageHelperProvider.get());
  }

  public static PredictorPreMatchNoDrawDelegateAdapter newInstance(
      PredictorPreMatchNoDrawCardFactory cardFactory, LanguageHelper languageHelper) {
    return new PredictorPreMatchNoDrawDelegateAdapter(cardFactory, languageHelper);
  }
}
