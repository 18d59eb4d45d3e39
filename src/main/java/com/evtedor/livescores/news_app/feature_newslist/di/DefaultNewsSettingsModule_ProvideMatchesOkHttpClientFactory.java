/*
 * Builds an OkHttpClient through DefaultNewsSettingsModule from two Interceptor instances, one for
 * query parameters and one for requests. get() resolves both interceptors on each call in
 * constructor order, and the static method passes them on and rejects a null client.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final DefaultNewsSettingsModule module;

  /**
   * Both interceptor providers have the same Interceptor type, so only their position tells them
   * apart; swapping them in the constructor compiles but puts each interceptor in the other's
   * slot.
   */
  private final Provider<Interceptor> queryParamsInterceptorProvider;

  private final Provider<Interceptor> akamaiRequestInterceptorProvider;

  public DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory(
      DefaultNewsSettingsModule module,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider) {
    this.module = module;
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideMatchesOkHttpClient(module, queryParamsInterceptorProvider.get(), akamaiRequestInterceptorProvider.get());
  }

  public static OkHttpClient provideMatchesOkHttpClient(DefaultNewsSettingsModule instance,
      Interceptor queryParamsInterceptor, Interceptor akamaiRequestInterceptor) {
    // The module receives the query-parameter interceptor first; a null client throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesOkHttpClient(queryParamsInterceptor, akamaiRequestInterceptor));
  }
}
