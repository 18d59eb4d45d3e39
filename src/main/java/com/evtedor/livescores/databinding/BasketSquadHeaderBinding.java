/*
 * Holds typed references to a squad header laid out in a ConstraintLayout: a header name text
 * view, three Guideline objects and five ImageViews. The private constructor assigns every final
 * field once, and getRoot hands back the root layout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketSquadHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketSquadHeaderName;

  /**
   * The three Guideline fields are ConstraintLayout helpers that other children are positioned
   * against. They are held here like any other child, so code can read or move them directly.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideTopIcons;

  @NonNull
  public final ImageView imagePosition;

  @NonNull
  public final ImageView imageViewAssist;

  @NonNull
  public final ImageView imageViewPlayed;

  @NonNull
  public final ImageView imageViewPoints;

  @NonNull
  public final ImageView imageViewRebounds;

  /**
   * Stores the ten arguments without checks. The five ImageView parameters come one after another,
   * so their order in the call is the only thing that keeps each icon in its own field.
   */
  private BasketSquadHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketSquadHeaderName, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideTopIcons,
      @NonNull ImageView imagePosition, @NonNull ImageView imageViewAssist,
      @NonNull ImageView imageViewPlayed, @NonNull ImageView imageViewPoints,
      @NonNull ImageView imageViewRebounds) {
    this.rootView = rootView;
    this.basketSquadHeaderName = basketSquadHeaderName;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideTopIcons = guideTopIcons;
    this.imagePosition = imagePosition;
    this.imageViewAssist = imageViewAssist;
    this.imageViewPlayed = imageViewPlayed;
    this.imageViewPoints = imageViewPoints;
    this.imageViewRebounds = imageViewRebounds;
  }

  /**
   * Returns the same ConstraintLayout on every call, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
