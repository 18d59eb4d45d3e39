/*
 * Holds a RelativeLayout root with two text views, moreButtonRowArrow and moreButtonRowMore.
 * getRoot returns the root as RelativeLayout, and all three references are final.
 */
package com.evtedor.android.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MoreButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView moreButtonRowArrow;

  @NonNull
  public final GoalTextView moreButtonRowMore;

  private MoreButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView moreButtonRowArrow, @NonNull GoalTextView moreButtonRowMore) {
    this.rootView = rootView;
    this.moreButtonRowArrow = moreButtonRowArrow;
    this.moreButtonRowMore = moreButtonRowMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
