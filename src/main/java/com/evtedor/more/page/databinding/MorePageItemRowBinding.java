/*
 * Collects ten view references under one ConstraintLayout root: three ImageViews, three text
 * views, a plain View, a LinearLayoutCompat, a LinearLayout and a nested ConstraintLayout. Each is
 * final and set once in the private constructor, so an instance always points at the same tree and
 * callers change the row through these fields rather than by lookup.
 */
package com.evtedor.more.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMorePageItemNewIcon;

  @NonNull
  public final ImageView ivSponsor;

  /**
   * Typed only as View, so just base View members such as visibility are reachable without a cast.
   */
  @NonNull
  public final View lastView;

  /**
   * LinearLayoutCompat does not extend LinearLayout, so this field and morePageItemUnderline are
   * different types and cannot be swapped.
   */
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
  public final GoalTextView morePageItemRowTitle;

  @NonNull
  public final LinearLayout morePageItemUnderline;

  /**
   * Types repeat across the eleven arguments (three ImageView, three GoalTextView, two
   * ConstraintLayout counting the root), so only argument order ties each view to its field; keep
   * it matching the field list.
   */
  private MorePageItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMorePageItemNewIcon, @NonNull ImageView ivSponsor,
      @NonNull View lastView, @NonNull LinearLayoutCompat linearNewBadge,
      @NonNull ConstraintLayout morePageItemRow, @NonNull GoalTextView morePageItemRowArrowIcon,
      @NonNull ImageView morePageItemRowIvFlag, @NonNull ImageView morePageItemRowIvIcon,
      @NonNull GoalTextView morePageItemRowTitle, @NonNull LinearLayout morePageItemUnderline) {
    this.rootView = rootView;
    this.gtvMorePageItemNewIcon = gtvMorePageItemNewIcon;
    this.ivSponsor = ivSponsor;
    this.lastView = lastView;
    this.linearNewBadge = linearNewBadge;
    this.morePageItemRow = morePageItemRow;
    this.morePageItemRowArrowIcon = morePageItemRowArrowIcon;
    this.morePageItemRowIvFlag = morePageItemRowIvFlag;
    this.morePageItemRowIvIcon = morePageItemRowIvIcon;
    this.morePageItemRowTitle = morePageItemRowTitle;
    this.morePageItemUnderline = morePageItemUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
