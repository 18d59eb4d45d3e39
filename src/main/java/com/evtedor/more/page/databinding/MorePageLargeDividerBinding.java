/*
 * Holds a ConstraintLayout root and one more ConstraintLayout reference, both set once in the
 * private constructor; getRoot returns the root typed as ConstraintLayout, so callers need no
 * cast.
 */
package com.evtedor.more.page.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MorePageLargeDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout morePageLargeDivider;

  private MorePageLargeDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout morePageLargeDivider) {
    this.rootView = rootView;
    this.morePageLargeDivider = morePageLargeDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
