/*
 * Holds a CommentSummaryCard as the root and again as the viewHolder field. Both come from
 * separate constructor arguments, so they are the same object only if the same view is passed
 * twice.
 */
package com.evtedor.dependency.commenting.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.commenting.view.delegate.summary.CommentSummaryCard;

public final class CommentingCardViewHolderBinding implements ViewBinding {
  @NonNull
  private final CommentSummaryCard rootView;

  @NonNull
  public final CommentSummaryCard viewHolder;

  private CommentingCardViewHolderBinding(@NonNull CommentSummaryCard rootView,
      @NonNull CommentSummaryCard viewHolder) {
    this.rootView = rootView;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public CommentSummaryCard getRoot() {
    return rootView;
  }
}
