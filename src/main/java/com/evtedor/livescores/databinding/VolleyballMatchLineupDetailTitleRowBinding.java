/*
 * Holds references to a LinearLayout row root and four GoalTextView children, tabOne through
 * tabFour, and gives the root back through getRoot. The constructor is private, so only code
 * inside this class can build an instance, and it stores the five views as given.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballMatchLineupDetailTitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView tabFour;

  @NonNull
  public final GoalTextView tabOne;

  @NonNull
  public final GoalTextView tabThree;

  @NonNull
  public final GoalTextView tabTwo;

  private VolleyballMatchLineupDetailTitleRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView tabFour, @NonNull GoalTextView tabOne, @NonNull GoalTextView tabThree,
      @NonNull GoalTextView tabTwo) {
    this.rootView = rootView;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
