/*
 * Supplies PredictorPreMatchDelegateAdapter instances to Dagger by resolving a
 * PredictorPreMatchCardFactory and a LanguageHelper and passing them to the constructor.
 * newInstance lets callers that already hold both values skip the Providers.
 */
package com.evtedor.android.adapter.predictor;

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictorPreMatchDelegateAdapter_Factory implements Factory<PredictorPreMatchDelegateAdapter> {
  private final Provider<PredictorPreMatchCardFactory> cardFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PredictorPreMatchDelegateAdapter_Factory(
      Provider<PredictorPreMatchCardFactory> cardFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.cardFactoryProvider = cardFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PredictorPreMatchDelegateAdapter get() {
    // The argument order must match newInstance: card factory first, then the language helper. A
    // fresh adapter is made on every call, and no instance is kept between calls.
    return newInstance(cardFactoryProvider.get(), languageHelperProvider.get());
  }

  public static PredictorPreMatchDelegateAdapter newInstance(
      PredictorPreMatchCardFactory cardFactory, LanguageHelper languageHelper) {
    return new PredictorPreMatchDelegateAdapter(cardFactory, languageHelper);
  }
}
