/*
 * Callback contract that injects dependencies into a CommentViewV3 instance.
 */
package com.evtedor.commenting.view.delegate;

public interface CommentViewV3_GeneratedInjector {
  void injectCommentViewV3(CommentViewV3 commentViewV3);
}
