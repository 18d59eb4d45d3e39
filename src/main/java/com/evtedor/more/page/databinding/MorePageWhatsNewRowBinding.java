/*
 * Keeps references to a row's views under a ConstraintLayout root: three GoalTextViews (a count
 * badge, an arrow and a title), an icon ImageView and an inner ConstraintLayout. All are final,
 * public and assigned once in the private constructor, and the root is reached through getRoot.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageWhatsNewRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView countBadge;

  @NonNull
  public final ConstraintLayout morePageAdFreeContainer;

  @NonNull
  public final GoalTextView morePageItemRowArrowIcon;

  @NonNull
  public final ImageView morePageItemRowIvIcon;

  @NonNull
  public final GoalTextView morePageItemRowTitle;

  /**
   * countBadge, morePageItemRowArrowIcon and morePageItemRowTitle are all GoalTextView, and
   * morePageAdFreeContainer has the root's type. The compiler therefore cannot catch arguments
   * passed in the wrong order.
   */
  private MorePageWhatsNewRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView countBadge, @NonNull ConstraintLayout morePageAdFreeContainer,
      @NonNull GoalTextView morePageItemRowArrowIcon, @NonNull ImageView morePageItemRowIvIcon,
      @NonNull GoalTextView morePageItemRowTitle) {
    this.rootView = rootView;
    this.countBadge = countBadge;
    this.morePageAdFreeContainer = morePageAdFreeContainer;
    this.morePageItemRowArrowIcon = morePageItemRowArrowIcon;
    this.morePageItemRowIvIcon = morePageItemRowIvIcon;
    this.morePageItemRowTitle = morePageItemRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
