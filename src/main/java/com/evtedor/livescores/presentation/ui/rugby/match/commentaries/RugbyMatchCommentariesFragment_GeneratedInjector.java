/*
 * Declares the single method a Hilt component uses to inject a RugbyMatchCommentariesFragment.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries;

public interface RugbyMatchCommentariesFragment_GeneratedInjector {
  void injectRugbyMatchCommentariesFragment(
      RugbyMatchCommentariesFragment rugbyMatchCommentariesFragment);
}
