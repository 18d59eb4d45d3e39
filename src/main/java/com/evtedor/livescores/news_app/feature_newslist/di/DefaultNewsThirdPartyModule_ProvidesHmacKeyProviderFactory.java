/*
 * Builds an HmacKeyProvider through DefaultNewsThirdPartyModule from the Android Application and
 * an ExceptionLogger. get() resolves both on each call, and the static method passes them to the
 * module, throwing a NullPointerException if it returns null. The result is the input type of
 * DefaultNewsThirdPartyModule_ProvidesHmacServiceFactory.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import android.app.Application;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;

public final class DefaultNewsThirdPartyModule_ProvidesHmacKeyProviderFactory
    implements Factory<HmacKeyProvider> {
  private final DefaultNewsThirdPartyModule module;

  /**
   * Application is the process-wide Context, so the module gets a context that is not tied to any
   * single Activity.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public DefaultNewsThirdPartyModule_ProvidesHmacKeyProviderFactory(
      DefaultNewsThirdPartyModule module, Provider<Application> applicationProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public HmacKeyProvider get() {
    return providesHmacKeyProvider(module, applicationProvider.get(), exceptionLoggerProvider.get());
  }

  public static HmacKeyProvider providesHmacKeyProvider(DefaultNewsThirdPartyModule instance,
      Application application, ExceptionLogger exceptionLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesHmacKeyProvider(application, exceptionLogger));
  }
}
