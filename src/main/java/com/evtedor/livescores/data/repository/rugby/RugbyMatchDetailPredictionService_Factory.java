/*
 * Creates RugbyMatchDetailPredictionService objects for injection from two providers, an Android
 * Context and a RugbyMatchDetailPredictionApi. Each get() call resolves both and hands them to
 * newInstance in that order, which matches the parameter order of the service constructor.
 */
package com.evtedor.livescores.data.repository.rugby;

import android.content.Context;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailPredictionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchDetailPredictionService_Factory
    implements Factory<RugbyMatchDetailPredictionService> {
  private final Provider<Context> contextProvider;

  private final Provider<RugbyMatchDetailPredictionApi> rugbyMatchDetailPredictionApiProvider;

  public RugbyMatchDetailPredictionService_Factory(
      Provider<Context> contextProvider,
      Provider<RugbyMatchDetailPredictionApi> rugbyMatchDetailPredictionApiProvider) {
    this.contextProvider = contextProvider;
    this.rugbyMatchDetailPredictionApiProvider = rugbyMatchDetailPredictionApiProvider;
  }

  @Override
  public RugbyMatchDetailPredictionService get() {
    // The Context provider is called before the API provider because Java evaluates arguments left
    // to right; neither value is cached between calls.
    return newInstance(contextProvider.get(), rugbyMatchDetailPredictionApiProvider.get());
  }

  public static RugbyMatchDetailPredictionService newInstance(
      Context context, RugbyMatchDetailPredictionApi rugbyMatchDetailPredictionApi) {
    // The order of arguments must match the service constructor, Context first and the API second.
    return new RugbyMatchDetailPredictionService(context, rugbyMatchDetailPredictionApi);
  }
}
