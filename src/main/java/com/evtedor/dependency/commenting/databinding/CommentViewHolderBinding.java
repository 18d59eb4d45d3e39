/*
 * Wraps a RelativeLayout root that holds a CommentViewV3, a PinnedCommentView2 and a
 * RelativeLayout container. Both custom views are non-null final fields, so every binding carries
 * both. Callers decide which one is shown.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.commenting.view.delegate.CommentViewV3;
import com.evtedor.commenting.view.delegate.PinnedCommentView2;

public final class CommentViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommentViewV3 commentView;

  @NonNull
  public final RelativeLayout commentViewContainer;

  @NonNull
  public final PinnedCommentView2 pinnedCommentView;

  /**
   * Stores the three children and the root as given; it does not check whether
   * commentViewContainer is the root itself.
   */
  private CommentViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull CommentViewV3 commentView, @NonNull RelativeLayout commentViewContainer,
      @NonNull PinnedCommentView2 pinnedCommentView) {
    this.rootView = rootView;
    this.commentView = commentView;
    this.commentViewContainer = commentViewContainer;
    this.pinnedCommentView = pinnedCommentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
