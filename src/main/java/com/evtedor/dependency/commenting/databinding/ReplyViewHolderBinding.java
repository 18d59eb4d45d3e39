/*
 * Holds the views for a reply list item: a ReplyViewV3 view and three RelativeLayout fields named
 * container, line and lineShort, all set once by the private constructor. Its root, returned by
 * getRoot, is a RelativeLayout rather than the ConstraintLayout used by most bindings in this
 * package.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.commenting.view.delegate.ReplyViewV3;

public final class ReplyViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ReplyViewV3 replyView;

  @NonNull
  public final RelativeLayout replyViewContainer;

  @NonNull
  public final RelativeLayout replyViewLine;

  @NonNull
  public final RelativeLayout replyViewLineShort;

  /**
   * Four of the five parameters are RelativeLayout, root included, so an argument swap among them
   * still compiles.
   */
  private ReplyViewHolderBinding(@NonNull RelativeLayout rootView, @NonNull ReplyViewV3 replyView,
      @NonNull RelativeLayout replyViewContainer, @NonNull RelativeLayout replyViewLine,
      @NonNull RelativeLayout replyViewLineShort) {
    this.rootView = rootView;
    this.replyView = replyView;
    this.replyViewContainer = replyViewContainer;
    this.replyViewLine = replyViewLine;
    this.replyViewLineShort = replyViewLineShort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
