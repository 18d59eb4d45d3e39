/*
 * Injector interface whose single method fills the @Inject fields of a MatchCommentariesFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

public interface MatchCommentariesFragment_GeneratedInjector {
  void injectMatchCommentariesFragment(MatchCommentariesFragment matchCommentariesFragment);
}
