/*
 * Declares the single method through which a TennisMatchDetailFragment gets injected.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail;

public interface TennisMatchDetailFragment_GeneratedInjector {
  void injectTennisMatchDetailFragment(TennisMatchDetailFragment tennisMatchDetailFragment);
}
