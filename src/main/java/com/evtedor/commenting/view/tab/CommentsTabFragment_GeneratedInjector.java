/*
 * Declares the hook through which a CommentsTabFragment receives its dependencies.
 */
package com.evtedor.commenting.view.tab;

public interface CommentsTabFragment_GeneratedInjector {
  void injectCommentsTabFragment(CommentsTabFragment commentsTabFragment);
}
