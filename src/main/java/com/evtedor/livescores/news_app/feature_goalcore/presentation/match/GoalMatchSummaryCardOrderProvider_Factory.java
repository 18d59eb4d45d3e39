/*
 * Supplies GoalMatchSummaryCardOrderProvider through Dagger's Factory interface; each get() or
 * newInstance() call builds a new object with the no-argument constructor.
 */
package com.evtedor.livescores.news_app.feature_goalcore.presentation.match;

import dagger.internal.Factory;

public final class GoalMatchSummaryCardOrderProvider_Factory implements Factory<GoalMatchSummaryCardOrderProvider> {
  @Override
  public GoalMatchSummaryCardOrderProvider get() {
    return newInstance();
  }

  public static GoalMatchSummaryCardOrderProvider newInstance() {
    return new GoalMatchSummaryCardOrderProvider();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when this nested class is first touched.
   */
  private static final class InstanceHolder {
    private static final GoalMatchSummaryCardOrderProvider_Factory INSTANCE = new GoalMatchSummaryCardOrderProvider_Factory();
  }
}
