/*
 * Callback contract that injects dependencies into a CommentContractView instance.
 */
package com.evtedor.commenting.view.delegate;

public interface CommentContractView_GeneratedInjector {
  void injectCommentContractView(CommentContractView commentContractView);
}
