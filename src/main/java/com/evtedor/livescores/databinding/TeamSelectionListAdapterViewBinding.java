/*
 * Holds the views of a team selection list row on a ConstraintLayout root: a team logo and an
 * active-frame icon as ImageViews, a FrameLayout, a separator View and a GoalTextView, each in a
 * public final field.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamSelectionListAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activeFrameIcon;

  @NonNull
  public final FrameLayout checkedFrameView;

  /**
   * The field name is spelled seperator; callers must use that exact spelling.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final GoalTextView teamTextView;

  /**
   * Private; each argument is stored unchanged.
   */
  private TeamSelectionListAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activeFrameIcon, @NonNull FrameLayout checkedFrameView,
      @NonNull View seperator, @NonNull ImageView teamLogo,
      @NonNull GoalTextView teamTextView) {
    this.rootView = rootView;
    this.activeFrameIcon = activeFrameIcon;
    this.checkedFrameView = checkedFrameView;
    this.seperator = seperator;
    this.teamLogo = teamLogo;
    this.teamTextView = teamTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
