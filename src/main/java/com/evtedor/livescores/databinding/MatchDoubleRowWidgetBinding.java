/*
 * Holds typed references to the views of a match row layout with a ConstraintLayout root, all
 * assigned once in the private constructor and final afterwards. Most fields come in home and away
 * pairs by name: fire and flame icons, indicators, nation images, red card texts, the two
 * AdaptiveTextViews and the two score texts, with a separator text between the scores. The rest
 * are containers, action layouts and single status images and texts.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.AdaptiveTextView;
import perform.goal.android.ui.main.GoalTextView;

public final class MatchDoubleRowWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline serves only as an anchor for ConstraintLayout constraints and is not drawn, so
   * changing its visibility or content has no visible effect.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerTopNew;

  /**
   * The four fire and flame icons are AppCompatImageView, unlike the other images here, which are
   * typed as plain ImageView.
   */
  @NonNull
  public final AppCompatImageView iconFireAway;

  @NonNull
  public final AppCompatImageView iconFireHome;

  @NonNull
  public final AppCompatImageView iconFlameAway;

  @NonNull
  public final AppCompatImageView iconFlameHome;

  @NonNull
  public final ImageView ivAwayIndicator;

  @NonNull
  public final ImageView ivHomeIndicator;

  /**
   * layoutAwayWidget and layoutHomeWidget are LinearLayouts, whereas the four llMatchWidget fields
   * below are ConstraintLayouts. LinearLayout-only calls such as setOrientation therefore apply
   * only to the former.
   */
  @NonNull
  public final LinearLayout layoutAwayWidget;

  @NonNull
  public final ConstraintLayout layoutContentContainer;

  @NonNull
  public final LinearLayout layoutHomeWidget;

  @NonNull
  public final LinearLayout layoutRightActions;

  @NonNull
  public final ConstraintLayout layoutRightFirstAction;

  @NonNull
  public final ConstraintLayout layoutRightSecondAction;

  @NonNull
  public final ConstraintLayout llMatchWidgetAway;

  @NonNull
  public final ConstraintLayout llMatchWidgetAwayMain;

  @NonNull
  public final ConstraintLayout llMatchWidgetHome;

  @NonNull
  public final ConstraintLayout llMatchWidgetHomeMain;

  @NonNull
  public final ImageView matchAwayNation;

  @NonNull
  public final ImageView matchHomeNation;

  @NonNull
  public final GoalTextView matchRowAwayRedCard;

  /**
   * Stored separately from rootView even though both are ConstraintLayouts, and nothing here
   * requires them to be different views.
   */
  @NonNull
  public final ConstraintLayout matchRowContainer;

  @NonNull
  public final GoalTextView matchRowHomeRedCard;

  /**
   * matchWidgetAway and matchWidgetHome are the only AdaptiveTextView fields. The red card, hour,
   * score, separator and status texts are all GoalTextView.
   */
  @NonNull
  public final AdaptiveTextView matchWidgetAway;

  @NonNull
  public final FrameLayout matchWidgetClickable;

  @NonNull
  public final ImageView matchWidgetFavorite;

  @NonNull
  public final ImageView matchWidgetHighlightVideo;

  @NonNull
  public final AdaptiveTextView matchWidgetHome;

  @NonNull
  public final GoalTextView matchWidgetHour;

  @NonNull
  public final ImageView matchWidgetIddaaCode;

  @NonNull
  public final ImageView matchWidgetIvLiveIcon;

  @NonNull
  public final ImageView matchWidgetRadioLiveStatus;

  @NonNull
  public final GoalTextView matchWidgetScoreAway;

  @NonNull
  public final GoalTextView matchWidgetScoreHome;

  @NonNull
  public final GoalTextView matchWidgetScoreSeparator;

  @NonNull
  public final GoalTextView matchWidgetStatus;

  @NonNull
  public final RelativeLayout rlAnimationView;

  /**
   * Takes 37 views after rootView, in the same alphabetical order as the fields, which holds even
   * for close names such as matchWidgetHighlightVideo before matchWidgetHome before
   * matchWidgetHour. Many share a type: nine ImageViews, seven GoalTextViews and eight
   * ConstraintLayouts besides the root. A misplaced argument therefore compiles and binds the
   * wrong view, so a new view belongs at the same alphabetical slot in the fields, the parameters
   * and the assignments.
   */
  private MatchDoubleRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull View dividerTopNew,
      @NonNull AppCompatImageView iconFireAway, @NonNull AppCompatImageView iconFireHome,
      @NonNull AppCompatImageView iconFlameAway, @NonNull AppCompatImageView iconFlameHome,
      @NonNull ImageView ivAwayIndicator, @NonNull ImageView ivHomeIndicator,
      @NonNull LinearLayout layoutAwayWidget, @NonNull ConstraintLayout layoutContentContainer,
      @NonNull LinearLayout layoutHomeWidget, @NonNull LinearLayout layoutRightActions,
      @NonNull ConstraintLayout layoutRightFirstAction,
      @NonNull ConstraintLayout layoutRightSecondAction,
      @NonNull ConstraintLayout llMatchWidgetAway,
      @NonNull ConstraintLayout llMatchWidgetAwayMain,
      @NonNull ConstraintLayout llMatchWidgetHome,
      @NonNull ConstraintLayout llMatchWidgetHomeMain, @NonNull ImageView matchAwayNation,
      @NonNull ImageView matchHomeNation, @NonNull GoalTextView matchRowAwayRedCard,
      @NonNull ConstraintLayout matchRowContainer, @NonNull GoalTextView matchRowHomeRedCard,
      @NonNull AdaptiveTextView matchWidgetAway, @NonNull FrameLayout matchWidgetClickable,
      @NonNull ImageView matchWidgetFavorite, @NonNull ImageView matchWidgetHighlightVideo,
      @NonNull AdaptiveTextView matchWidgetHome, @NonNull GoalTextView matchWidgetHour,
      @NonNull ImageView matchWidgetIddaaCode, @NonNull ImageView matchWidgetIvLiveIcon,
      @NonNull ImageView matchWidgetRadioLiveStatus, @NonNull GoalTextView matchWidgetScoreAway,
      @NonNull GoalTextView matchWidgetScoreHome, @NonNull GoalTextView matchWidgetScoreSeparator,
      @NonNull GoalTextView matchWidgetStatus, @NonNull RelativeLayout rlAnimationView) {
    // Each assignment is a plain reference store that mirrors the parameter list one to one, so
    // the binding reflects any later change made to these view objects.
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.dividerTopNew = dividerTopNew;
    this.iconFireAway = iconFireAway;
    this.iconFireHome = iconFireHome;
    this.iconFlameAway = iconFlameAway;
    this.iconFlameHome = iconFlameHome;
    this.ivAwayIndicator = ivAwayIndicator;
    this.ivHomeIndicator = ivHomeIndicator;
    this.layoutAwayWidget = layoutAwayWidget;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutHomeWidget = layoutHomeWidget;
    this.layoutRightActions = layoutRightActions;
    this.layoutRightFirstAction = layoutRightFirstAction;
    this.layoutRightSecondAction = layoutRightSecondAction;
    this.llMatchWidgetAway = llMatchWidgetAway;
    this.llMatchWidgetAwayMain = llMatchWidgetAwayMain;
    this.llMatchWidgetHome = llMatchWidgetHome;
    this.llMatchWidgetHomeMain = llMatchWidgetHomeMain;
    this.matchAwayNation = matchAwayNation;
    this.matchHomeNation = matchHomeNation;
    this.matchRowAwayRedCard = matchRowAwayRedCard;
    this.matchRowContainer = matchRowContainer;
    this.matchRowHomeRedCard = matchRowHomeRedCard;
    this.matchWidgetAway = matchWidgetAway;
    this.matchWidgetClickable = matchWidgetClickable;
    this.matchWidgetFavorite = matchWidgetFavorite;
    this.matchWidgetHighlightVideo = matchWidgetHighlightVideo;
    this.matchWidgetHome = matchWidgetHome;
    this.matchWidgetHour = matchWidgetHour;
    this.matchWidgetIddaaCode = matchWidgetIddaaCode;
    this.matchWidgetIvLiveIcon = matchWidgetIvLiveIcon;
    this.matchWidgetRadioLiveStatus = matchWidgetRadioLiveStatus;
    this.matchWidgetScoreAway = matchWidgetScoreAway;
    this.matchWidgetScoreHome = matchWidgetScoreHome;
    this.matchWidgetScoreSeparator = matchWidgetScoreSeparator;
    this.matchWidgetStatus = matchWidgetStatus;
    this.rlAnimationView = rlAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
