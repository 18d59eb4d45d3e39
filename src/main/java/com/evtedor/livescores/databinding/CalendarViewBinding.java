/*
 * Holds typed references to a calendar header rooted in a LinearLayout: month, year, month-year
 * and today labels, left and right arrow labels for months and for years, a title layout, a
 * weekday GridView and an InfiniteViewPager. The private constructor stores each argument as
 * given, with no lookups or null checks, and getRoot returns the root LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.antonyt.infiniteviewpager.InfiniteViewPager;

import perform.goal.android.ui.main.GoalTextView;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView calendarLeftArrow;

  @NonNull
  public final GoalTextView calendarLeftArrowYear;

  @NonNull
  public final GoalTextView calendarMonthTextview;

  /**
   * Typed as a plain TextView, unlike the other labels, so only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView calendarMonthYearTextview;

  @NonNull
  public final GoalTextView calendarRightArrow;

  @NonNull
  public final GoalTextView calendarRightArrowYear;

  @NonNull
  public final LinearLayout calendarTitleView;

  @NonNull
  public final GoalTextView calendarTodayTextview;

  @NonNull
  public final GoalTextView calendarYearTextview;

  /**
   * An InfiniteViewPager from the com.antonyt.infiniteviewpager library rather than an androidx
   * pager class.
   */
  @NonNull
  public final InfiniteViewPager monthsInfinitePager;

  @NonNull
  public final GridView weekdayGridview;

  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView calendarLeftArrow, @NonNull GoalTextView calendarLeftArrowYear,
      @NonNull GoalTextView calendarMonthTextview, @NonNull TextView calendarMonthYearTextview,
      @NonNull GoalTextView calendarRightArrow, @NonNull GoalTextView calendarRightArrowYear,
      @NonNull LinearLayout calendarTitleView, @NonNull GoalTextView calendarTodayTextview,
      @NonNull GoalTextView calendarYearTextview, @NonNull InfiniteViewPager monthsInfinitePager,
      @NonNull GridView weekdayGridview) {
    this.rootView = rootView;
    this.calendarLeftArrow = calendarLeftArrow;
    this.calendarLeftArrowYear = calendarLeftArrowYear;
    this.calendarMonthTextview = calendarMonthTextview;
    this.calendarMonthYearTextview = calendarMonthYearTextview;
    this.calendarRightArrow = calendarRightArrow;
    this.calendarRightArrowYear = calendarRightArrowYear;
    this.calendarTitleView = calendarTitleView;
    this.calendarTodayTextview = calendarTodayTextview;
    this.calendarYearTextview = calendarYearTextview;
    this.monthsInfinitePager = monthsInfinitePager;
    this.weekdayGridview = weekdayGridview;
  }

  /**
   * Returns the LinearLayout passed to the constructor, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
