/*
 * Builds GigyaService objects for Dagger from an Android Context, an error converter, an API key
 * string and a data-centre string. All four are taken from providers when get() runs.
 */
package com.evtedor.user.gigya;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaService_Factory implements Factory<GigyaService> {
  private final Provider<Context> contextProvider;

  private final Provider<Converter> responseErrorConverterProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<String> dataCenterProvider;

  /**
   * The API key and data centre are both String providers, so only position separates them;
   * passing them the other way round compiles but swaps the two values.
   */
  public GigyaService_Factory(Provider<Context> contextProvider,
      Provider<Converter> responseErrorConverterProvider, Provider<String> apiKeyProvider,
      Provider<String> dataCenterProvider) {
    this.contextProvider = contextProvider;
    this.responseErrorConverterProvider = responseErrorConverterProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.dataCenterProvider = dataCenterProvider;
  }

  @Override
  public GigyaService get() {
    // Every get() call reads all four providers in constructor order, so the key and data centre
    // are read at that moment, not when the factory is built.
    return newInstance(contextProvider.get(), responseErrorConverterProvider.get(), apiKeyProvider.get(), dataCenterProvider.get());
  }

  public static GigyaService newInstance(Context context, Converter responseErrorConverter,
      String apiKey, String dataCenter) {
    return new GigyaService(context, responseErrorConverter, apiKey, dataCenter);
  }
}
