/*
 * Declares the hook a dependency-injection component implements to inject TutorialPickUpActivity.
 */
package com.evtedor.livescores.presentation.views.activities;

public interface TutorialPickUpActivity_GeneratedInjector {
  void injectTutorialPickUpActivity(TutorialPickUpActivity tutorialPickUpActivity);
}
