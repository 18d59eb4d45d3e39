/*
 * Bundles one row's views into a single object: a private root ConstraintLayout, plus public final
 * fields for an inner ConstraintLayout, an icon ImageView and a title GoalTextView. Callers read
 * each view through its field and reach the root through getRoot.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageSportsTvItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout morePageItemRow;

  @NonNull
  public final ImageView morePageItemRowIvIcon;

  @NonNull
  public final GoalTextView morePageItemRowTitle;

  /**
   * The constructor is private, so only code inside this class can create an instance. It stores
   * each reference exactly as it is passed.
   */
  private MorePageSportsTvItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout morePageItemRow, @NonNull ImageView morePageItemRowIvIcon,
      @NonNull GoalTextView morePageItemRowTitle) {
    this.rootView = rootView;
    this.morePageItemRow = morePageItemRow;
    this.morePageItemRowIvIcon = morePageItemRowIvIcon;
    this.morePageItemRowTitle = morePageItemRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
