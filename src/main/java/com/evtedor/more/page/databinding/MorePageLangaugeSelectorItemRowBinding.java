/*
 * Gathers nine view references under a ConstraintLayout root: four text views, two ImageViews, a
 * LinearLayoutCompat, a LinearLayout and a nested ConstraintLayout. Its field names match
 * MorePageItemRowBinding's but add morePageItemRowLargeTitle and drop ivSponsor and lastView, and
 * the two classes share no type beyond ViewBinding, so code written for one binding cannot take
 * the other unchanged.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageLangaugeSelectorItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMorePageItemNewIcon;

  @NonNull
  public final LinearLayoutCompat linearNewBadge;

  @NonNull
  public final ConstraintLayout morePageItemRow;

  @NonNull
  public final GoalTextView morePageItemRowArrowIcon;

  @NonNull
  public final ImageView morePageItemRowIvFlag;

  @NonNull
  public final ImageView morePageItemRowIvIcon;

  @NonNull
  public final GoalTextView morePageItemRowLargeTitle;

  @NonNull
  public final GoalTextView morePageItemRowTitle;

  @NonNull
  public final LinearLayout morePageItemUnderline;

  /**
   * morePageItemRowLargeTitle and morePageItemRowTitle are adjacent parameters of one type, so
   * reversing them compiles and swaps which view each title field holds.
   */
  private MorePageLangaugeSelectorItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMorePageItemNewIcon, @NonNull LinearLayoutCompat linearNewBadge,
      @NonNull ConstraintLayout morePageItemRow, @NonNull GoalTextView morePageItemRowArrowIcon,
      @NonNull ImageView morePageItemRowIvFlag, @NonNull ImageView morePageItemRowIvIcon,
      @NonNull GoalTextView morePageItemRowLargeTitle, @NonNull GoalTextView morePageItemRowTitle,
      @NonNull LinearLayout morePageItemUnderline) {
    this.rootView = rootView;
    this.gtvMorePageItemNewIcon = gtvMorePageItemNewIcon;
    this.linearNewBadge = linearNewBadge;
    this.morePageItemRow = morePageItemRow;
    this.morePageItemRowArrowIcon = morePageItemRowArrowIcon;
    this.morePageItemRowIvFlag = morePageItemRowIvFlag;
    this.morePageItemRowIvIcon = morePageItemRowIvIcon;
    this.morePageItemRowLargeTitle = morePageItemRowLargeTitle;
    this.morePageItemRowTitle = morePageItemRowTitle;
    this.morePageItemUnderline = morePageItemUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
