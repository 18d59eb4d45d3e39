/*
 * Produces MatchDetailsHelper objects for Dagger, wiring in an Android Context, an
 * ExceptionLogger, the AppConfigProvider and a DateFormatter. get() resolves each stored provider
 * in turn and delegates to newInstance, which calls the helper's constructor. The card factory
 * builders in this package take a Provider of MatchDetailsHelper, so this factory sits beneath
 * them in the object graph.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsHelper_Factory implements Factory<MatchDetailsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Unlike its siblings this field lacks the Provider suffix, but it still holds a Provider of
   * AppConfigProvider, not the config object itself.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public MatchDetailsHelper_Factory(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MatchDetailsHelper get() {
    // The four providers are queried in the order the MatchDetailsHelper constructor expects:
    // context, logger, app config, date formatter.
    return newInstance(contextProvider.get(), exceptionLoggerProvider.get(), appConfigProvider.get(), dateFormatterProvider.get());
  }

  public static MatchDetailsHelper newInstance(Context context, ExceptionLogger exceptionLogger,
      AppConfigProvider appConfigProvider, DateFormatter dateFormatter) {
    return new MatchDetailsHelper(context, exceptionLogger, appConfigProvider, dateFormatter);
  }
}
