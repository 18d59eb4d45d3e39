/*
 * Holds typed references to a player-and-team row: a root RelativeLayout, a divider view, an image
 * with its container, an initial label, name, team-name and rate labels, and a competition
 * container.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Fields are public and final and are set once, so each binding stays tied to the views it was
 * built with.
 */
public final class TopPlayerTeamRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View because only generic View behaviour, such as visibility, is reachable
   * through this field.
   */
  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView playerTeamName;

  @NonNull
  public final ImageView topPlayerImage;

  @NonNull
  public final RelativeLayout topPlayerImageContainer;

  /**
   * Kept separate from topPlayerImage so the row can show either an image or a text initial in the
   * same container.
   */
  @NonNull
  public final GoalTextView topPlayerInitial;

  @NonNull
  public final GoalTextView topPlayerName;

  @NonNull
  public final GoalTextView topPlayerRate;

  @NonNull
  public final RelativeLayout topTeamCompetitionContainer;

  private TopPlayerTeamRowBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerBottomLine, @NonNull GoalTextView playerTeamName,
      @NonNull ImageView topPlayerImage, @NonNull RelativeLayout topPlayerImageContainer,
      @NonNull GoalTextView topPlayerInitial, @NonNull GoalTextView topPlayerName,
      @NonNull GoalTextView topPlayerRate, @NonNull RelativeLayout topTeamCompetitionContainer) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.playerTeamName = playerTeamName;
    this.topPlayerImage = topPlayerImage;
    this.topPlayerImageContainer = topPlayerImageContainer;
    this.topPlayerInitial = topPlayerInitial;
    this.topPlayerName = topPlayerName;
    this.topPlayerRate = topPlayerRate;
    this.topTeamCompetitionContainer = topTeamCompetitionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, matching the field type.
    return rootView;
  }
}
