/*
 * Creates CrashlyticsAnalyticsLogger instances, which need no dependencies, so get() and
 * newInstance both use the no-argument constructor.
 */
package com.evtedor.dependency.analytics.crashlytics;

import dagger.internal.Factory;

public final class CrashlyticsAnalyticsLogger_Factory implements Factory<CrashlyticsAnalyticsLogger> {
  @Override
  public CrashlyticsAnalyticsLogger get() {
    // Returns a fresh logger on every call.
    return newInstance();
  }

  public static CrashlyticsAnalyticsLogger newInstance() {
    return new CrashlyticsAnalyticsLogger();
  }

  private static final class InstanceHolder {
    private static final CrashlyticsAnalyticsLogger_Factory INSTANCE = new CrashlyticsAnalyticsLogger_Factory();
  }
}
