/*
 * Hands out a new DateFormattingPolicy on every get() call, building it with the no-argument
 * constructor and keeping no state of its own.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils;

import dagger.internal.Factory;

public final class DateFormattingPolicy_Factory implements Factory<DateFormattingPolicy> {
  @Override
  public DateFormattingPolicy get() {
    return newInstance();
  }

  public static DateFormattingPolicy newInstance() {
    return new DateFormattingPolicy();
  }

  private static final class InstanceHolder {
    private static final DateFormattingPolicy_Factory INSTANCE = new DateFormattingPolicy_Factory();
  }
}
