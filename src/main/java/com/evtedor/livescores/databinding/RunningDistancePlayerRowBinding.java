/*
 * Finds and holds the views of a running-distance player row that sets a home side against an away
 * side, each with a player, team, logo and value. bind searches the given root for each required
 * id in a fixed order and stops at the first one it cannot find. That failure becomes a
 * NullPointerException naming the missing resource; otherwise every found view goes into the
 * private constructor. The root must be a ConstraintLayout, because it is cast both for the stored
 * root and for layoutContainer.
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

public final class RunningDistancePlayerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDropdownArrow;

  @NonNull
  public final ImageView ivAwayPlayerLogo;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivHomePlayerLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ConstraintLayout layoutAwayPlayerValue;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutPlayerShowAll;

  @NonNull
  public final GoalTextView tvAwayPlayer;

  @NonNull
  public final GoalTextView tvAwayPlayerValue;

  @NonNull
  public final GoalTextView tvAwayTeam;

  @NonNull
  public final GoalTextView tvHomePlayer;

  @NonNull
  public final GoalTextView tvHomePlayerValue;

  @NonNull
  public final GoalTextView tvHomeTeam;

  @NonNull
  public final GoalTextView tvPlayerHeading;

  @NonNull
  public final GoalTextView tvPlayersShowAll;

  /**
   * Parameter order must match the single call in bind; several parameters share a type, so a swap
   * would compile and bind the wrong views.
   */
  private RunningDistancePlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icDropdownArrow, @NonNull ImageView ivAwayPlayerLogo,
      @NonNull ImageView ivAwayTeamLogo, @NonNull ImageView ivHomePlayerLogo,
      @NonNull ImageView ivHomeTeamLogo, @NonNull ConstraintLayout layoutAwayPlayerValue,
      @NonNull ConstraintLayout layoutContainer, @NonNull ConstraintLayout layoutPlayerShowAll,
      @NonNull GoalTextView tvAwayPlayer, @NonNull GoalTextView tvAwayPlayerValue,
      @NonNull GoalTextView tvAwayTeam, @NonNull GoalTextView tvHomePlayer,
      @NonNull GoalTextView tvHomePlayerValue, @NonNull GoalTextView tvHomeTeam,
      @NonNull GoalTextView tvPlayerHeading, @NonNull GoalTextView tvPlayersShowAll) {
    this.rootView = rootView;
    this.icDropdownArrow = icDropdownArrow;
    this.ivAwayPlayerLogo = ivAwayPlayerLogo;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomePlayerLogo = ivHomePlayerLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.layoutAwayPlayerValue = layoutAwayPlayerValue;
    this.layoutContainer = layoutContainer;
    this.layoutPlayerShowAll = layoutPlayerShowAll;
    this.tvAwayPlayer = tvAwayPlayer;
    this.tvAwayPlayerValue = tvAwayPlayerValue;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomePlayer = tvHomePlayer;
    this.tvHomePlayerValue = tvHomePlayerValue;
    this.tvHomeTeam = tvHomeTeam;
    this.tvPlayerHeading = tvPlayerHeading;
    this.tvPlayersShowAll = tvPlayersShowAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunningDistancePlayerRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early exit it still holds the id that failed, which
    // the error message needs.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, and only a
    // complete run reaches the return inside it.
    missingId: {
      id = R.id.ic_dropdown_arrow;
      // findChildViewById searches rootView's descendants, not rootView itself; the generic return
      // type means a view of the wrong class under this id fails with a ClassCastException here,
      // not the missing-view error.
      ImageView icDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (icDropdownArrow == null) {
        break missingId;
      }

      id = R.id.iv_away_player_logo;
      ImageView ivAwayPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayPlayerLogo == null) {
        break missingId;
      }

      id = R.id.iv_away_team_logo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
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

      id = R.id.layout_away_player_value;
      ConstraintLayout layoutAwayPlayerValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutAwayPlayerValue == null) {
        break missingId;
      }

      // The root is not searched by id, so the container is taken by casting rootView. This cast
      // runs before the remaining lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than reporting a missing child.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_player_show_all;
      ConstraintLayout layoutPlayerShowAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerShowAll == null) {
        break missingId;
      }

      id = R.id.tv_away_player;
      GoalTextView tvAwayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPlayer == null) {
        break missingId;
      }

      id = R.id.tv_away_player_value;
      GoalTextView tvAwayPlayerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPlayerValue == null) {
        break missingId;
      }

      id = R.id.tv_away_team;
      GoalTextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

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

      id = R.id.tv_player_heading;
      GoalTextView tvPlayerHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerHeading == null) {
        break missingId;
      }

      id = R.id.tv_players_show_all;
      GoalTextView tvPlayersShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayersShowAll == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups succeed; rootView is cast again here for the private
      // root field.
      return new RunningDistancePlayerRowBinding((ConstraintLayout) rootView, icDropdownArrow,
          ivAwayPlayerLogo, ivAwayTeamLogo, ivHomePlayerLogo, ivHomeTeamLogo,
          layoutAwayPlayerValue, layoutContainer, layoutPlayerShowAll, tvAwayPlayer,
          tvAwayPlayerValue, tvAwayTeam, tvHomePlayer, tvHomePlayerValue, tvHomeTeam,
          tvPlayerHeading, tvPlayersShowAll);
    }
    // Turns the failed id into its full resource name; for example, if only tv_away_team is
    // absent, the nine lookups before it succeed, id holds R.id.tv_away_team, and the message ends
    // with the app package followed by ":id/tv_away_team".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
