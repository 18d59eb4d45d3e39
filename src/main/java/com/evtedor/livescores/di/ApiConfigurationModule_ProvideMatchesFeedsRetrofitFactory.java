/*
 * Builds a Retrofit instance by giving a converter factory, a call adapter factory, a deferred
 * OkHttpClient and the AppDataManager to the ApiConfigurationModule captured at construction.
 * get() resolves every dependency except the client immediately; the client provider is wrapped in
 * a Lazy so the module decides whether and when to obtain it. The static helper rejects a null
 * module result.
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

public final class ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory implements Factory<Retrofit> {
  private final ApiConfigurationModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Held as a Provider so the client is not created merely because a Retrofit was requested.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory(ApiConfigurationModule module,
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
    // The Lazy from DoubleCheck fetches and caches the client on first use, but a new one is made
    // per get() call.
    return provideMatchesFeedsRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), appDataManagerProvider.get());
  }

  public static Retrofit provideMatchesFeedsRetrofit(ApiConfigurationModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> okHttpClientProvider,
      AppDataManager appDataManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesFeedsRetrofit(converterFactory, callAdapterFactory, okHttpClientProvider, appDataManager));
  }
}
