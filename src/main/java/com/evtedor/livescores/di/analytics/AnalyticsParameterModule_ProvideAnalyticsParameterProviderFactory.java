/*
 * Returns the AnalyticsParameterProvider made by the AnalyticsParameterModule singleton. It takes
 * no inputs and holds no fields. get() simply forwards to the static method, which throws
 * NullPointerException if the module hands back null.
 */
package com.evtedor.livescores.di.analytics;

import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsParameterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory
    implements Factory<AnalyticsParameterProvider> {
  @Override
  public AnalyticsParameterProvider get() {
    return provideAnalyticsParameterProvider();
  }

  public static AnalyticsParameterProvider provideAnalyticsParameterProvider() {
    return Preconditions.checkNotNullFromProvides(
        AnalyticsParameterModule.INSTANCE.provideAnalyticsParameterProvider());
  }

  private static final class InstanceHolder {
    private static final AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory INSTANCE =
        new AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory();
  }
}
