/*
 * Holds typed references to the views of one basketball statistics row laid out in a
 * ConstraintLayout: a title, home and away values with additional values, a progress bar and four
 * guidelines. The static bind method looks up each child by resource id in a fixed order and fails
 * on the first one it cannot find. Only when every lookup succeeds does it call the private
 * constructor, which stores each reference in a final field. Callers keep the returned instance
 * and read the public fields, while getRoot hands back the layout the row was bound from.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketDetailStatsRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding root; bind stores the same object in
   * basketDetailStatsContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout basketDetailStatsContainer;

  @NonNull
  public final GoalTextView basketStatsAwayAdditionalValue;

  @NonNull
  public final GoalTextView basketStatsAwayValue;

  @NonNull
  public final GoalTextView basketStatsHomeAdditionalValue;

  @NonNull
  public final GoalTextView basketStatsHomeValue;

  @NonNull
  public final ProgressBar basketStatsPbPercentage;

  @NonNull
  public final GoalTextView basketStatsTitle;

  /**
   * The four guidelines are bound like the other children, so a layout that lacks any of them
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineAwayAdditionalEnd;

  @NonNull
  public final Guideline guidelineAwayAdditionalStart;

  @NonNull
  public final Guideline guidelineHomeAdditionalEnd;

  @NonNull
  public final Guideline guidelineHomeAdditionalStart;

  private BasketDetailStatsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketDetailStatsContainer,
      @NonNull GoalTextView basketStatsAwayAdditionalValue,
      @NonNull GoalTextView basketStatsAwayValue,
      @NonNull GoalTextView basketStatsHomeAdditionalValue,
      @NonNull GoalTextView basketStatsHomeValue, @NonNull ProgressBar basketStatsPbPercentage,
      @NonNull GoalTextView basketStatsTitle, @NonNull Guideline guidelineAwayAdditionalEnd,
      @NonNull Guideline guidelineAwayAdditionalStart,
      @NonNull Guideline guidelineHomeAdditionalEnd,
      @NonNull Guideline guidelineHomeAdditionalStart) {
    this.rootView = rootView;
    this.basketDetailStatsContainer = basketDetailStatsContainer;
    this.basketStatsAwayAdditionalValue = basketStatsAwayAdditionalValue;
    this.basketStatsAwayValue = basketStatsAwayValue;
    this.basketStatsHomeAdditionalValue = basketStatsHomeAdditionalValue;
    this.basketStatsHomeValue = basketStatsHomeValue;
    this.basketStatsPbPercentage = basketStatsPbPercentage;
    this.basketStatsTitle = basketStatsTitle;
    this.guidelineAwayAdditionalEnd = guidelineAwayAdditionalEnd;
    this.guidelineAwayAdditionalStart = guidelineAwayAdditionalStart;
    this.guidelineHomeAdditionalEnd = guidelineHomeAdditionalEnd;
    this.guidelineHomeAdditionalStart = guidelineHomeAdditionalStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a root that must be a ConstraintLayout, since it is cast without a check and any other
   * type ends in ClassCastException.
   */
  @NonNull
  public static BasketDetailStatsRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return, so control reaches the error path with id still naming the missing view; for
    // example, a layout without basket_stats_pb_percentage stops after five lookups and never
    // searches for the title or the guidelines.
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout basketDetailStatsContainer = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches the root's children rather than matching the root
      // itself, and its generic result is assigned to the declared type, so a child of another
      // class under this id fails at run time with ClassCastException.
      id = R.id.basket_stats_away_additional_value;
      GoalTextView basketStatsAwayAdditionalValue = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsAwayAdditionalValue == null) {
        break missingId;
      }

      id = R.id.basket_stats_away_value;
      GoalTextView basketStatsAwayValue = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsAwayValue == null) {
        break missingId;
      }

      id = R.id.basket_stats_home_additional_value;
      GoalTextView basketStatsHomeAdditionalValue = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsHomeAdditionalValue == null) {
        break missingId;
      }

      id = R.id.basket_stats_home_value;
      GoalTextView basketStatsHomeValue = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsHomeValue == null) {
        break missingId;
      }

      id = R.id.basket_stats_pb_percentage;
      ProgressBar basketStatsPbPercentage = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsPbPercentage == null) {
        break missingId;
      }

      id = R.id.basket_stats_title;
      GoalTextView basketStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsTitle == null) {
        break missingId;
      }

      id = R.id.guideline_away_additional_end;
      Guideline guidelineAwayAdditionalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAwayAdditionalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_away_additional_start;
      Guideline guidelineAwayAdditionalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAwayAdditionalStart == null) {
        break missingId;
      }

      id = R.id.guideline_home_additional_end;
      Guideline guidelineHomeAdditionalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHomeAdditionalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_home_additional_start;
      Guideline guidelineHomeAdditionalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHomeAdditionalStart == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded; the root is passed twice, as rootView
      // and as the container.
      return new BasketDetailStatsRowBinding((ConstraintLayout) rootView, basketDetailStatsContainer,
          basketStatsAwayAdditionalValue, basketStatsAwayValue, basketStatsHomeAdditionalValue,
          basketStatsHomeValue, basketStatsPbPercentage, basketStatsTitle,
          guidelineAwayAdditionalEnd, guidelineAwayAdditionalStart, guidelineHomeAdditionalEnd,
          guidelineHomeAdditionalStart);
    }
    // Turns the numeric id into its full resource name, such as one ending in
    // id/basket_stats_title, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as an unchecked NullPointerException, so callers need not
    // declare it and an incomplete layout fails at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
