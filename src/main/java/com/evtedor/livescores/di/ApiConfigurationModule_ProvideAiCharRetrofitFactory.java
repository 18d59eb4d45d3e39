/*
 * Builds a Retrofit instance from a converter factory, a call adapter factory, an OkHttpClient and
 * the AppDataManager, handing them to the ApiConfigurationModule captured at construction. get()
 * resolves every dependency except the client eagerly; the client provider is wrapped in a Lazy,
 * so it is fetched only when the module asks for it. The static helper rejects a null result.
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

public final class ApiConfigurationModule_ProvideAiCharRetrofitFactory implements Factory<Retrofit> {
  private final ApiConfigurationModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Kept as a Provider, not a resolved client, so get() can wrap it in a Lazy and defer creating
   * the client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiConfigurationModule_ProvideAiCharRetrofitFactory(ApiConfigurationModule module,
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
    // A fresh Lazy is made on each get(); it caches the first client it fetches only for the
    // Retrofit built by this call.
    return provideAiCharRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), appDataManagerProvider.get());
  }

  public static Retrofit provideAiCharRetrofit(ApiConfigurationModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> okHttpClientProvider,
      AppDataManager appDataManager) {
    // A null Retrofit from the module causes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAiCharRetrofit(converterFactory, callAdapterFactory, okHttpClientProvider, appDataManager));
  }
}
