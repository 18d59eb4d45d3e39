/*
 * One-method injector interface used to fill a GoalEditorialNewsFragment's dependencies.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.fragment;

public interface GoalEditorialNewsFragment_GeneratedInjector {
  void injectGoalEditorialNewsFragment(GoalEditorialNewsFragment goalEditorialNewsFragment);
}
