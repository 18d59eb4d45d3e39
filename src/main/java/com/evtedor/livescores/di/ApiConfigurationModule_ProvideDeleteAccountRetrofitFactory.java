/*
 * Builds a Retrofit instance by handing a converter factory, a call adapter factory, a lazily
 * resolved OkHttpClient and the AppDataManager to the ApiConfigurationModule captured at
 * construction. get() obtains the converter, call adapter and AppDataManager eagerly and defers
 * the client behind a Lazy, so the client is created only if the module reads it. The result
 * passes a non-null check in the static helper.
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

public final class ApiConfigurationModule_ProvideDeleteAccountRetrofitFactory implements Factory<Retrofit> {
  private final ApiConfigurationModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Kept unresolved so get() can pass the client on lazily rather than obtaining it immediately.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiConfigurationModule_ProvideDeleteAccountRetrofitFactory(ApiConfigurationModule module,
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
    // Each get() builds its own Lazy, so the single-fetch caching of DoubleCheck holds only within
    // one Retrofit creation.
    return provideDeleteAccountRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), appDataManagerProvider.get());
  }

  public static Retrofit provideDeleteAccountRetrofit(ApiConfigurationModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> okHttpClientProvider,
      AppDataManager appDataManager) {
    // A null Retrofit from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountRetrofit(converterFactory, callAdapterFactory, okHttpClientProvider, appDataManager));
  }
}
