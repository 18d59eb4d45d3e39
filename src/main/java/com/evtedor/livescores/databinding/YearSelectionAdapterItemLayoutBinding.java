/*
 * Binds a year selection list item. bind casts the given root to ConstraintLayout, uses it as the
 * background layout and looks up the single year title text view. It throws a NullPointerException
 * naming year_title when that view is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class YearSelectionAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final GoalTextView yearTitle;

  private YearSelectionAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull GoalTextView yearTitle) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The cast to ConstraintLayout runs first, so a root of another type throws ClassCastException
   * before the title lookup.
   */
  @NonNull
  public static YearSelectionAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // The background layout is the root itself, not a child view.
    ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

    // With only one required child there is no labelled block; the ID is used directly in the
    // failure message.
    GoalTextView yearTitle = ViewBindings.findChildViewById(rootView, R.id.year_title);
    if (yearTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.year_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root is passed twice, so getRoot and layoutBackground refer to one view.
    return new YearSelectionAdapterItemLayoutBinding((ConstraintLayout) rootView, layoutBackground,
        yearTitle);
  }
}
