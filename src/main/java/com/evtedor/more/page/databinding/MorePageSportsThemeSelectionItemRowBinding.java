package com.evtedor.more.page.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds six views under one ConstraintLayout root: two text views, two ImageViews, a
 * LinearLayoutCompat and a nested ConstraintLayout. Its field names are a subset of
 * MorePageItemRowBinding's, lacking ivSponsor, lastView, morePageItemRowArrowIcon and
 * morePageItemUnderline, so the two classes are not interchangeable despite the shared names.
 */
public final class MorePageSportsThemeSelectionItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMorePageItemNewIcon;

  @NonNull
  public final LinearLayoutCompat linearNewBadge;

  @NonNull
  public final ConstraintLayout morePageItemRow;

  @NonNull
  public final ImageView morePageItemRowIvFlag;

  @NonNull
  public final ImageView morePageItemRowIvIcon;

  @NonNull
  public final GoalTextView morePageItemRowTitle;

  /**
   * morePageItemRowIvFlag and morePageItemRowIvIcon are adjacent ImageView parameters, flag first;
   * swapping them, or the two GoalTextView arguments, still compiles but crosses the fields.
   */
  private MorePageSportsThemeSelectionItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMorePageItemNewIcon, @NonNull LinearLayoutCompat linearNewBadge,
      @NonNull ConstraintLayout morePageItemRow, @NonNull ImageView morePageItemRowIvFlag,
      @NonNull ImageView morePageItemRowIvIcon, @NonNull GoalTextView morePageItemRowTitle) {
    this.rootView = rootView;
    this.gtvMorePageItemNewIcon = gtvMorePageItemNewIcon;
    this.linearNewBadge = linearNewBadge;
    this.morePageItemRow = morePageItemRow;
    this.morePageItemRowIvFlag = morePageItemRowIvFlag;
    this.morePageItemRowIvIcon = morePageItemRowIvIcon;
    this.morePageItemRowTitle = morePageItemRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
