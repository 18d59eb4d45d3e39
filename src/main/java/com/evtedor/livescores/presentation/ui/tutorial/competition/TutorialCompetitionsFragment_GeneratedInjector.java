/*
 * Declares the hook through which a TutorialCompetitionsFragment receives its injected
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

public interface TutorialCompetitionsFragment_GeneratedInjector {
  void injectTutorialCompetitionsFragment(TutorialCompetitionsFragment tutorialCompetitionsFragment);
}
