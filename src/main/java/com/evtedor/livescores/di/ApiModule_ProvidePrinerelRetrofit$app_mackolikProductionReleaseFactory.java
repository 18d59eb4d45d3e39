/*
 * Produces the Retrofit instance used for Prinerel calls by handing ApiModule a
 * CallAdapter.Factory and a Lazy wrapper around an OkHttpClient. Each get() fetches the two values
 * from their providers, call adapter factory first, and passes them to the static method. That
 * method calls the module and throws if the module returns null.
 */
package com.evtedor.livescores.di;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Builds the Prinerel Retrofit instance from the module, a call adapter factory and a lazily
 * supplied OkHttpClient.
 */
public final class ApiModule_ProvidePrinerelRetrofit$app_mackolikProductionReleaseFactory implements Provider<Retrofit> {
  private final ApiModule module;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Holds a provider of a Lazy, not of the client itself. get() passes the Lazy on without calling
   * its get(), so this class never builds the OkHttpClient; whether and when the client is created
   * is up to the module method.
   */
  private final Provider<Lazy<OkHttpClient>> prinerelClientProvider;

  public ApiModule_ProvidePrinerelRetrofit$app_mackolikProductionReleaseFactory(
      ApiModule module,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Lazy<OkHttpClient>> prinerelClientProvider) {
    this.module = module;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.prinerelClientProvider = prinerelClientProvider;
  }

  @Override
  public Retrofit get() {
    return providePrinerelRetrofit$app_mackolikProductionRelease(module, callAdapterFactoryProvider.get(), prinerelClientProvider.get());
  }

  public static Provider<Retrofit> create(
      ApiModule module,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Lazy<OkHttpClient>> prinerelClientProvider) {
    return new ApiModule_ProvidePrinerelRetrofit$app_mackolikProductionReleaseFactory(module, callAdapterFactoryProvider, prinerelClientProvider);
  }

  /**
   * Static route for callers that already hold both values; the Lazy reaches the module untouched.
   */
  public static Retrofit providePrinerelRetrofit$app_mackolikProductionRelease(
      ApiModule module, CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> prinerelClient) {
    return Preconditions.checkNotNullFromProvides(
        module.providePrinerelRetrofit$app_mackolikProductionRelease(callAdapterFactory, prinerelClient));
  }
}
