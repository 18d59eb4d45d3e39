/*
 * Holds typed references to one top-player row: a root RelativeLayout, two container layouts, a
 * crest image, a name label and three rate labels whose names end in Last, LastSecond and
 * LastThird.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Every field is final and public, so adapters read views straight from the binding and cannot
 * rebind it to other views.
 */
public final class TopPlayerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This crest container field and topPlayerContainer are both typed RelativeLayout; keep them
   * distinct from rootView when changing layout code.
   */
  @NonNull
  public final RelativeLayout paperTopPlayerRowCrestContainer;

  @NonNull
  public final RelativeLayout topPlayerContainer;

  @NonNull
  public final ImageView topPlayerCrest;

  @NonNull
  public final GoalTextView topPlayerName;

  @NonNull
  public final GoalTextView topPlayerRateLast;

  @NonNull
  public final GoalTextView topPlayerRateLastSecond;

  @NonNull
  public final GoalTextView topPlayerRateLastThird;

  /**
   * Copies the eight references as given, without lookups or checks, so the caller must supply
   * non-null views that belong to the same row.
   */
  private TopPlayerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout paperTopPlayerRowCrestContainer,
      @NonNull RelativeLayout topPlayerContainer, @NonNull ImageView topPlayerCrest,
      @NonNull GoalTextView topPlayerName, @NonNull GoalTextView topPlayerRateLast,
      @NonNull GoalTextView topPlayerRateLastSecond,
      @NonNull GoalTextView topPlayerRateLastThird) {
    this.rootView = rootView;
    this.paperTopPlayerRowCrestContainer = paperTopPlayerRowCrestContainer;
    this.topPlayerContainer = topPlayerContainer;
    this.topPlayerCrest = topPlayerCrest;
    this.topPlayerName = topPlayerName;
    this.topPlayerRateLast = topPlayerRateLast;
    this.topPlayerRateLastSecond = topPlayerRateLastSecond;
    this.topPlayerRateLastThird = topPlayerRateLastThird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root so callers can attach or measure the row without casting.
    return rootView;
  }
}
