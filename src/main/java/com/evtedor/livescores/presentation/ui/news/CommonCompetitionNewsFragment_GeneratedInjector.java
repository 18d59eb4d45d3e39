/*
 * Declares one method for supplying dependencies to a CommonCompetitionNewsFragment.
 */
package com.evtedor.livescores.presentation.ui.news;

public interface CommonCompetitionNewsFragment_GeneratedInjector {
  void injectCommonCompetitionNewsFragment(
      CommonCompetitionNewsFragment commonCompetitionNewsFragment);
}
