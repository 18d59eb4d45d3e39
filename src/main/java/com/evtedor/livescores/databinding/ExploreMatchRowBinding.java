/*
 * Holds the views of a match list row rooted in a RelativeLayout. These are home, away, hour,
 * score, status and category texts, a favorite container with its image, a red-card placeholder
 * for each side, and a code text with its own layout. The private constructor stores each view in
 * a final field, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreMatchRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView exploreMatchRowAway;

  /**
   * As a LinearLayout it accepts child views added at runtime; this class adds none itself.
   */
  @NonNull
  public final LinearLayout exploreMatchRowAwayRedCardPlaceholder;

  @NonNull
  public final RelativeLayout exploreMatchRowContainer;

  /**
   * The favorite container and its image are separate fields, so a click listener and an icon
   * change can go on different views.
   */
  @NonNull
  public final LinearLayout exploreMatchRowFavorite;

  @NonNull
  public final ImageView exploreMatchRowFavoriteImage;

  @NonNull
  public final GoalTextView exploreMatchRowHome;

  @NonNull
  public final LinearLayout exploreMatchRowHomeRedCardPlaceholder;

  @NonNull
  public final GoalTextView exploreMatchRowHour;

  @NonNull
  public final GoalTextView exploreMatchRowIddaaCode;

  @NonNull
  public final RelativeLayout exploreMatchRowIddaaCodeLayout;

  @NonNull
  public final GoalTextView exploreMatchRowItemCategory;

  @NonNull
  public final RelativeLayout exploreMatchRowLayout;

  @NonNull
  public final GoalTextView exploreMatchRowScore;

  /**
   * The score text has its own FrameLayout field, so callers can hide or style the score area as a
   * whole apart from the text.
   */
  @NonNull
  public final FrameLayout exploreMatchRowScoreLayout;

  @NonNull
  public final GoalTextView exploreMatchRowStatus;

  /**
   * Sixteen parameters, many of them the same GoalTextView, LinearLayout or RelativeLayout type,
   * so swapped arguments still compile; the caller's argument order decides which view each field
   * holds.
   */
  private ExploreMatchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView exploreMatchRowAway,
      @NonNull LinearLayout exploreMatchRowAwayRedCardPlaceholder,
      @NonNull RelativeLayout exploreMatchRowContainer,
      @NonNull LinearLayout exploreMatchRowFavorite,
      @NonNull ImageView exploreMatchRowFavoriteImage, @NonNull GoalTextView exploreMatchRowHome,
      @NonNull LinearLayout exploreMatchRowHomeRedCardPlaceholder,
      @NonNull GoalTextView exploreMatchRowHour, @NonNull GoalTextView exploreMatchRowIddaaCode,
      @NonNull RelativeLayout exploreMatchRowIddaaCodeLayout,
      @NonNull GoalTextView exploreMatchRowItemCategory,
      @NonNull RelativeLayout exploreMatchRowLayout, @NonNull GoalTextView exploreMatchRowScore,
      @NonNull FrameLayout exploreMatchRowScoreLayout, @NonNull GoalTextView exploreMatchRowStatus) {
    this.rootView = rootView;
    this.exploreMatchRowAway = exploreMatchRowAway;
    this.exploreMatchRowAwayRedCardPlaceholder = exploreMatchRowAwayRedCardPlaceholder;
    this.exploreMatchRowContainer = exploreMatchRowContainer;
    this.exploreMatchRowFavorite = exploreMatchRowFavorite;
    this.exploreMatchRowFavoriteImage = exploreMatchRowFavoriteImage;
    this.exploreMatchRowHome = exploreMatchRowHome;
    this.exploreMatchRowHomeRedCardPlaceholder = exploreMatchRowHomeRedCardPlaceholder;
    this.exploreMatchRowHour = exploreMatchRowHour;
    this.exploreMatchRowIddaaCode = exploreMatchRowIddaaCode;
    this.exploreMatchRowIddaaCodeLayout = exploreMatchRowIddaaCodeLayout;
    this.exploreMatchRowItemCategory = exploreMatchRowItemCategory;
    this.exploreMatchRowLayout = exploreMatchRowLayout;
    this.exploreMatchRowScore = exploreMatchRowScore;
    this.exploreMatchRowScoreLayout = exploreMatchRowScoreLayout;
    this.exploreMatchRowStatus = exploreMatchRowStatus;
  }

  /**
   * Returns the RelativeLayout root. exploreMatchRowContainer and exploreMatchRowLayout are
   * separate fields of the same type and are this object only if the caller passed the root for
   * them.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
