/*
 * Declares the single method a component uses to inject a PinnedCommentView2.
 */
package com.evtedor.commenting.view.delegate;

public interface PinnedCommentView2_GeneratedInjector {
  void injectPinnedCommentView2(PinnedCommentView2 pinnedCommentView2);
}
