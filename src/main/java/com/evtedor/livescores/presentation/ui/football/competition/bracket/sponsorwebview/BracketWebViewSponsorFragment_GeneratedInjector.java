/*
 * Declares the one method through which the component fills in the dependencies of a
 * BracketWebViewSponsorFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview;

public interface BracketWebViewSponsorFragment_GeneratedInjector {
  void injectBracketWebViewSponsorFragment(
      BracketWebViewSponsorFragment bracketWebViewSponsorFragment);
}
