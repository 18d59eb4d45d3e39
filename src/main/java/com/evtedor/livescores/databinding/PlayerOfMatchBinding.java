/*
 * Holds typed references to the views of a card whose root is a CardView: a Space, three
 * ConstraintLayouts, two guidelines, six ImageViews and three GoalTextViews. All are fixed in the
 * private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerOfMatchBinding implements ViewBinding {
  /**
   * This is a CardView rather than a ConstraintLayout, so getRoot() here returns CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Space bgSpacer;

  @NonNull
  public final ConstraintLayout clPlayerInfo;

  @NonNull
  public final ConstraintLayout clPlayerRow;

  @NonNull
  public final ConstraintLayout clRatingInfo;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPlayerOfMatchBackground;

  @NonNull
  public final ImageView ivRatingStar;

  /**
   * Despite its prefix this field is a GoalTextView, not an ImageView, so it takes text rather
   * than an image.
   */
  @NonNull
  public final GoalTextView ivRatingValue;

  @NonNull
  public final ImageView ivRowPlayerIcon;

  @NonNull
  public final ImageView ivRowTeamIcon;

  @NonNull
  public final GoalTextView tvPlayerName;

  @NonNull
  public final GoalTextView tvPlayerOfMatchText;

  /**
   * Private. Each argument is stored as given, with no lookup or null check.
   */
  private PlayerOfMatchBinding(@NonNull CardView rootView, @NonNull Space bgSpacer,
      @NonNull ConstraintLayout clPlayerInfo, @NonNull ConstraintLayout clPlayerRow,
      @NonNull ConstraintLayout clRatingInfo, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView ivArrow, @NonNull ImageView ivBackground,
      @NonNull ImageView ivPlayerOfMatchBackground, @NonNull ImageView ivRatingStar,
      @NonNull GoalTextView ivRatingValue, @NonNull ImageView ivRowPlayerIcon,
      @NonNull ImageView ivRowTeamIcon, @NonNull GoalTextView tvPlayerName,
      @NonNull GoalTextView tvPlayerOfMatchText) {
    this.rootView = rootView;
    this.bgSpacer = bgSpacer;
    this.clPlayerInfo = clPlayerInfo;
    this.clPlayerRow = clPlayerRow;
    this.clRatingInfo = clRatingInfo;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.ivPlayerOfMatchBackground = ivPlayerOfMatchBackground;
    this.ivRatingStar = ivRatingStar;
    this.ivRatingValue = ivRatingValue;
    this.ivRowPlayerIcon = ivRowPlayerIcon;
    this.ivRowTeamIcon = ivRowTeamIcon;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerOfMatchText = tvPlayerOfMatchText;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
