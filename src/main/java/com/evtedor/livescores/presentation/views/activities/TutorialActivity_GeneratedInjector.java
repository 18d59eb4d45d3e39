/*
 * Declares one method that receives a TutorialActivity so its dependencies can be injected.
 */
package com.evtedor.livescores.presentation.views.activities;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}
