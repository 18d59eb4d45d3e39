/*
 * Declares one method through which a TennisMatchHeadToHeadFragment receives its injected
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead;

public interface TennisMatchHeadToHeadFragment_GeneratedInjector {
  void injectTennisMatchHeadToHeadFragment(TennisMatchHeadToHeadFragment tennisMatchHeadToHeadFragment);
}
