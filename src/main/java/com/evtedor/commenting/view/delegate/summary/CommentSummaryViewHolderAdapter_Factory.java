/*
 * Creates CommentSummaryViewHolderAdapter instances. Each call to get() takes a
 * RegistrationEventsAnalyticsLogger from the stored provider and hands it to the static
 * newInstance. Callers that already hold a logger can call newInstance themselves.
 */
package com.evtedor.commenting.view.delegate.summary;

import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentSummaryViewHolderAdapter_Factory implements Factory<CommentSummaryViewHolderAdapter> {
  private final Provider<RegistrationEventsAnalyticsLogger> loggerProvider;

  public CommentSummaryViewHolderAdapter_Factory(
      Provider<RegistrationEventsAnalyticsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommentSummaryViewHolderAdapter get() {
    // A new adapter is constructed on every call, and none is kept here.
    return newInstance(loggerProvider.get());
  }

  public static CommentSummaryViewHolderAdapter newInstance(
      RegistrationEventsAnalyticsLogger logger) {
    return new CommentSummaryViewHolderAdapter(logger);
  }
}
