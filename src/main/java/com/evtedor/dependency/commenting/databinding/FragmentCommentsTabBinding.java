/*
 * Holds typed references to the views of a comments tab screen, so callers reach them without
 * lookups. The views are a comment-entry view, a RecyclerView list, a SwipeRefreshLayout, a second
 * ConstraintLayout and an ImageView. Every reference is set once in the private constructor and
 * never changes, and getRoot hands back the outer ConstraintLayout.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.commenting.view.CommentCreatorView;

public final class FragmentCommentsTabBinding implements ViewBinding {
  /**
   * Kept private so the outer layout is reached only through getRoot, the one method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommentCreatorView commentCreator;

  @NonNull
  public final RecyclerView commentsContainer;

  @NonNull
  public final SwipeRefreshLayout fragmentCommentsListSwiperefreshlayout;

  @NonNull
  public final ConstraintLayout fragmentCommentsListTop;

  @NonNull
  public final ImageView ivFragmentCommentsListExclusiveAds;

  private FragmentCommentsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentCreatorView commentCreator, @NonNull RecyclerView commentsContainer,
      @NonNull SwipeRefreshLayout fragmentCommentsListSwiperefreshlayout,
      @NonNull ConstraintLayout fragmentCommentsListTop,
      @NonNull ImageView ivFragmentCommentsListExclusiveAds) {
    this.rootView = rootView;
    this.commentCreator = commentCreator;
    this.commentsContainer = commentsContainer;
    this.fragmentCommentsListSwiperefreshlayout = fragmentCommentsListSwiperefreshlayout;
    this.fragmentCommentsListTop = fragmentCommentsListTop;
    this.ivFragmentCommentsListExclusiveAds = ivFragmentCommentsListExclusiveAds;
  }

  /**
   * Returns the same ConstraintLayout instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
