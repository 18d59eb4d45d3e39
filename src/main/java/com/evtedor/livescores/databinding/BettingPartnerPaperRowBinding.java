/*
 * Gives typed access to a ConstraintLayout row holding a partner ImageView, three
 * MultipleBettingWidget odds, a Guideline, a divider View, another ConstraintLayout, and three
 * ConstraintLayouts plus six GoalTextViews named in numbered sets. clWidgetBetting,
 * gtvWidgetBettingName and gtvWidgetBettingValue form the first set, and the suffixes 2 and 3 mark
 * the next two. All sixteen fields beside rootView are final and set once in the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.MultipleBettingWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingPartnerPaperRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The odds widgets carry First, Second and Third in their names, while the clWidgetBetting and
   * gtvWidgetBetting sets use no suffix, 2 and 3. The binding itself links none of them.
   */
  @NonNull
  public final MultipleBettingWidget bettingPartnerFirstOdd;

  @NonNull
  public final Guideline bettingPartnerGuideline;

  /**
   * A second ConstraintLayout reference besides rootView, received as its own constructor
   * argument.
   */
  @NonNull
  public final ConstraintLayout bettingPartnerPaperRowLayout;

  @NonNull
  public final ImageView bettingPartnerPicture;

  @NonNull
  public final MultipleBettingWidget bettingPartnerSecondOdd;

  @NonNull
  public final MultipleBettingWidget bettingPartnerThirdOdd;

  @NonNull
  public final ConstraintLayout clWidgetBetting;

  @NonNull
  public final ConstraintLayout clWidgetBetting2;

  @NonNull
  public final ConstraintLayout clWidgetBetting3;

  /**
   * A plain View, so only generic View calls such as setVisibility apply to it.
   */
  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView gtvWidgetBettingName;

  @NonNull
  public final GoalTextView gtvWidgetBettingName2;

  @NonNull
  public final GoalTextView gtvWidgetBettingName3;

  @NonNull
  public final GoalTextView gtvWidgetBettingValue;

  @NonNull
  public final GoalTextView gtvWidgetBettingValue2;

  @NonNull
  public final GoalTextView gtvWidgetBettingValue3;

  /**
   * Takes seventeen arguments in field order. Five ConstraintLayouts, three MultipleBettingWidgets
   * and six GoalTextViews share types, so a misplaced argument among them still compiles and binds
   * the wrong view.
   */
  private BettingPartnerPaperRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleBettingWidget bettingPartnerFirstOdd,
      @NonNull Guideline bettingPartnerGuideline,
      @NonNull ConstraintLayout bettingPartnerPaperRowLayout,
      @NonNull ImageView bettingPartnerPicture,
      @NonNull MultipleBettingWidget bettingPartnerSecondOdd,
      @NonNull MultipleBettingWidget bettingPartnerThirdOdd,
      @NonNull ConstraintLayout clWidgetBetting, @NonNull ConstraintLayout clWidgetBetting2,
      @NonNull ConstraintLayout clWidgetBetting3, @NonNull View dividerBottomLine,
      @NonNull GoalTextView gtvWidgetBettingName, @NonNull GoalTextView gtvWidgetBettingName2,
      @NonNull GoalTextView gtvWidgetBettingName3, @NonNull GoalTextView gtvWidgetBettingValue,
      @NonNull GoalTextView gtvWidgetBettingValue2,
      @NonNull GoalTextView gtvWidgetBettingValue3) {
    this.rootView = rootView;
    this.bettingPartnerFirstOdd = bettingPartnerFirstOdd;
    this.bettingPartnerGuideline = bettingPartnerGuideline;
    this.bettingPartnerPaperRowLayout = bettingPartnerPaperRowLayout;
    this.bettingPartnerPicture = bettingPartnerPicture;
    this.bettingPartnerSecondOdd = bettingPartnerSecondOdd;
    this.bettingPartnerThirdOdd = bettingPartnerThirdOdd;
    this.clWidgetBetting = clWidgetBetting;
    this.clWidgetBetting2 = clWidgetBetting2;
    this.clWidgetBetting3 = clWidgetBetting3;
    this.dividerBottomLine = dividerBottomLine;
    this.gtvWidgetBettingName = gtvWidgetBettingName;
    this.gtvWidgetBettingName2 = gtvWidgetBettingName2;
    this.gtvWidgetBettingName3 = gtvWidgetBettingName3;
    this.gtvWidgetBettingValue = gtvWidgetBettingValue;
    this.gtvWidgetBettingValue2 = gtvWidgetBettingValue2;
    this.gtvWidgetBettingValue3 = gtvWidgetBettingValue3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
