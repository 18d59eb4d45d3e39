/*
 * Supplies an OkHttp Interceptor created by ClientModule; each get() reaches the module through
 * the static method.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Provider for the Interceptor returned by providePrinerelHeaderInterceptor. This class keeps no
 * instance between calls.
 */
public final class ClientModule_ProvidePrinerelHeaderInterceptorFactory implements Provider<Interceptor> {
  private final ClientModule module;

  public ClientModule_ProvidePrinerelHeaderInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providePrinerelHeaderInterceptor(module);
  }

  public static Provider<Interceptor> create(ClientModule module) {
    return new ClientModule_ProvidePrinerelHeaderInterceptorFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so callers
   * of get() never receive a null interceptor.
   */
  public static Interceptor providePrinerelHeaderInterceptor(ClientModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePrinerelHeaderInterceptor());
  }
}
