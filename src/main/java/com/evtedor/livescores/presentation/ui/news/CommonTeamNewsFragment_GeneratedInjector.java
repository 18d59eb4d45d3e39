/*
 * Declares one method for supplying dependencies to a CommonTeamNewsFragment.
 */
package com.evtedor.livescores.presentation.ui.news;

public interface CommonTeamNewsFragment_GeneratedInjector {
  void injectCommonTeamNewsFragment(CommonTeamNewsFragment commonTeamNewsFragment);
}
