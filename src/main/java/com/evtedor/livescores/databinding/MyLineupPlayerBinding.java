/*
 * Holds typed references to the views of one lineup player entry: a ConstraintLayout root and nine
 * children, each stored once by the private constructor and never reassigned. getRoot returns the
 * root for use wherever a ViewBinding is expected.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MyLineupPlayerBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final GoalTextView gtvLineupPlayerRating;

  @NonNull public final RelativeLayout lineupPlayerHeader;

  @NonNull public final ImageView lineupPlayerImage;

  /**
   * Declared as plain View, so only generic View operations apply to it unless it is cast.
   */
  @NonNull public final View lineupPlayerImageBorder;

  @NonNull public final RelativeLayout lineupPlayerInfo;

  @NonNull public final GoalTextView lineupPlayerName;

  @NonNull public final GoalTextView lineupPlayerNumber;

  @NonNull public final RelativeLayout rlPlus;

  @NonNull public final GoalTextView tvAddPlayer;

  /**
   * gtvLineupPlayerRating, lineupPlayerName, lineupPlayerNumber and tvAddPlayer are all
   * GoalTextView, and lineupPlayerHeader, lineupPlayerInfo and rlPlus are all RelativeLayout, so
   * the compiler cannot catch a swap within either group.
   */
  private MyLineupPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvLineupPlayerRating, @NonNull RelativeLayout lineupPlayerHeader,
      @NonNull ImageView lineupPlayerImage, @NonNull View lineupPlayerImageBorder,
      @NonNull RelativeLayout lineupPlayerInfo, @NonNull GoalTextView lineupPlayerName,
      @NonNull GoalTextView lineupPlayerNumber, @NonNull RelativeLayout rlPlus,
      @NonNull GoalTextView tvAddPlayer) {
    this.rootView = rootView;
    this.gtvLineupPlayerRating = gtvLineupPlayerRating;
    this.lineupPlayerHeader = lineupPlayerHeader;
    this.lineupPlayerImage = lineupPlayerImage;
    this.lineupPlayerImageBorder = lineupPlayerImageBorder;
    this.lineupPlayerInfo = lineupPlayerInfo;
    this.lineupPlayerName = lineupPlayerName;
    this.lineupPlayerNumber = lineupPlayerNumber;
    this.rlPlus = rlPlus;
    this.tvAddPlayer = tvAddPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
