/*
 * Holds final references to the views of one volleyball team match row: a ConstraintLayout root
 * and container, text views for the teams, date, hour, score and overtime, a form image, and a
 * favourite image inside its own wrapper layout. A nested RelativeLayout groups the score area.
 * The private constructor stores every argument as given, and getRoot returns the stored root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballTeamMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  /**
   * The favourite image itself; volleyTeamMatchRowFavoriteWrapper is a separate ConstraintLayout
   * reference around it, so click or visibility changes must target the intended one.
   */
  @NonNull
  public final ImageView gtvVolleyTeamMatchRowFavorite;

  /**
   * Typed RelativeLayout, unlike the ConstraintLayout root and wrapper, so layout-param code
   * written for the other containers does not carry over here.
   */
  @NonNull
  public final RelativeLayout matchRowScoreLayout;

  @NonNull
  public final GoalTextView volleyTeamMatchRowAway;

  @NonNull
  public final ConstraintLayout volleyTeamMatchRowContainer;

  @NonNull
  public final GoalTextView volleyTeamMatchRowDate;

  @NonNull
  public final ConstraintLayout volleyTeamMatchRowFavoriteWrapper;

  @NonNull
  public final ImageView volleyTeamMatchRowForm;

  @NonNull
  public final GoalTextView volleyTeamMatchRowHome;

  @NonNull
  public final GoalTextView volleyTeamMatchRowHour;

  @NonNull
  public final GoalTextView volleyTeamMatchRowOverTime;

  @NonNull
  public final GoalTextView volleyTeamMatchRowScore;

  private VolleyballTeamMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ImageView gtvVolleyTeamMatchRowFavorite,
      @NonNull RelativeLayout matchRowScoreLayout, @NonNull GoalTextView volleyTeamMatchRowAway,
      @NonNull ConstraintLayout volleyTeamMatchRowContainer,
      @NonNull GoalTextView volleyTeamMatchRowDate,
      @NonNull ConstraintLayout volleyTeamMatchRowFavoriteWrapper,
      @NonNull ImageView volleyTeamMatchRowForm, @NonNull GoalTextView volleyTeamMatchRowHome,
      @NonNull GoalTextView volleyTeamMatchRowHour, @NonNull GoalTextView volleyTeamMatchRowOverTime,
      @NonNull GoalTextView volleyTeamMatchRowScore) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.gtvVolleyTeamMatchRowFavorite = gtvVolleyTeamMatchRowFavorite;
    this.matchRowScoreLayout = matchRowScoreLayout;
    this.volleyTeamMatchRowAway = volleyTeamMatchRowAway;
    this.volleyTeamMatchRowContainer = volleyTeamMatchRowContainer;
    this.volleyTeamMatchRowDate = volleyTeamMatchRowDate;
    this.volleyTeamMatchRowFavoriteWrapper = volleyTeamMatchRowFavoriteWrapper;
    this.volleyTeamMatchRowForm = volleyTeamMatchRowForm;
    this.volleyTeamMatchRowHome = volleyTeamMatchRowHome;
    this.volleyTeamMatchRowHour = volleyTeamMatchRowHour;
    this.volleyTeamMatchRowOverTime = volleyTeamMatchRowOverTime;
    this.volleyTeamMatchRowScore = volleyTeamMatchRowScore;
  }

  /**
   * Returns the root with its ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
