/*
 * Builds an HmacKeyProvider from the Application and an ExceptionLogger by passing both to the
 * module's providesHmacKeyProvider method. The module's providesHmacService method takes an
 * HmacKeyProvider, so a key provider can be built here before an HmacProvider is made from it. A
 * null key provider from the module is rejected with an exception.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import android.app.Application;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;

public final class SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory implements Factory<HmacKeyProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory(
      SonuclarNewsThirdPartyModule module,
      Provider<Application> applicationProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Resolves the application, then the exception logger, on every call, and this class keeps
   * nothing between calls.
   */
  @Override
  public HmacKeyProvider get() {
    return providesHmacKeyProvider(module, applicationProvider.get(), exceptionLoggerProvider.get());
  }

  public static HmacKeyProvider providesHmacKeyProvider(
      SonuclarNewsThirdPartyModule module,
      Application application,
      ExceptionLogger exceptionLogger) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(
        module.providesHmacKeyProvider(application, exceptionLogger));
  }

  private final SonuclarNewsThirdPartyModule module;
}
