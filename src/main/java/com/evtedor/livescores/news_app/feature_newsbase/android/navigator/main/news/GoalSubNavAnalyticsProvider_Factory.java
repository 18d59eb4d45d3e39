/*
 * Supplies GoalSubNavAnalyticsProvider objects to Dagger: get() forwards to the static
 * newInstance(), which uses the no-argument constructor, so each get() call hands out a new
 * provider object.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.navigator.main.news;

import dagger.internal.Factory;

public final class GoalSubNavAnalyticsProvider_Factory implements Factory<GoalSubNavAnalyticsProvider> {
  @Override
  public GoalSubNavAnalyticsProvider get() {
    return newInstance();
  }

  public static GoalSubNavAnalyticsProvider newInstance() {
    return new GoalSubNavAnalyticsProvider();
  }

  private static final class InstanceHolder {
    private static final GoalSubNavAnalyticsProvider_Factory INSTANCE = new GoalSubNavAnalyticsProvider_Factory();
  }
}
