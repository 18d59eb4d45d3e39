/*
 * Holds a ConstraintLayout root, one nested ConstraintLayout and two ImageViews, all final and set
 * in the private constructor, so callers can set each icon directly.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MorePageSectionIconRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout morePageSectionIconRow;

  @NonNull
  public final ImageView morePageSectionIconRowIconSecond;

  @NonNull
  public final ImageView morePageSectionIconRowIvIcon;

  /**
   * morePageSectionIconRowIconSecond comes before morePageSectionIconRowIvIcon and both are
   * ImageView, so reversing them compiles but swaps the two icon fields.
   */
  private MorePageSectionIconRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout morePageSectionIconRow,
      @NonNull ImageView morePageSectionIconRowIconSecond,
      @NonNull ImageView morePageSectionIconRowIvIcon) {
    this.rootView = rootView;
    this.morePageSectionIconRow = morePageSectionIconRow;
    this.morePageSectionIconRowIconSecond = morePageSectionIconRowIconSecond;
    this.morePageSectionIconRowIvIcon = morePageSectionIconRowIvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
