/*
 * Finds and holds the views of one row in a running-distance player stats list: an index, the
 * player and team with their logos, the value, and a bottom divider. bind looks up each required
 * child id in order, and the first missing one raises a NullPointerException that names its
 * resource. statsPlayerContainer is not looked up but is the root cast to ConstraintLayout, so it
 * is the same object getRoot returns.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RunningDistanceStatsPlayerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ImageView ivHomePlayerLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ConstraintLayout layoutContentContainer;

  @NonNull
  public final ConstraintLayout statsPlayerContainer;

  @NonNull
  public final GoalTextView tvHomePlayer;

  @NonNull
  public final GoalTextView tvHomePlayerValue;

  @NonNull
  public final GoalTextView tvHomeTeam;

  @NonNull
  public final GoalTextView tvPlayerIndex;

  private RunningDistanceStatsPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ImageView ivHomePlayerLogo,
      @NonNull ImageView ivHomeTeamLogo, @NonNull ConstraintLayout layoutContentContainer,
      @NonNull ConstraintLayout statsPlayerContainer, @NonNull GoalTextView tvHomePlayer,
      @NonNull GoalTextView tvHomePlayerValue, @NonNull GoalTextView tvHomeTeam,
      @NonNull GoalTextView tvPlayerIndex) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.ivHomePlayerLogo = ivHomePlayerLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.layoutContentContainer = layoutContentContainer;
    this.statsPlayerContainer = statsPlayerContainer;
    this.tvHomePlayer = tvHomePlayer;
    this.tvHomePlayerValue = tvHomePlayerValue;
    this.tvHomeTeam = tvHomeTeam;
    this.tvPlayerIndex = tvPlayerIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunningDistanceStatsPlayerRowBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that failed.
    int id;
    missingId: {
      id = R.id.divider_bottom_line;
      // Searches rootView's descendants only; a null result means the id is absent from this tree
      // and sends control past the labeled block.
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_home_player_logo;
      ImageView ivHomePlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePlayerLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, so renaming the layout
      // attribute means updating this reference to match.
      id = R.id.layoutContentContainer;
      ConstraintLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      // Cast instead of a lookup because the root is not itself searched; a root of another class
      // fails here with ClassCastException before tv_home_player is checked.
      ConstraintLayout statsPlayerContainer = (ConstraintLayout) rootView;

      id = R.id.tv_home_player;
      GoalTextView tvHomePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlayer == null) {
        break missingId;
      }

      id = R.id.tv_home_player_value;
      GoalTextView tvHomePlayerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlayerValue == null) {
        break missingId;
      }

      id = R.id.tv_home_team;
      GoalTextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tv_player_index;
      GoalTextView tvPlayerIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerIndex == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so every field of the new binding holds a
      // view.
      return new RunningDistanceStatsPlayerRowBinding((ConstraintLayout) rootView,
          dividerBottomLine, ivHomePlayerLogo, ivHomeTeamLogo, layoutContentContainer,
          statsPlayerContainer, tvHomePlayer, tvHomePlayerValue, tvHomeTeam, tvPlayerIndex);
    }
    // Builds the error from the last id tried; if tv_player_index alone is missing, the seven
    // lookups before it succeed and the message ends with ":id/tv_player_index".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
