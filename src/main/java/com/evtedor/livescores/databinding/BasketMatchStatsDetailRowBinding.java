/*
 * Binds a row laid out as a LinearLayout that holds seventeen GoalTextView cells, from
 * basketStatsAssist to basketStatsTwoPointPer. bind finds each cell by ID in field order and
 * breaks out of a labeled block at the first miss, so the thrown NullPointerException carries that
 * ID's resource name. When all cells are present, it passes the root twice to the private
 * constructor. The mainBasketLyDetailContainer field is therefore the same object as rootView
 * rather than a separate child. Nothing here writes text into the cells; the binding only exposes
 * them.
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
 * All eighteen public fields are final and non-null once bind returns, and the private constructor
 * means bind is the only way to obtain an instance.
 */
public final class BasketMatchStatsDetailRowBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as mainBasketLyDetailContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView basketStatsAssist;

  @NonNull
  public final GoalTextView basketStatsBlock;

  @NonNull
  public final GoalTextView basketStatsDefRebound;

  @NonNull
  public final GoalTextView basketStatsFT;

  @NonNull
  public final GoalTextView basketStatsFTPer;

  @NonNull
  public final GoalTextView basketStatsFoul;

  @NonNull
  public final GoalTextView basketStatsOffRebound;

  @NonNull
  public final GoalTextView basketStatsPlusMinus;

  @NonNull
  public final GoalTextView basketStatsPoints;

  @NonNull
  public final GoalTextView basketStatsRebound;

  @NonNull
  public final GoalTextView basketStatsSteal;

  @NonNull
  public final GoalTextView basketStatsThreePoint;

  @NonNull
  public final GoalTextView basketStatsThreePointPer;

  @NonNull
  public final GoalTextView basketStatsTime;

  @NonNull
  public final GoalTextView basketStatsTurnover;

  @NonNull
  public final GoalTextView basketStatsTwoPoint;

  @NonNull
  public final GoalTextView basketStatsTwoPointPer;

  /**
   * Not found by ID: bind assigns the cast root here, so changes made through this field apply to
   * the whole row.
   */
  @NonNull
  public final LinearLayout mainBasketLyDetailContainer;

  /**
   * Stores the references without checking them; bind is the only caller and has already ruled out
   * nulls.
   */
  private BasketMatchStatsDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView basketStatsAssist, @NonNull GoalTextView basketStatsBlock,
      @NonNull GoalTextView basketStatsDefRebound, @NonNull GoalTextView basketStatsFT,
      @NonNull GoalTextView basketStatsFTPer, @NonNull GoalTextView basketStatsFoul,
      @NonNull GoalTextView basketStatsOffRebound, @NonNull GoalTextView basketStatsPlusMinus,
      @NonNull GoalTextView basketStatsPoints, @NonNull GoalTextView basketStatsRebound,
      @NonNull GoalTextView basketStatsSteal, @NonNull GoalTextView basketStatsThreePoint,
      @NonNull GoalTextView basketStatsThreePointPer, @NonNull GoalTextView basketStatsTime,
      @NonNull GoalTextView basketStatsTurnover, @NonNull GoalTextView basketStatsTwoPoint,
      @NonNull GoalTextView basketStatsTwoPointPer,
      @NonNull LinearLayout mainBasketLyDetailContainer) {
    this.rootView = rootView;
    this.basketStatsAssist = basketStatsAssist;
    this.basketStatsBlock = basketStatsBlock;
    this.basketStatsDefRebound = basketStatsDefRebound;
    this.basketStatsFT = basketStatsFT;
    this.basketStatsFTPer = basketStatsFTPer;
    this.basketStatsFoul = basketStatsFoul;
    this.basketStatsOffRebound = basketStatsOffRebound;
    this.basketStatsPlusMinus = basketStatsPlusMinus;
    this.basketStatsPoints = basketStatsPoints;
    this.basketStatsRebound = basketStatsRebound;
    this.basketStatsSteal = basketStatsSteal;
    this.basketStatsThreePoint = basketStatsThreePoint;
    this.basketStatsThreePointPer = basketStatsThreePointPer;
    this.basketStatsTime = basketStatsTime;
    this.basketStatsTurnover = basketStatsTurnover;
    this.basketStatsTwoPoint = basketStatsTwoPoint;
    this.basketStatsTwoPointPer = basketStatsTwoPointPer;
    this.mainBasketLyDetailContainer = mainBasketLyDetailContainer;
  }

  /**
   * Typed as LinearLayout, matching the cast that bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMatchStatsDetailRowBinding bind(@NonNull View rootView) {
    // Holds the most recent ID tried, which after a break is the one that was missing.
    int id;
    missingId: {
      id = R.id.basketStatsAssist;
      // findChildViewById returns null rather than throwing when the ID is absent, so each lookup
      // needs its own null check.
      GoalTextView basketStatsAssist = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsAssist == null) {
        break missingId;
      }

      id = R.id.basketStatsBlock;
      GoalTextView basketStatsBlock = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsBlock == null) {
        break missingId;
      }

      id = R.id.basketStatsDefRebound;
      GoalTextView basketStatsDefRebound = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsDefRebound == null) {
        break missingId;
      }

      id = R.id.basketStatsFT;
      GoalTextView basketStatsFT = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsFT == null) {
        break missingId;
      }

      id = R.id.basketStatsFTPer;
      GoalTextView basketStatsFTPer = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsFTPer == null) {
        break missingId;
      }

      id = R.id.basketStatsFoul;
      GoalTextView basketStatsFoul = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsFoul == null) {
        break missingId;
      }

      id = R.id.basketStatsOffRebound;
      GoalTextView basketStatsOffRebound = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsOffRebound == null) {
        break missingId;
      }

      id = R.id.basketStatsPlusMinus;
      GoalTextView basketStatsPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsPlusMinus == null) {
        break missingId;
      }

      id = R.id.basketStatsPoints;
      GoalTextView basketStatsPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsPoints == null) {
        break missingId;
      }

      id = R.id.basketStatsRebound;
      GoalTextView basketStatsRebound = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsRebound == null) {
        break missingId;
      }

      id = R.id.basketStatsSteal;
      GoalTextView basketStatsSteal = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsSteal == null) {
        break missingId;
      }

      id = R.id.basketStatsThreePoint;
      GoalTextView basketStatsThreePoint = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsThreePoint == null) {
        break missingId;
      }

      id = R.id.basketStatsThreePointPer;
      GoalTextView basketStatsThreePointPer = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsThreePointPer == null) {
        break missingId;
      }

      id = R.id.basketStatsTime;
      GoalTextView basketStatsTime = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsTime == null) {
        break missingId;
      }

      id = R.id.basketStatsTurnover;
      GoalTextView basketStatsTurnover = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsTurnover == null) {
        break missingId;
      }

      id = R.id.basketStatsTwoPoint;
      GoalTextView basketStatsTwoPoint = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsTwoPoint == null) {
        break missingId;
      }

      id = R.id.basketStatsTwoPointPer;
      GoalTextView basketStatsTwoPointPer = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsTwoPointPer == null) {
        break missingId;
      }

      // Because the cast comes after the seventeen lookups, a root that is not a LinearLayout
      // fails only once every cell has been found, and it fails with ClassCastException instead of
      // the missing-view exception.
      LinearLayout mainBasketLyDetailContainer = (LinearLayout) rootView;

      // The root appears twice in this call, as rootView and as mainBasketLyDetailContainer.
      return new BasketMatchStatsDetailRowBinding((LinearLayout) rootView, basketStatsAssist,
          basketStatsBlock, basketStatsDefRebound, basketStatsFT, basketStatsFTPer,
          basketStatsFoul, basketStatsOffRebound, basketStatsPlusMinus, basketStatsPoints,
          basketStatsRebound, basketStatsSteal, basketStatsThreePoint, basketStatsThreePointPer,
          basketStatsTime, basketStatsTurnover, basketStatsTwoPoint, basketStatsTwoPointPer,
          mainBasketLyDetailContainer);
    }
    // Example: with basketStatsTime absent, the thirteen lookups before it succeed, id is left at
    // R.id.basketStatsTime, and a name such as com.evtedor.livescores:id/basketStatsTime is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
