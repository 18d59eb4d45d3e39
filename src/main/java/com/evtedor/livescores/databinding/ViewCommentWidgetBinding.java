/*
 * Holds a FrameLayout root and a FontIconView used as the comments widget icon.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.FontIconView;

public final class ViewCommentWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FontIconView, so the icon shown depends on the text and font given to it rather than an
   * image resource.
   */
  @NonNull
  public final FontIconView commentsWidgetIcon;

  private ViewCommentWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FontIconView commentsWidgetIcon) {
    this.rootView = rootView;
    this.commentsWidgetIcon = commentsWidgetIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
