/*
 * Callback contract that injects dependencies into a CommentCreatorView instance.
 */
package com.evtedor.commenting.view;

public interface CommentCreatorView_GeneratedInjector {
  void injectCommentCreatorView(CommentCreatorView commentCreatorView);
}
