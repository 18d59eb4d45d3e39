/*
 * Declares the one method through which a component injects a CommentSummaryLoggedOutView.
 */
package com.evtedor.commenting.view.delegate.summary;

public interface CommentSummaryLoggedOutView_GeneratedInjector {
  void injectCommentSummaryLoggedOutView(CommentSummaryLoggedOutView commentSummaryLoggedOutView);
}
