/*
 * Holds typed references to a team match row in a ConstraintLayout. The row has home, away, date,
 * hour, over-time and score text views, a form image, a favourite image with its own
 * ConstraintLayout wrapper, a score RelativeLayout, a content container and a divider. The private
 * constructor assigns each final field once, and callers read the fields directly and get the root
 * from getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketTeamMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketTeamMatchRowAway;

  /**
   * One of four ConstraintLayouts in this binding, counting the private root; the constructor does
   * not require them to be distinct.
   */
  @NonNull
  public final ConstraintLayout basketTeamMatchRowContainer;

  @NonNull
  public final GoalTextView basketTeamMatchRowDate;

  @NonNull
  public final ConstraintLayout basketTeamMatchRowFavoriteWrapper;

  @NonNull
  public final ImageView basketTeamMatchRowForm;

  @NonNull
  public final GoalTextView basketTeamMatchRowHome;

  @NonNull
  public final GoalTextView basketTeamMatchRowHour;

  @NonNull
  public final GoalTextView basketTeamMatchRowOverTime;

  @NonNull
  public final GoalTextView basketTeamMatchRowScore;

  @NonNull
  public final View dividerBottomLine;

  /**
   * Declared as ImageView, like basketTeamMatchRowForm, so text methods are not available on it.
   */
  @NonNull
  public final ImageView gtvBasketTeamMatchRowFavorite;

  @NonNull
  public final ConstraintLayout layoutContentContainer;

  @NonNull
  public final RelativeLayout matchRowScoreLayout;

  /**
   * Stores the fourteen arguments as given. Six GoalTextView parameters sit among them, and since
   * the call is positional, passing date and hour the other way round still compiles and binds
   * each field to the other view.
   */
  private BasketTeamMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketTeamMatchRowAway,
      @NonNull ConstraintLayout basketTeamMatchRowContainer,
      @NonNull GoalTextView basketTeamMatchRowDate,
      @NonNull ConstraintLayout basketTeamMatchRowFavoriteWrapper,
      @NonNull ImageView basketTeamMatchRowForm, @NonNull GoalTextView basketTeamMatchRowHome,
      @NonNull GoalTextView basketTeamMatchRowHour,
      @NonNull GoalTextView basketTeamMatchRowOverTime,
      @NonNull GoalTextView basketTeamMatchRowScore, @NonNull View dividerBottomLine,
      @NonNull ImageView gtvBasketTeamMatchRowFavorite,
      @NonNull ConstraintLayout layoutContentContainer,
      @NonNull RelativeLayout matchRowScoreLayout) {
    this.rootView = rootView;
    this.basketTeamMatchRowAway = basketTeamMatchRowAway;
    this.basketTeamMatchRowContainer = basketTeamMatchRowContainer;
    this.basketTeamMatchRowDate = basketTeamMatchRowDate;
    this.basketTeamMatchRowFavoriteWrapper = basketTeamMatchRowFavoriteWrapper;
    this.basketTeamMatchRowForm = basketTeamMatchRowForm;
    this.basketTeamMatchRowHome = basketTeamMatchRowHome;
    this.basketTeamMatchRowHour = basketTeamMatchRowHour;
    this.basketTeamMatchRowOverTime = basketTeamMatchRowOverTime;
    this.basketTeamMatchRowScore = basketTeamMatchRowScore;
    this.dividerBottomLine = dividerBottomLine;
    this.gtvBasketTeamMatchRowFavorite = gtvBasketTeamMatchRowFavorite;
    this.layoutContentContainer = layoutContentContainer;
    this.matchRowScoreLayout = matchRowScoreLayout;
  }

  /**
   * Returns the same ConstraintLayout root on every call, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
