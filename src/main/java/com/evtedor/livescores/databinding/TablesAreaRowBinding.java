/*
 * Holds typed references to an area row: a CardView root with an arrow text, a competitions text,
 * a flag image in a RelativeLayout container, and a name text. The private constructor only stores
 * its arguments, and getRoot returns the card.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TablesAreaRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoalTextView tablesAreaArrow;

  @NonNull
  public final GoalTextView tablesAreaCompetitions;

  @NonNull
  public final ImageView tablesAreaFlag;

  @NonNull
  public final RelativeLayout tablesAreaFlagContainer;

  @NonNull
  public final GoalTextView tablesAreaName;

  /**
   * Three of these parameters are GoalTextView, so passing them in the wrong order still compiles
   * and wires the wrong text views.
   */
  private TablesAreaRowBinding(@NonNull CardView rootView, @NonNull GoalTextView tablesAreaArrow,
      @NonNull GoalTextView tablesAreaCompetitions, @NonNull ImageView tablesAreaFlag,
      @NonNull RelativeLayout tablesAreaFlagContainer, @NonNull GoalTextView tablesAreaName) {
    this.rootView = rootView;
    this.tablesAreaArrow = tablesAreaArrow;
    this.tablesAreaCompetitions = tablesAreaCompetitions;
    this.tablesAreaFlag = tablesAreaFlag;
    this.tablesAreaFlagContainer = tablesAreaFlagContainer;
    this.tablesAreaName = tablesAreaName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
