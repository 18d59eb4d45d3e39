/*
 * Holds fixed references to the views of one card layout: a RelativeLayout root, an ImageView, a
 * plain View, two GoalTextView fields and a second RelativeLayout. Callers read the public final
 * fields directly, and getRoot hands back the root for attaching to a parent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewTeamCompetitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardviewTeamCompetitionFlag;

  @NonNull
  public final View cardviewTeamCompetitionItemSeparator;

  @NonNull
  public final GoalTextView cardviewTeamCompetitionName;

  @NonNull
  public final GoalTextView cardviewTeamCompetitionStar;

  @NonNull
  public final RelativeLayout exploreDetailsFullImageContainer;

  /**
   * Private, so only code inside this class can create an instance. The two GoalTextView arguments
   * sit side by side, so swapping them still compiles but wires the name and star fields to each
   * other's views.
   */
  private CardviewTeamCompetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardviewTeamCompetitionFlag,
      @NonNull View cardviewTeamCompetitionItemSeparator,
      @NonNull GoalTextView cardviewTeamCompetitionName,
      @NonNull GoalTextView cardviewTeamCompetitionStar,
      @NonNull RelativeLayout exploreDetailsFullImageContainer) {
    this.rootView = rootView;
    this.cardviewTeamCompetitionFlag = cardviewTeamCompetitionFlag;
    this.cardviewTeamCompetitionItemSeparator = cardviewTeamCompetitionItemSeparator;
    this.cardviewTeamCompetitionName = cardviewTeamCompetitionName;
    this.cardviewTeamCompetitionStar = cardviewTeamCompetitionStar;
    this.exploreDetailsFullImageContainer = exploreDetailsFullImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
