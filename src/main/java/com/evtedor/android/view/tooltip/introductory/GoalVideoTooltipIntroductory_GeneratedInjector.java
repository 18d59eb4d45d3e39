package com.evtedor.android.view.tooltip.introductory;

/**
 * Hilt components implement this so they can fill the injected fields of a GoalVideoTooltipIntroductory.
 */
public interface GoalVideoTooltipIntroductory_GeneratedInjector {
  void injectGoalVideoTooltipIntroductory(GoalVideoTooltipIntroductory goalVideoTooltipIntroductory);
}
