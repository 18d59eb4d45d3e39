/*
 * Declares the one method a component uses to inject dependencies into a
 * NesineCommentContractView.
 */
package com.evtedor.commenting.view.delegate;

public interface NesineCommentContractView_GeneratedInjector {
  void injectNesineCommentContractView(NesineCommentContractView nesineCommentContractView);
}
