/*
 * Binds a layout made of a single GoalTextView, which serves both as the root and as the title
 * field. bind only checks the view for null and casts it, so no child lookup can fail.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RefereeCareerTeamLeftTitleRowBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView refereeCareerTeamStickyLeftTitle;

  private RefereeCareerTeamLeftTitleRowBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView refereeCareerTeamStickyLeftTitle) {
    this.rootView = rootView;
    this.refereeCareerTeamStickyLeftTitle = refereeCareerTeamStickyLeftTitle;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefereeCareerTeamLeftTitleRowBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is caught here and
    // reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, cast once, so a root of another type throws
    // ClassCastException. Both fields end up referring to the same object.
    GoalTextView refereeCareerTeamStickyLeftTitle = (GoalTextView) rootView;

    return new RefereeCareerTeamLeftTitleRowBinding((GoalTextView) rootView,
        refereeCareerTeamStickyLeftTitle);
  }
}
