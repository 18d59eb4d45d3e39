/*
 * Builds a Retrofit instance by handing a converter factory, a call adapter factory, a deferred
 * OkHttpClient and the AppDataManager to the ApiConfigurationModule captured at construction.
 * get() resolves the converter, call adapter and AppDataManager eagerly, whereas the client goes
 * in as a Lazy, so it is obtained only if the module reads it. The static helper rejects a null
 * result.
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

public final class ApiConfigurationModule_ProvideSportFeedsRetrofitFactory implements Factory<Retrofit> {
  private final ApiConfigurationModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Stored unresolved so the client can be handed to the module lazily instead of being created on
   * every request.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiConfigurationModule_ProvideSportFeedsRetrofitFactory(ApiConfigurationModule module,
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
    // DoubleCheck.lazy returns a Lazy that fetches the client at most once, and a separate Lazy is
    // made on each get() call.
    return provideSportFeedsRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), appDataManagerProvider.get());
  }

  public static Retrofit provideSportFeedsRetrofit(ApiConfigurationModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> okHttpClientProvider,
      AppDataManager appDataManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSportFeedsRetrofit(converterFactory, callAdapterFactory, okHttpClientProvider, appDataManager));
  }
}
