/*
 * Holds a typed reference to each view of one match row so callers reach them directly instead of
 * searching the view tree. The private constructor receives the root ConstraintLayout and
 * thirty-seven child views, and stores each in a final field of the same name. getRoot returns
 * that root to meet the ViewBinding interface. Every field is final and set exactly once, so the
 * binding always points at the views it was built from. Many fields come in Home and Away
 * variants, such as the fire, flame, indicator, nation, red-card and score views.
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

public final class MatchRowWidgetBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, so outside code sees the root under the
   * ViewBinding contract while every child view is a public field.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * The three Guideline fields (centerGuideline, glAwayNameStart, glHomeNameEnd) are
   * ConstraintLayout helpers that draw nothing and serve only as anchors for other views'
   * constraints, so moving one shifts whatever is constrained to it.
   */
  @NonNull public final Guideline centerGuideline;

  @NonNull public final ConstraintLayout clHome;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or background
   * changes are available on it without a cast.
   */
  @NonNull public final View dividerTopNew;

  @NonNull public final Guideline glAwayNameStart;

  @NonNull public final Guideline glHomeNameEnd;

  /**
   * The four fire and flame icons are AppCompatImageView, a subclass of ImageView, so they accept
   * every ImageView call the other image fields accept.
   */
  @NonNull public final AppCompatImageView iconFireAway;

  @NonNull public final AppCompatImageView iconFireHome;

  @NonNull public final AppCompatImageView iconFlameAway;

  @NonNull public final AppCompatImageView iconFlameHome;

  @NonNull public final ImageView ivAwayIndicator;

  @NonNull public final ImageView ivHomeIndicator;

  @NonNull public final ConstraintLayout layoutContentContainer;

  @NonNull public final LinearLayout layoutRightActions;

  @NonNull public final ConstraintLayout layoutRightFirstAction;

  @NonNull public final ConstraintLayout layoutRightSecondAction;

  @NonNull public final ConstraintLayout llMatchWidgetAway;

  @NonNull public final ConstraintLayout llMatchWidgetHome;

  @NonNull public final ConstraintLayout lyAway;

  @NonNull public final ImageView matchAwayNation;

  @NonNull public final ImageView matchHomeNation;

  @NonNull public final GoalTextView matchRowAwayRedCard;

  @NonNull public final ConstraintLayout matchRowContainer;

  @NonNull public final GoalTextView matchRowHomeRedCard;

  /**
   * matchWidgetAway and matchWidgetHome use AdaptiveTextView while the hour, status, score,
   * separator and red-card fields use GoalTextView, so text-handling code must go through the API
   * of the matching class.
   */
  @NonNull public final AdaptiveTextView matchWidgetAway;

  @NonNull public final FrameLayout matchWidgetClickable;

  @NonNull public final ImageView matchWidgetFavorite;

  @NonNull public final ImageView matchWidgetHighlightVideo;

  @NonNull public final AdaptiveTextView matchWidgetHome;

  @NonNull public final GoalTextView matchWidgetHour;

  @NonNull public final ImageView matchWidgetIddaaCode;

  @NonNull public final ImageView matchWidgetIvLiveIcon;

  @NonNull public final ImageView matchWidgetRadioLiveStatus;

  @NonNull public final GoalTextView matchWidgetScoreAway;

  @NonNull public final GoalTextView matchWidgetScoreHome;

  @NonNull public final GoalTextView matchWidgetScoreSeparator;

  @NonNull public final GoalTextView matchWidgetStatus;

  @NonNull public final RelativeLayout rlAnimationView;

  /**
   * Several adjacent parameters share a type, for example the runs of ConstraintLayout, ImageView
   * and GoalTextView arguments, so a swapped argument compiles without error and silently binds
   * the wrong view to a field.
   */
  private MatchRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull ConstraintLayout clHome,
      @NonNull View dividerTopNew, @NonNull Guideline glAwayNameStart,
      @NonNull Guideline glHomeNameEnd, @NonNull AppCompatImageView iconFireAway,
      @NonNull AppCompatImageView iconFireHome, @NonNull AppCompatImageView iconFlameAway,
      @NonNull AppCompatImageView iconFlameHome, @NonNull ImageView ivAwayIndicator,
      @NonNull ImageView ivHomeIndicator, @NonNull ConstraintLayout layoutContentContainer,
      @NonNull LinearLayout layoutRightActions, @NonNull ConstraintLayout layoutRightFirstAction,
      @NonNull ConstraintLayout layoutRightSecondAction, @NonNull ConstraintLayout llMatchWidgetAway,
      @NonNull ConstraintLayout llMatchWidgetHome, @NonNull ConstraintLayout lyAway,
      @NonNull ImageView matchAwayNation, @NonNull ImageView matchHomeNation,
      @NonNull GoalTextView matchRowAwayRedCard, @NonNull ConstraintLayout matchRowContainer,
      @NonNull GoalTextView matchRowHomeRedCard, @NonNull AdaptiveTextView matchWidgetAway,
      @NonNull FrameLayout matchWidgetClickable, @NonNull ImageView matchWidgetFavorite,
      @NonNull ImageView matchWidgetHighlightVideo, @NonNull AdaptiveTextView matchWidgetHome,
      @NonNull GoalTextView matchWidgetHour, @NonNull ImageView matchWidgetIddaaCode,
      @NonNull ImageView matchWidgetIvLiveIcon, @NonNull ImageView matchWidgetRadioLiveStatus,
      @NonNull GoalTextView matchWidgetScoreAway, @NonNull GoalTextView matchWidgetScoreHome,
      @NonNull GoalTextView matchWidgetScoreSeparator, @NonNull GoalTextView matchWidgetStatus,
      @NonNull RelativeLayout rlAnimationView) {
    // Arguments are stored as given with no null checks; the @NonNull annotations only inform
    // tooling and do not stop a null from being assigned at runtime.
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.clHome = clHome;
    this.dividerTopNew = dividerTopNew;
    this.glAwayNameStart = glAwayNameStart;
    this.glHomeNameEnd = glHomeNameEnd;
    this.iconFireAway = iconFireAway;
    this.iconFireHome = iconFireHome;
    this.iconFlameAway = iconFlameAway;
    this.iconFlameHome = iconFlameHome;
    this.ivAwayIndicator = ivAwayIndicator;
    this.ivHomeIndicator = ivHomeIndicator;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutRightActions = layoutRightActions;
    this.layoutRightFirstAction = layoutRightFirstAction;
    this.layoutRightSecondAction = layoutRightSecondAction;
    this.llMatchWidgetAway = llMatchWidgetAway;
    this.llMatchWidgetHome = llMatchWidgetHome;
    this.lyAway = lyAway;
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

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the root without a cast, and the same instance comes back on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
