/*
 * Holds the views of a statistics row built around a MinuteRangePicker. Around it are team flag
 * icons, arrow and cross icons, several nested ConstraintLayouts, and six GoalTextView labels for
 * range and play-time text. The ConstraintLayout root is private and reached only through getRoot;
 * the other seventeen views are public final fields. The private constructor sets each reference
 * once, so a holder of an instance always sees the views it was built with.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.football.match.stats.widget.MinuteRangePicker;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticMinuteRangePickerDelegateRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayTeamFlagIcon;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView crossRangeIcon;

  @NonNull
  public final ImageView homeTeamFlagIcon;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutPlayTime;

  @NonNull
  public final ConstraintLayout layoutStats;

  /**
   * The only field typed as MinuteRangePicker, so callers can use that class's own methods without
   * a cast.
   */
  @NonNull
  public final MinuteRangePicker minuteRangeSeekBar;

  @NonNull
  public final GoalTextView minuteSelectText;

  @NonNull
  public final ImageView playStartFirst;

  @NonNull
  public final ConstraintLayout rangePickerSpinnerView;

  @NonNull
  public final GoalTextView rangeValueText;

  @NonNull
  public final GoalTextView tvPlayTime;

  @NonNull
  public final GoalTextView tvPlayTimeMiddle;

  @NonNull
  public final GoalTextView tvPlayTimeStatsHeading;

  @NonNull
  public final GoalTextView tvTotalPlayTime;

  /**
   * Takes 18 views: the root first, then the rest in alphabetical order of field names. Six
   * ImageViews, four ConstraintLayouts and six GoalTextViews are interleaved, so a misplaced
   * argument of the same type compiles and binds the wrong view. The MinuteRangePicker position is
   * the one slot where a wrong argument would fail to compile.
   */
  private StatisticMinuteRangePickerDelegateRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayTeamFlagIcon, @NonNull ConstraintLayout clItem,
      @NonNull ImageView crossRangeIcon, @NonNull ImageView homeTeamFlagIcon,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutPlayTime, @NonNull ConstraintLayout layoutStats,
      @NonNull MinuteRangePicker minuteRangeSeekBar, @NonNull GoalTextView minuteSelectText,
      @NonNull ImageView playStartFirst, @NonNull ConstraintLayout rangePickerSpinnerView,
      @NonNull GoalTextView rangeValueText, @NonNull GoalTextView tvPlayTime,
      @NonNull GoalTextView tvPlayTimeMiddle, @NonNull GoalTextView tvPlayTimeStatsHeading,
      @NonNull GoalTextView tvTotalPlayTime) {
    this.rootView = rootView;
    this.awayTeamFlagIcon = awayTeamFlagIcon;
    this.clItem = clItem;
    this.crossRangeIcon = crossRangeIcon;
    this.homeTeamFlagIcon = homeTeamFlagIcon;
    this.ivDownArrow = ivDownArrow;
    this.ivIcon = ivIcon;
    this.layoutPlayTime = layoutPlayTime;
    this.layoutStats = layoutStats;
    this.minuteRangeSeekBar = minuteRangeSeekBar;
    this.minuteSelectText = minuteSelectText;
    this.playStartFirst = playStartFirst;
    this.rangePickerSpinnerView = rangePickerSpinnerView;
    this.rangeValueText = rangeValueText;
    this.tvPlayTime = tvPlayTime;
    this.tvPlayTimeMiddle = tvPlayTimeMiddle;
    this.tvPlayTimeStatsHeading = tvPlayTimeStatsHeading;
    this.tvTotalPlayTime = tvTotalPlayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
