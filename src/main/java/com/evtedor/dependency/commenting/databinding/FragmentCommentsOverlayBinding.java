/*
 * Holds the three views of a comments overlay screen under a ConstraintLayout root: a SimpleTopBar
 * header, a RecyclerView list and a CommentCreatorView. The private constructor stores them in
 * final fields, and getRoot returns the root.
 */
package com.evtedor.dependency.commenting.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.android.view.topbar.SimpleTopBar;
import com.evtedor.commenting.view.CommentCreatorView;

public final class FragmentCommentsOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommentCreatorView commentCreator;

  /**
   * The RecyclerView shows nothing until callers give it an adapter and a layout manager; the
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView commentsContainer;

  @NonNull
  public final SimpleTopBar commentsHeader;

  private FragmentCommentsOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentCreatorView commentCreator, @NonNull RecyclerView commentsContainer,
      @NonNull SimpleTopBar commentsHeader) {
    this.rootView = rootView;
    this.commentCreator = commentCreator;
    this.commentsContainer = commentsContainer;
    this.commentsHeader = commentsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
