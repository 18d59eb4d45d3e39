/*
 * Holds fixed references to the views of a single row layout, including two team logos and names,
 * a player image and name, a price text and two plain border views. The private constructor copies
 * each view into a public final field, and getRoot hands back the top ConstraintLayout so the
 * object meets the ViewBinding contract. No lookup or inflation happens in this class, so whatever
 * builds it must pass in every view already resolved.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances cannot change once built, because every field is final and the constructor sets each
 * one exactly once.
 */
public final class ReportRowBinding implements ViewBinding {
  /**
   * The row's top view; it is kept private and read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a separate reference from rootView, and nothing here checks whether it, clItem and
   * slidingNewsSingleContainer point to the same layout or to different ones.
   */
  @NonNull
  public final ConstraintLayout agendaMainContainer;

  @NonNull
  public final ImageView arrowTransferLogo;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * The four Guideline fields are constraint anchors that draw nothing, yet they are exposed the
   * same way as every visible child.
   */
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView ivLogoAway;

  @NonNull
  public final ImageView ivLogoHome;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivYoutube;

  @NonNull
  public final ImageView mainCardBgView;

  @NonNull
  public final ImageView playerProfileBg;

  @NonNull
  public final ImageView playerProfileView;

  @NonNull
  public final RelativeLayout profilePicFrame;

  @NonNull
  public final RelativeLayout rlCardItem;

  @NonNull
  public final GoalTextView slideItemAgendaText;

  @NonNull
  public final ConstraintLayout slidingNewsSingleContainer;

  @NonNull
  public final GoalTextView teamAwayName;

  @NonNull
  public final GoalTextView teamHomeName;

  @NonNull
  public final GoalTextView tvPlayerName;

  @NonNull
  public final GoalTextView tvPrice;

  @NonNull
  public final View viewBorderFirst;

  @NonNull
  public final View viewBorderSecond;

  private ReportRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agendaMainContainer, @NonNull ImageView arrowTransferLogo,
      @NonNull ConstraintLayout clItem, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull Guideline guideline,
      @NonNull Guideline guidelineCenter, @NonNull ImageView ivLogoAway, @NonNull ImageView ivLogoHome,
      @NonNull AppCompatImageView ivReport, @NonNull AppCompatImageView ivYoutube,
      @NonNull ImageView mainCardBgView, @NonNull ImageView playerProfileBg,
      @NonNull ImageView playerProfileView, @NonNull RelativeLayout profilePicFrame,
      @NonNull RelativeLayout rlCardItem, @NonNull GoalTextView slideItemAgendaText,
      @NonNull ConstraintLayout slidingNewsSingleContainer, @NonNull GoalTextView teamAwayName,
      @NonNull GoalTextView teamHomeName, @NonNull GoalTextView tvPlayerName,
      @NonNull GoalTextView tvPrice, @NonNull View viewBorderFirst, @NonNull View viewBorderSecond) {
    this.rootView = rootView;
    this.agendaMainContainer = agendaMainContainer;
    this.arrowTransferLogo = arrowTransferLogo;
    this.clItem = clItem;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideline = guideline;
    this.guidelineCenter = guidelineCenter;
    this.ivLogoAway = ivLogoAway;
    this.ivLogoHome = ivLogoHome;
    this.ivReport = ivReport;
    this.ivYoutube = ivYoutube;
    this.mainCardBgView = mainCardBgView;
    this.playerProfileBg = playerProfileBg;
    this.playerProfileView = playerProfileView;
    this.profilePicFrame = profilePicFrame;
    this.rlCardItem = rlCardItem;
    this.slideItemAgendaText = slideItemAgendaText;
    this.slidingNewsSingleContainer = slidingNewsSingleContainer;
    this.teamAwayName = teamAwayName;
    this.teamHomeName = teamHomeName;
    this.tvPlayerName = tvPlayerName;
    this.tvPrice = tvPrice;
    this.viewBorderFirst = viewBorderFirst;
    this.viewBorderSecond = viewBorderSecond;
  }

  /**
   * Returns the same rootView on every call, never a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
