/*
 * Declares the single method through which a component injects a PinnedCommentContractView.
 */
package com.evtedor.commenting.view.delegate;

public interface PinnedCommentContractView_GeneratedInjector {
  void injectPinnedCommentContractView(PinnedCommentContractView pinnedCommentContractView);
}
