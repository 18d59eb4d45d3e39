/*
 * Builds the Prinerel OkHttpClient in ClientModule from an HttpLoggingInterceptor, a header
 * Interceptor and a Boolean flag. get() resolves the three providers left to right, unboxes the
 * flag, and passes everything to the static method. That method calls the module and refuses a
 * null client. Nothing is cached, so each get() asks the module again.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provider for the Prinerel OkHttpClient. It combines a logging interceptor, the header interceptor
 * and a prod flag.
 */
public final class ClientModule_ProvidePrinerelOkHttpClientFactory implements Provider<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> prinerelHeaderInterceptorProvider;

  /**
   * A boxed Boolean provider. Its value is unboxed when get() passes it to the boolean parameter,
   * so a null from this provider raises a NullPointerException before the module is ever called.
   */
  private final Provider<Boolean> isProdProvider;

  public ClientModule_ProvidePrinerelOkHttpClientFactory(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> prinerelHeaderInterceptorProvider,
      Provider<Boolean> isProdProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.prinerelHeaderInterceptorProvider = prinerelHeaderInterceptorProvider;
    this.isProdProvider = isProdProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePrinerelOkHttpClient(module, loggingInterceptorProvider.get(), prinerelHeaderInterceptorProvider.get(), isProdProvider.get());
  }

  public static Provider<OkHttpClient> create(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> prinerelHeaderInterceptorProvider,
      Provider<Boolean> isProdProvider) {
    return new ClientModule_ProvidePrinerelOkHttpClientFactory(module, loggingInterceptorProvider, prinerelHeaderInterceptorProvider, isProdProvider);
  }

  /**
   * Takes the flag as a primitive, so direct callers pass true or false and cannot pass null.
   */
  public static OkHttpClient providePrinerelOkHttpClient(
      ClientModule module,
      HttpLoggingInterceptor loggingInterceptor,
      Interceptor prinerelHeaderInterceptor,
      boolean isProd) {
    return Preconditions.checkNotNullFromProvides(
        module.providePrinerelOkHttpClient(loggingInterceptor, prinerelHeaderInterceptor, isProd));
  }
}
