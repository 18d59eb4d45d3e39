/*
 * Supplies the HmacKeyProvider from SonuclarNewsThirdPartyModule, giving the module the Android
 * Application and an ExceptionLogger. The HMAC service factory in this package takes this key
 * provider as its input. get() resolves the application before the logger and rejects a null
 * result from the module with a NullPointerException.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;

public final class SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory
    implements Provider<HmacKeyProvider> {
  private final SonuclarNewsThirdPartyModule module;

  /**
   * Typed as Application although named a context. Application is an Android Context, so the
   * module receives the application-wide context rather than a shorter-lived one.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory(
      SonuclarNewsThirdPartyModule module,
      Provider<Application> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public HmacKeyProvider get() {
    // Both inputs are resolved on every call; this class keeps no key provider.
    return providesHmacKeyProvider(
        module, contextProvider.get(), exceptionLoggerProvider.get());
  }

  public static HmacKeyProvider providesHmacKeyProvider(
      SonuclarNewsThirdPartyModule instance,
      Application context,
      ExceptionLogger exceptionLogger) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesHmacKeyProvider(context, exceptionLogger));
  }
}
