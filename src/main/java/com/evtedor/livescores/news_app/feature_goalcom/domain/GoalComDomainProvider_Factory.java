/*
 * Returns a new GoalComDomainProvider from every get() call via the no-argument newInstance; the
 * factory holds no fields and takes no inputs.
 */
package com.evtedor.livescores.news_app.feature_goalcom.domain;

import dagger.internal.Factory;

public final class GoalComDomainProvider_Factory implements Factory<GoalComDomainProvider> {
  @Override
  public GoalComDomainProvider get() {
    return newInstance();
  }

  public static GoalComDomainProvider newInstance() {
    return new GoalComDomainProvider();
  }

  private static final class InstanceHolder {
    private static final GoalComDomainProvider_Factory INSTANCE = new GoalComDomainProvider_Factory();
  }
}
