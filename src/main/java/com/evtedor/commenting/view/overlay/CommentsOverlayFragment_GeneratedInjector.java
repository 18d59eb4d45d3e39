/*
 * Declares the hook through which a CommentsOverlayFragment receives its dependencies.
 */
package com.evtedor.commenting.view.overlay;

public interface CommentsOverlayFragment_GeneratedInjector {
  void injectCommentsOverlayFragment(CommentsOverlayFragment commentsOverlayFragment);
}
