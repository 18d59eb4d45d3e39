/*
 * Declares the hook through which the fragment receives its injected fields.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

public interface TutorialTeamFragment_GeneratedInjector {
  void injectTutorialTeamFragment(TutorialTeamFragment tutorialTeamFragment);
}
