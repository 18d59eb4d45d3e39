/*
 * Holds typed references to the views of a bottom-sheet layout under a ConstraintLayout root: two
 * ConstraintLayout containers, a FrameLayout, a LinearLayout, a GoalTextView, an ImageView and a
 * RecyclerView. All seven are final and set once by the private constructor, so users read them as
 * fields rather than searching the view tree.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionStatisticBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout closeSheetContainer;

  @NonNull
  public final GoalTextView competitionTitle;

  @NonNull
  public final LinearLayout headerItems;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ConstraintLayout titleHeaderContainer;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows no rows until a caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView topTeamDataRvList;

  @NonNull
  public final ConstraintLayout topTeamListContainer;

  private CompetitionStatisticBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closeSheetContainer, @NonNull GoalTextView competitionTitle,
      @NonNull LinearLayout headerItems, @NonNull ImageView starIcon,
      @NonNull ConstraintLayout titleHeaderContainer, @NonNull RecyclerView topTeamDataRvList,
      @NonNull ConstraintLayout topTeamListContainer) {
    this.rootView = rootView;
    this.closeSheetContainer = closeSheetContainer;
    this.competitionTitle = competitionTitle;
    this.headerItems = headerItems;
    this.starIcon = starIcon;
    this.titleHeaderContainer = titleHeaderContainer;
    this.topTeamDataRvList = topTeamDataRvList;
    this.topTeamListContainer = topTeamListContainer;
  }

  /**
   * Returns the root typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
