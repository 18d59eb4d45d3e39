/*
 * Declares the single method that takes a TennisMatchFragment whose dependencies are to be filled
 * in.
 */
package com.evtedor.livescores.presentation.ui.tennis.match;

public interface TennisMatchFragment_GeneratedInjector {
  void injectTennisMatchFragment(TennisMatchFragment tennisMatchFragment);
}
