/*
 * Callback contract that injects dependencies into a CommentingCard instance.
 */
package com.evtedor.commenting.view.card;

public interface CommentingCard_GeneratedInjector {
  void injectCommentingCard(CommentingCard commentingCard);
}
