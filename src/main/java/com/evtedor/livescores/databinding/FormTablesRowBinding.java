/*
 * Bundles the views of one form-table row under a ConstraintLayout root: team name and
 * formTableRowTeamIv, position text, container and indicator, played and points text, five form
 * images plus an underline for the fifth, and zone, divider, guideline and shadow views. All
 * nineteen child references and the root come in through the private constructor and are assigned
 * once to final fields, so the set of views a row exposes is fixed by this class. Callers reach
 * each view through these fields and use getRoot for the row as a whole.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FormTablesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ConstraintLayout formTableRowBackground;

  /**
   * The five form images are separate fields named One to Five rather than an array or list, so
   * code that handles all of them must name each field; only the fifth has a matching underline
   * field.
   */
  @NonNull
  public final ImageView formTableRowFiveForm;

  @NonNull
  public final ImageView formTableRowFiveUnderline;

  @NonNull
  public final ImageView formTableRowFourForm;

  @NonNull
  public final ImageView formTableRowOneForm;

  @NonNull
  public final GoalTextView formTableRowPlayed;

  @NonNull
  public final GoalTextView formTableRowPoints;

  @NonNull
  public final GoalTextView formTableRowPosition;

  @NonNull
  public final LinearLayout formTableRowPositionContainer;

  @NonNull
  public final GoalTextView formTableRowPositionIndicator;

  @NonNull
  public final GoalTextView formTableRowTeam;

  @NonNull
  public final ImageView formTableRowTeamIv;

  @NonNull
  public final ImageView formTableRowThreeForm;

  @NonNull
  public final ImageView formTableRowTwoForm;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children and is not drawn
   * itself; it is exposed here like any other view reference.
   */
  @NonNull
  public final Guideline guidelineLastMatches;

  /**
   * headerItems and guidelineLastMatches also appear, with the same names and types, in
   * FormTablesRowHeaderBinding.
   */
  @NonNull
  public final LinearLayout headerItems;

  @NonNull
  public final ImageView ivZoneColor;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Several parameters share a type, eight ImageView and five GoalTextView, so passing two of them
   * in swapped order would still compile and bind the wrong views to the wrong fields.
   */
  private FormTablesRowBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerBottomLine,
      @NonNull ConstraintLayout formTableRowBackground, @NonNull ImageView formTableRowFiveForm,
      @NonNull ImageView formTableRowFiveUnderline, @NonNull ImageView formTableRowFourForm,
      @NonNull ImageView formTableRowOneForm, @NonNull GoalTextView formTableRowPlayed,
      @NonNull GoalTextView formTableRowPoints, @NonNull GoalTextView formTableRowPosition,
      @NonNull LinearLayout formTableRowPositionContainer,
      @NonNull GoalTextView formTableRowPositionIndicator, @NonNull GoalTextView formTableRowTeam,
      @NonNull ImageView formTableRowTeamIv, @NonNull ImageView formTableRowThreeForm,
      @NonNull ImageView formTableRowTwoForm, @NonNull Guideline guidelineLastMatches,
      @NonNull LinearLayout headerItems, @NonNull ImageView ivZoneColor,
      @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.formTableRowBackground = formTableRowBackground;
    this.formTableRowFiveForm = formTableRowFiveForm;
    this.formTableRowFiveUnderline = formTableRowFiveUnderline;
    this.formTableRowFourForm = formTableRowFourForm;
    this.formTableRowOneForm = formTableRowOneForm;
    this.formTableRowPlayed = formTableRowPlayed;
    this.formTableRowPoints = formTableRowPoints;
    this.formTableRowPosition = formTableRowPosition;
    this.formTableRowPositionContainer = formTableRowPositionContainer;
    this.formTableRowPositionIndicator = formTableRowPositionIndicator;
    this.formTableRowTeam = formTableRowTeam;
    this.formTableRowTeamIv = formTableRowTeamIv;
    this.formTableRowThreeForm = formTableRowThreeForm;
    this.formTableRowTwoForm = formTableRowTwoForm;
    this.guidelineLastMatches = guidelineLastMatches;
    this.headerItems = headerItems;
    this.ivZoneColor = ivZoneColor;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * Returns the stored ConstraintLayout root, typed so callers need no cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
