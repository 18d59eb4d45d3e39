package com.evtedor.livescores.news_app.feature_goalcore.presentation.ui.news;

import dagger.internal.Factory;

/**
 * Stateless: each get() returns a fresh GoalCommentWidgetManager built without arguments, and this
 * factory reuses no instance.
 */
public final class GoalCommentWidgetManager_Factory implements Factory<GoalCommentWidgetManager> {
  @Override
  public GoalCommentWidgetManager get() {
    return newInstance();
  }

  public static GoalCommentWidgetManager newInstance() {
    return new GoalCommentWidgetManager();
  }

  private static final class InstanceHolder {
    private static final GoalCommentWidgetManager_Factory INSTANCE = new GoalCommentWidgetManager_Factory();
  }
}
