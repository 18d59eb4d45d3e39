/*
 * Inflates or binds the tennis_form_match_row layout, which has a RelativeLayout root, and exposes
 * its twenty child views as final fields. inflate creates the view tree from the layout resource
 * without attaching it, optionally adds it to the parent by hand, and then hands the root to bind.
 * bind looks up each child by id in a fixed order, and the first absent one aborts with a
 * NullPointerException naming its resource, so every returned object is complete. The fields form
 * parallel home and away groups for a single text view and a numbered pair of text views, plus
 * status, score, date, divider and shadow views.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.mackolik.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisFormMatchRowBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which is what getRoot returns; bind casts the passed view to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final RelativeLayout tennisFormMatchContainer;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowDate;

  /**
   * Home and away each have a numbered pair of text views here plus a single text view further
   * down, and each group sits in its own ConstraintLayout container field.
   */
  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesAway1;

  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesAway2;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowDoublesAwayContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesHome1;

  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesHome2;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowDoublesHomeContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowScore;

  @NonNull
  public final GoalTextView tennisFormMatchRowSinglesAway;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowSinglesAwayContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowSinglesHome;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowSinglesHomeContainer;

  @NonNull
  public final ImageView tennisFormMatchRowStatus;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowStatusWrapper;

  @NonNull
  public final View tennisFormMatchRowUnderline;

  /**
   * Both shadow views are required by bind, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final View viewLastItemDoubleShadow;

  @NonNull
  public final View viewLastItemSingleShadow;

  /**
   * Takes the root and then the twenty children in field order; many parameters share a type, so a
   * swapped argument would compile yet wire the wrong view.
   */
  private TennisFormMatchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerBottomLine, @NonNull RelativeLayout tennisFormMatchContainer,
      @NonNull ConstraintLayout tennisFormMatchRowContainer,
      @NonNull GoalTextView tennisFormMatchRowDate,
      @NonNull GoalTextView tennisFormMatchRowDoublesAway1,
      @NonNull GoalTextView tennisFormMatchRowDoublesAway2,
      @NonNull ConstraintLayout tennisFormMatchRowDoublesAwayContainer,
      @NonNull GoalTextView tennisFormMatchRowDoublesHome1,
      @NonNull GoalTextView tennisFormMatchRowDoublesHome2,
      @NonNull ConstraintLayout tennisFormMatchRowDoublesHomeContainer,
      @NonNull GoalTextView tennisFormMatchRowScore,
      @NonNull GoalTextView tennisFormMatchRowSinglesAway,
      @NonNull ConstraintLayout tennisFormMatchRowSinglesAwayContainer,
      @NonNull GoalTextView tennisFormMatchRowSinglesHome,
      @NonNull ConstraintLayout tennisFormMatchRowSinglesHomeContainer,
      @NonNull ImageView tennisFormMatchRowStatus,
      @NonNull ConstraintLayout tennisFormMatchRowStatusWrapper,
      @NonNull View tennisFormMatchRowUnderline, @NonNull View viewLastItemDoubleShadow,
      @NonNull View viewLastItemSingleShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.tennisFormMatchContainer = tennisFormMatchContainer;
    this.tennisFormMatchRowContainer = tennisFormMatchRowContainer;
    this.tennisFormMatchRowDate = tennisFormMatchRowDate;
    this.tennisFormMatchRowDoublesAway1 = tennisFormMatchRowDoublesAway1;
    this.tennisFormMatchRowDoublesAway2 = tennisFormMatchRowDoublesAway2;
    this.tennisFormMatchRowDoublesAwayContainer = tennisFormMatchRowDoublesAwayContainer;
    this.tennisFormMatchRowDoublesHome1 = tennisFormMatchRowDoublesHome1;
    this.tennisFormMatchRowDoublesHome2 = tennisFormMatchRowDoublesHome2;
    this.tennisFormMatchRowDoublesHomeContainer = tennisFormMatchRowDoublesHomeContainer;
    this.tennisFormMatchRowScore = tennisFormMatchRowScore;
    this.tennisFormMatchRowSinglesAway = tennisFormMatchRowSinglesAway;
    this.tennisFormMatchRowSinglesAwayContainer = tennisFormMatchRowSinglesAwayContainer;
    this.tennisFormMatchRowSinglesHome = tennisFormMatchRowSinglesHome;
    this.tennisFormMatchRowSinglesHomeContainer = tennisFormMatchRowSinglesHomeContainer;
    this.tennisFormMatchRowStatus = tennisFormMatchRowStatus;
    this.tennisFormMatchRowStatusWrapper = tennisFormMatchRowStatusWrapper;
    this.tennisFormMatchRowUnderline = tennisFormMatchRowUnderline;
    this.viewLastItemDoubleShadow = viewLastItemDoubleShadow;
    this.viewLastItemSingleShadow = viewLastItemSingleShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the layout parameters declared on the row's root in
   * the layout file are not resolved against any parent.
   */
  @NonNull
  public static TennisFormMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static TennisFormMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Inflating against
    // parent still gives the root layout params for that parent, and attaching separately keeps
    // the returned view as the row's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.tennis_form_match_row, parent, false);
    if (attachToParent) {
      // Added after inflation, so root keeps the layout params produced from parent.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child view throws only once the row is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout. The twenty lookups follow field order, so with several views
   * missing the error names the earliest; for example, a missing divider_bottom_line is reported
   * before anything else.
   */
  @NonNull
  public static TennisFormMatchRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed check breaks out of this block with id holding that view's id; the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_container;
      RelativeLayout tennisFormMatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_container;
      ConstraintLayout tennisFormMatchRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_date;
      GoalTextView tennisFormMatchRowDate = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDate == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_away1;
      GoalTextView tennisFormMatchRowDoublesAway1 = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesAway1 == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_away2;
      GoalTextView tennisFormMatchRowDoublesAway2 = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesAway2 == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_away_container;
      ConstraintLayout tennisFormMatchRowDoublesAwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesAwayContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_home1;
      GoalTextView tennisFormMatchRowDoublesHome1 = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesHome1 == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_home2;
      GoalTextView tennisFormMatchRowDoublesHome2 = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesHome2 == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_home_container;
      ConstraintLayout tennisFormMatchRowDoublesHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesHomeContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_score;
      GoalTextView tennisFormMatchRowScore = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowScore == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_singles_away;
      GoalTextView tennisFormMatchRowSinglesAway = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowSinglesAway == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_singles_away_container;
      ConstraintLayout tennisFormMatchRowSinglesAwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowSinglesAwayContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_singles_home;
      GoalTextView tennisFormMatchRowSinglesHome = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowSinglesHome == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_singles_home_container;
      ConstraintLayout tennisFormMatchRowSinglesHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowSinglesHomeContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_status;
      ImageView tennisFormMatchRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowStatus == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_status_wrapper;
      ConstraintLayout tennisFormMatchRowStatusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowStatusWrapper == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_underline;
      View tennisFormMatchRowUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowUnderline == null) {
        break missingId;
      }

      id = R.id.view_last_item_double_shadow;
      View viewLastItemDoubleShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemDoubleShadow == null) {
        break missingId;
      }

      id = R.id.view_last_item_single_shadow;
      View viewLastItemSingleShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemSingleShadow == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all twenty lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new TennisFormMatchRowBinding((RelativeLayout) rootView, dividerBottomLine,
          tennisFormMatchContainer, tennisFormMatchRowContainer, tennisFormMatchRowDate,
          tennisFormMatchRowDoublesAway1, tennisFormMatchRowDoublesAway2,
          tennisFormMatchRowDoublesAwayContainer, tennisFormMatchRowDoublesHome1,
          tennisFormMatchRowDoublesHome2, tennisFormMatchRowDoublesHomeContainer,
          tennisFormMatchRowScore, tennisFormMatchRowSinglesAway,
          tennisFormMatchRowSinglesAwayContainer, tennisFormMatchRowSinglesHome,
          tennisFormMatchRowSinglesHomeContainer, tennisFormMatchRowStatus,
          tennisFormMatchRowStatusWrapper, tennisFormMatchRowUnderline, viewLastItemDoubleShadow,
          viewLastItemSingleShadow);
    }
    // Reached only through a break; getResourceName yields the package:type/entry name of the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
