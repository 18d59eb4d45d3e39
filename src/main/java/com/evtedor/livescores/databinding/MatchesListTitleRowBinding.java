/*
 * Gives typed access to a list title row made of a RelativeLayout root, the matchesListTitle
 * GoalTextView and two more RelativeLayout fields, all set once by the private constructor and
 * read through public fields or getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchesListTitleRowBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final GoalTextView matchesListTitle;

  @NonNull public final RelativeLayout matchesListTitleContainer;

  @NonNull public final RelativeLayout tableRowBackground;

  /**
   * Three of the four parameters are RelativeLayout, so only argument order decides which of them
   * becomes the root, matchesListTitleContainer or tableRowBackground.
   */
  private MatchesListTitleRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView matchesListTitle,
      @NonNull RelativeLayout matchesListTitleContainer,
      @NonNull RelativeLayout tableRowBackground) {
    this.rootView = rootView;
    this.matchesListTitle = matchesListTitle;
    this.matchesListTitleContainer = matchesListTitleContainer;
    this.tableRowBackground = tableRowBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
