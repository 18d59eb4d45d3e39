/*
 * Keeps typed references to a stadium information card item: a divider, two guidelines, an inner
 * container, two images, one text view and a shadow view, under a ConstraintLayout root. Fields
 * are final and set once by the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchStadiumInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ConstraintLayout matchDetailInfoContainer;

  @NonNull
  public final ImageView matchDetailInfoIvItem;

  @NonNull
  public final GoalTextView matchDetailInfoTvItem;

  @NonNull
  public final ImageView matchDetailStadiumIvItem;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Assigns each reference as passed. dividerBottomLine and viewLastItemShadow are both View, and
   * two arguments are Guideline, so swapping arguments of the same type compiles silently and
   * binds the wrong view.
   */
  private CardviewMatchStadiumInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull Guideline guideline,
      @NonNull Guideline guidelineEnd, @NonNull ConstraintLayout matchDetailInfoContainer,
      @NonNull ImageView matchDetailInfoIvItem, @NonNull GoalTextView matchDetailInfoTvItem,
      @NonNull ImageView matchDetailStadiumIvItem, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.matchDetailInfoContainer = matchDetailInfoContainer;
    this.matchDetailInfoIvItem = matchDetailInfoIvItem;
    this.matchDetailInfoTvItem = matchDetailInfoTvItem;
    this.matchDetailStadiumIvItem = matchDetailStadiumIvItem;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * Narrowed return type, so callers get the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
