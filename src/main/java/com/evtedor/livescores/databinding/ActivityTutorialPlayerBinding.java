/*
 * Holds final references to the views of one layout with a RelativeLayout root, one nested
 * RelativeLayout and two GoalTextView children. Each reference is set once in the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityTutorialPlayerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTutorialBottomLayout;

  @NonNull
  public final GoalTextView activityTutorialPlayerContinue;

  @NonNull
  public final GoalTextView activityTutorialPlayerWelcomeTo;

  private ActivityTutorialPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTutorialBottomLayout,
      @NonNull GoalTextView activityTutorialPlayerContinue,
      @NonNull GoalTextView activityTutorialPlayerWelcomeTo) {
    this.rootView = rootView;
    this.activityTutorialBottomLayout = activityTutorialBottomLayout;
    this.activityTutorialPlayerContinue = activityTutorialPlayerContinue;
    this.activityTutorialPlayerWelcomeTo = activityTutorialPlayerWelcomeTo;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
