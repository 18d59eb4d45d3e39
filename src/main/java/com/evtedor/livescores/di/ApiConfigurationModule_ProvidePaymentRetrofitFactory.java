/*
 * Builds a Retrofit instance by supplying a converter factory, a call adapter factory, a lazily
 * obtained OkHttpClient and the AppDataManager to the ApiConfigurationModule captured at
 * construction. get() resolves the converter, call adapter and AppDataManager up front but defers
 * the client behind a Lazy, so the client is only fetched when the module uses it. The static
 * helper then enforces a non-null result.
 */
package com.evtedor.livescores.di;

import dagger.Lazy;
import com.evtedor.livescores.preferences.AppDataManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiConfigurationModule_ProvidePaymentRetrofitFactory implements Factory<Retrofit> {
  private final ApiConfigurationModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Kept as a Provider so that get() can delay obtaining the client until the module needs it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiConfigurationModule_ProvidePaymentRetrofitFactory(ApiConfigurationModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public Retrofit get() {
    // A new Lazy is created on each get(); its caching covers only the Retrofit built by this
    // call.
    return providePaymentRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), appDataManagerProvider.get());
  }

  public static Retrofit providePaymentRetrofit(ApiConfigurationModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> okHttpClientProvider,
      AppDataManager appDataManager) {
    // A null Retrofit from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRetrofit(converterFactory, callAdapterFactory, okHttpClientProvider, appDataManager));
  }
}
