/*
 * Keeps typed references to the views of a match information card item: a divider, a guideline, an
 * inner container, three images and three text views, under a ConstraintLayout root. Every field
 * is final and is set once by the private constructor, so a reference cannot be swapped after
 * construction. Callers read the public fields directly and reach the root through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchInformationItemBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout matchDetailInfoContainer;

  @NonNull
  public final ImageView matchDetailInfoIvFlag;

  @NonNull
  public final ImageView matchDetailInfoIvItem;

  @NonNull
  public final GoalTextView matchDetailInfoTvItem;

  @NonNull
  public final ImageView matchDetailWeatherIvItem;

  @NonNull
  public final GoalTextView matchDetailWeatherTemperature;

  @NonNull
  public final GoalTextView matchDetailWeatherTvItem;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Each argument is stored as is, with no lookup or check. The NonNull annotations say a real
   * view must be passed for every slot.
   */
  private CardviewMatchInformationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull Guideline guideline,
      @NonNull ConstraintLayout matchDetailInfoContainer, @NonNull ImageView matchDetailInfoIvFlag,
      @NonNull ImageView matchDetailInfoIvItem, @NonNull GoalTextView matchDetailInfoTvItem,
      @NonNull ImageView matchDetailWeatherIvItem,
      @NonNull GoalTextView matchDetailWeatherTemperature,
      @NonNull GoalTextView matchDetailWeatherTvItem, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.guideline = guideline;
    this.matchDetailInfoContainer = matchDetailInfoContainer;
    this.matchDetailInfoIvFlag = matchDetailInfoIvFlag;
    this.matchDetailInfoIvItem = matchDetailInfoIvItem;
    this.matchDetailInfoTvItem = matchDetailInfoTvItem;
    this.matchDetailWeatherIvItem = matchDetailWeatherIvItem;
    this.matchDetailWeatherTemperature = matchDetailWeatherTemperature;
    this.matchDetailWeatherTvItem = matchDetailWeatherTvItem;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * Returns ConstraintLayout rather than the View that ViewBinding declares, so callers can use
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
