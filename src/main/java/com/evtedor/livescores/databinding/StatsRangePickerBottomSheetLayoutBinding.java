/*
 * Holds references to the views of a bottom sheet for choosing a minute range: a
 * BottomSheetMinuteRangePicker, title and description texts, a range text, cancel and okay texts,
 * a close strip and an inner LinearLayout. The private constructor sets each field once, and
 * getRoot returns the outer LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.football.match.stats.widget.BottomSheetMinuteRangePicker;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsRangePickerBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetMinuteRangePicker bottomSheetMinuteRangePicker;

  @NonNull
  public final GoalTextView cancelBtn;

  @NonNull
  public final View closeStrip;

  @NonNull
  public final GoalTextView dialogDesTitle;

  @NonNull
  public final GoalTextView dialogTitle;

  @NonNull
  public final GoalTextView okayBtn;

  @NonNull
  public final GoalTextView rangeTextView;

  /**
   * Passed in separately from rootView, and the constructor does not check whether the two refer
   * to the same view.
   */
  @NonNull
  public final LinearLayout statsRangePickerRootLayout;

  /**
   * Arguments are matched by position, and five of them are GoalTextView, so swapping two would
   * still compile but put the wrong text view in a field.
   */
  private StatsRangePickerBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetMinuteRangePicker bottomSheetMinuteRangePicker,
      @NonNull GoalTextView cancelBtn, @NonNull View closeStrip, @NonNull GoalTextView dialogDesTitle,
      @NonNull GoalTextView dialogTitle, @NonNull GoalTextView okayBtn,
      @NonNull GoalTextView rangeTextView, @NonNull LinearLayout statsRangePickerRootLayout) {
    this.rootView = rootView;
    this.bottomSheetMinuteRangePicker = bottomSheetMinuteRangePicker;
    this.cancelBtn = cancelBtn;
    this.closeStrip = closeStrip;
    this.dialogDesTitle = dialogDesTitle;
    this.dialogTitle = dialogTitle;
    this.okayBtn = okayBtn;
    this.rangeTextView = rangeTextView;
    this.statsRangePickerRootLayout = statsRangePickerRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
