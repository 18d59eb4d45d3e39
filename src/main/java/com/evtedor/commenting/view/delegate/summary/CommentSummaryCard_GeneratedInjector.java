/*
 * Declares the single method a component uses to inject a CommentSummaryCard.
 */
package com.evtedor.commenting.view.delegate.summary;

public interface CommentSummaryCard_GeneratedInjector {
  void injectCommentSummaryCard(CommentSummaryCard commentSummaryCard);
}
