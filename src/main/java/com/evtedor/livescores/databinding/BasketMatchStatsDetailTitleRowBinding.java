/*
 * Wraps an inflated title row for a basketball stats table so callers get typed, non-null handles
 * to its seventeen GoalTextView headers and its root LinearLayout. The static bind method is the
 * only way to build an instance. It resolves each header by id beneath the given root in a fixed
 * order and stops at the first one that is absent. When every header is found, it casts the root
 * and passes all views to the private constructor; otherwise it throws with the name of the
 * missing id. Instances hold nothing beyond these final references.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * view tree it was bound to. A different row needs a new call to bind.
 */
public final class BasketMatchStatsDetailTitleRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public GoalTextView below is a descendant of the root, found in bind by its matching
   * R.id; none can be null once construction succeeds.
   */
  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleDefensiveRebound;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleFouls;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleFtPoints;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleFtPointsPer;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleMinutes;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleOffensiveRebound;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitlePoints;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleReboundsTwo;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleThreePointsPer;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleThreePointsShootShort;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleTimeAssist;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleTimeBlocks;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleTimeSteal;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleTurnover;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleTwoPointsPer;

  @NonNull
  public final GoalTextView basketMatchStatsDetailTitleTwoPointsShootShort;

  @NonNull
  public final GoalTextView basketStatsHeaderPlusMinus;

  /**
   * Refers to the same LinearLayout as rootView, not to a child: bind passes the root in both
   * positions, so changes made through either name affect one view.
   */
  @NonNull
  public final LinearLayout lyBasketballTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The seventeen GoalTextView parameters share one type, so they must stay in the order bind
   * passes them; a swap would still compile.
   */
  private BasketMatchStatsDetailTitleRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView basketMatchStatsDetailTitleDefensiveRebound,
      @NonNull GoalTextView basketMatchStatsDetailTitleFouls,
      @NonNull GoalTextView basketMatchStatsDetailTitleFtPoints,
      @NonNull GoalTextView basketMatchStatsDetailTitleFtPointsPer,
      @NonNull GoalTextView basketMatchStatsDetailTitleMinutes,
      @NonNull GoalTextView basketMatchStatsDetailTitleOffensiveRebound,
      @NonNull GoalTextView basketMatchStatsDetailTitlePoints,
      @NonNull GoalTextView basketMatchStatsDetailTitleReboundsTwo,
      @NonNull GoalTextView basketMatchStatsDetailTitleThreePointsPer,
      @NonNull GoalTextView basketMatchStatsDetailTitleThreePointsShootShort,
      @NonNull GoalTextView basketMatchStatsDetailTitleTimeAssist,
      @NonNull GoalTextView basketMatchStatsDetailTitleTimeBlocks,
      @NonNull GoalTextView basketMatchStatsDetailTitleTimeSteal,
      @NonNull GoalTextView basketMatchStatsDetailTitleTurnover,
      @NonNull GoalTextView basketMatchStatsDetailTitleTwoPointsPer,
      @NonNull GoalTextView basketMatchStatsDetailTitleTwoPointsShootShort,
      @NonNull GoalTextView basketStatsHeaderPlusMinus, @NonNull LinearLayout lyBasketballTitle) {
    this.rootView = rootView;
    this.basketMatchStatsDetailTitleDefensiveRebound = basketMatchStatsDetailTitleDefensiveRebound;
    this.basketMatchStatsDetailTitleFouls = basketMatchStatsDetailTitleFouls;
    this.basketMatchStatsDetailTitleFtPoints = basketMatchStatsDetailTitleFtPoints;
    this.basketMatchStatsDetailTitleFtPointsPer = basketMatchStatsDetailTitleFtPointsPer;
    this.basketMatchStatsDetailTitleMinutes = basketMatchStatsDetailTitleMinutes;
    this.basketMatchStatsDetailTitleOffensiveRebound = basketMatchStatsDetailTitleOffensiveRebound;
    this.basketMatchStatsDetailTitlePoints = basketMatchStatsDetailTitlePoints;
    this.basketMatchStatsDetailTitleReboundsTwo = basketMatchStatsDetailTitleReboundsTwo;
    this.basketMatchStatsDetailTitleThreePointsPer = basketMatchStatsDetailTitleThreePointsPer;
    this.basketMatchStatsDetailTitleThreePointsShootShort = basketMatchStatsDetailTitleThreePointsShootShort;
    this.basketMatchStatsDetailTitleTimeAssist = basketMatchStatsDetailTitleTimeAssist;
    this.basketMatchStatsDetailTitleTimeBlocks = basketMatchStatsDetailTitleTimeBlocks;
    this.basketMatchStatsDetailTitleTimeSteal = basketMatchStatsDetailTitleTimeSteal;
    this.basketMatchStatsDetailTitleTurnover = basketMatchStatsDetailTitleTurnover;
    this.basketMatchStatsDetailTitleTwoPointsPer = basketMatchStatsDetailTitleTwoPointsPer;
    this.basketMatchStatsDetailTitleTwoPointsShootShort = basketMatchStatsDetailTitleTwoPointsShootShort;
    this.basketStatsHeaderPlusMinus = basketStatsHeaderPlusMinus;
    this.lyBasketballTitle = lyBasketballTitle;
  }

  /**
   * Satisfies ViewBinding by returning the stored root without any lookup, so repeated calls are
   * cheap.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run top to bottom, and the first null result jumps past the return to the error path,
   * so later ids are never queried. Throws NullPointerException naming the missing id. If all
   * children exist but the root is not a LinearLayout, the cast throws ClassCastException instead.
   */
  @NonNull
  public static BasketMatchStatsDetailTitleRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before every break, which is what
    // lets the code after the labeled block read it and report exactly which view was missing.
    int id;
    // Labeled block used as a forward jump: its end is reached only through a break, because the
    // success path returns from inside it.
    missingId: {
      id = R.id.basket_match_stats_detail_title_defensive_rebound;
      // A null result here means no view with this id was found under rootView, which is why each
      // lookup is followed by a null test.
      GoalTextView basketMatchStatsDetailTitleDefensiveRebound = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleDefensiveRebound == null) {
        break missingId;
      }

      // Example: if the defensive rebound header is present but this one is not, id still equals
      // R.id.basket_match_stats_detail_title_fouls when the break runs, and the exception message
      // names that resource. The fifteen lookups after it are skipped.
      id = R.id.basket_match_stats_detail_title_fouls;
      GoalTextView basketMatchStatsDetailTitleFouls = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleFouls == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_ft_points;
      GoalTextView basketMatchStatsDetailTitleFtPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleFtPoints == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_ft_points_per;
      GoalTextView basketMatchStatsDetailTitleFtPointsPer = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleFtPointsPer == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_minutes;
      GoalTextView basketMatchStatsDetailTitleMinutes = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleMinutes == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_offensive_rebound;
      GoalTextView basketMatchStatsDetailTitleOffensiveRebound = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleOffensiveRebound == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_points;
      GoalTextView basketMatchStatsDetailTitlePoints = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitlePoints == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_rebounds_two;
      GoalTextView basketMatchStatsDetailTitleReboundsTwo = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleReboundsTwo == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_three_points_per;
      GoalTextView basketMatchStatsDetailTitleThreePointsPer = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleThreePointsPer == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_three_points_shoot_short;
      GoalTextView basketMatchStatsDetailTitleThreePointsShootShort = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleThreePointsShootShort == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_time_assist;
      GoalTextView basketMatchStatsDetailTitleTimeAssist = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleTimeAssist == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_time_blocks;
      GoalTextView basketMatchStatsDetailTitleTimeBlocks = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleTimeBlocks == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_time_steal;
      GoalTextView basketMatchStatsDetailTitleTimeSteal = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleTimeSteal == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_turnover;
      GoalTextView basketMatchStatsDetailTitleTurnover = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleTurnover == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_two_points_per;
      GoalTextView basketMatchStatsDetailTitleTwoPointsPer = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleTwoPointsPer == null) {
        break missingId;
      }

      id = R.id.basket_match_stats_detail_title_two_points_shoot_short;
      GoalTextView basketMatchStatsDetailTitleTwoPointsShootShort = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsDetailTitleTwoPointsShootShort == null) {
        break missingId;
      }

      // Final lookup; once it passes, all seventeen header views are known to be non-null.
      id = R.id.basket_stats_header_plus_minus;
      GoalTextView basketStatsHeaderPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsHeaderPlusMinus == null) {
        break missingId;
      }

      // No lookup is needed because the title layout is the root itself; the cast throws
      // ClassCastException if the row's root is some other view type.
      LinearLayout lyBasketballTitle = (LinearLayout) rootView;

      // The root is cast again for the rootView argument, so both LinearLayout parameters receive
      // the same object.
      return new BasketMatchStatsDetailTitleRowBinding((LinearLayout) rootView,
          basketMatchStatsDetailTitleDefensiveRebound, basketMatchStatsDetailTitleFouls,
          basketMatchStatsDetailTitleFtPoints, basketMatchStatsDetailTitleFtPointsPer,
          basketMatchStatsDetailTitleMinutes, basketMatchStatsDetailTitleOffensiveRebound,
          basketMatchStatsDetailTitlePoints, basketMatchStatsDetailTitleReboundsTwo,
          basketMatchStatsDetailTitleThreePointsPer, basketMatchStatsDetailTitleThreePointsShootShort,
          basketMatchStatsDetailTitleTimeAssist, basketMatchStatsDetailTitleTimeBlocks,
          basketMatchStatsDetailTitleTimeSteal, basketMatchStatsDetailTitleTurnover,
          basketMatchStatsDetailTitleTwoPointsPer, basketMatchStatsDetailTitleTwoPointsShootShort,
          basketStatsHeaderPlusMinus, lyBasketballTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; the message carries the resource name from the
    // previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
