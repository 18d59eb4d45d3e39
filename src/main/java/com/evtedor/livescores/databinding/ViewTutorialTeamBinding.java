/*
 * Keeps final references to one team row's views under a ConstraintLayout root: three ImageViews
 * and a GoalTextView. ViewTutorialGroupBinding holds four of these, one per slot, and getRoot
 * returns the row's layout typed as ConstraintLayout so callers need no cast.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewTutorialTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTutorialBall;

  @NonNull
  public final ImageView ivTutorialTeamLogo;

  /**
   * Typed as ImageView, so it takes drawables, not text.
   */
  @NonNull
  public final ImageView tvTutorialFav;

  @NonNull
  public final GoalTextView tvTutorialTeamName;

  private ViewTutorialTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTutorialBall, @NonNull ImageView ivTutorialTeamLogo,
      @NonNull ImageView tvTutorialFav, @NonNull GoalTextView tvTutorialTeamName) {
    this.rootView = rootView;
    this.ivTutorialBall = ivTutorialBall;
    this.ivTutorialTeamLogo = ivTutorialTeamLogo;
    this.tvTutorialFav = tvTutorialFav;
    this.tvTutorialTeamName = tvTutorialTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
