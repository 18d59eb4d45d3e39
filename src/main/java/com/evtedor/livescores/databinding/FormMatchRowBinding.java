/*
 * Holds typed references to the views of one match row under a RelativeLayout root, so callers set
 * the home, away, date, score and other text, the status image and the divider views through
 * fields. The private constructor receives every view, including the root, and assigns each to a
 * final field once, so the binding stays tied to one view hierarchy for its lifetime. getRoot
 * hands back that same root on every call.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FormMatchRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView basketFormMatchRowAetText;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final RelativeLayout formMatchContainer;

  @NonNull
  public final GoalTextView formMatchRowAway;

  @NonNull
  public final GoalTextView formMatchRowDate;

  @NonNull
  public final GoalTextView formMatchRowHome;

  @NonNull
  public final GoalTextView formMatchRowScore;

  @NonNull
  public final ImageView formMatchRowStatus;

  /**
   * Kept as its own reference apart from formMatchRowStatus; the wrapper is a ConstraintLayout and
   * the status is an ImageView, and each is set independently here.
   */
  @NonNull
  public final ConstraintLayout formMatchRowStatusWrapper;

  @NonNull
  public final View formMatchRowUnderline;

  @NonNull
  public final ConstraintLayout matchRowContainer;

  @NonNull
  public final View viewLastItemShadow;

  private FormMatchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView basketFormMatchRowAetText, @NonNull View dividerBottomLine,
      @NonNull RelativeLayout formMatchContainer, @NonNull GoalTextView formMatchRowAway,
      @NonNull GoalTextView formMatchRowDate, @NonNull GoalTextView formMatchRowHome,
      @NonNull GoalTextView formMatchRowScore, @NonNull ImageView formMatchRowStatus,
      @NonNull ConstraintLayout formMatchRowStatusWrapper, @NonNull View formMatchRowUnderline,
      @NonNull ConstraintLayout matchRowContainer, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.basketFormMatchRowAetText = basketFormMatchRowAetText;
    this.dividerBottomLine = dividerBottomLine;
    this.formMatchContainer = formMatchContainer;
    this.formMatchRowAway = formMatchRowAway;
    this.formMatchRowDate = formMatchRowDate;
    this.formMatchRowHome = formMatchRowHome;
    this.formMatchRowScore = formMatchRowScore;
    this.formMatchRowStatus = formMatchRowStatus;
    this.formMatchRowStatusWrapper = formMatchRowStatusWrapper;
    this.formMatchRowUnderline = formMatchRowUnderline;
    this.matchRowContainer = matchRowContainer;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
