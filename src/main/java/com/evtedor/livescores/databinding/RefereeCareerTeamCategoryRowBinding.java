/*
 * Holds typed references to the views of one row layout whose root is a ConstraintLayout: a search
 * area with text field, icons and cancel button, a spinner box with a dropdown arrow and value
 * texts, two category texts and a guideline. The static bind looks up each child by resource id in
 * a fixed order. Only when every lookup succeeds does it pass them all to the private constructor;
 * otherwise it throws, naming the first id it could not find. getRoot hands back the root view the
 * binding was built from.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RefereeCareerTeamCategoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final GoalTextView icDropdownArrow;

  @NonNull
  public final GoalTextView icSpinnerValueTeamSeason;

  @NonNull
  public final GoalTextView icSpinnerValueTeamSeasonNormal;

  @NonNull
  public final AutoCompleteTextView searchBar;

  @NonNull
  public final GoalTextView searchCancelButton;

  @NonNull
  public final GoalTextView searchClearIcon;

  @NonNull
  public final GoalTextView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final LinearLayout spinnerBoxContainerTeamSeason;

  @NonNull
  public final GoalTextView tvTeamCareerAllCategory;

  @NonNull
  public final GoalTextView tvTeamCareerDetailCategory;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private RefereeCareerTeamCategoryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHalf, @NonNull GoalTextView icDropdownArrow,
      @NonNull GoalTextView icSpinnerValueTeamSeason,
      @NonNull GoalTextView icSpinnerValueTeamSeasonNormal,
      @NonNull AutoCompleteTextView searchBar, @NonNull GoalTextView searchCancelButton,
      @NonNull GoalTextView searchClearIcon, @NonNull GoalTextView searchIcon,
      @NonNull ConstraintLayout searchLayout,
      @NonNull LinearLayout spinnerBoxContainerTeamSeason,
      @NonNull GoalTextView tvTeamCareerAllCategory,
      @NonNull GoalTextView tvTeamCareerDetailCategory) {
    this.rootView = rootView;
    this.guidelineHalf = guidelineHalf;
    this.icDropdownArrow = icDropdownArrow;
    this.icSpinnerValueTeamSeason = icSpinnerValueTeamSeason;
    this.icSpinnerValueTeamSeasonNormal = icSpinnerValueTeamSeasonNormal;
    this.searchBar = searchBar;
    this.searchCancelButton = searchCancelButton;
    this.searchClearIcon = searchClearIcon;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.spinnerBoxContainerTeamSeason = spinnerBoxContainerTeamSeason;
    this.tvTeamCareerAllCategory = tvTeamCareerAllCategory;
    this.tvTeamCareerDetailCategory = tvTeamCareerDetailCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The passed view must be the inflated root of this layout, because every id is looked up
   * beneath it and it is then cast to ConstraintLayout.
   */
  @NonNull
  public static RefereeCareerTeamCategoryRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the id just tried. For example, if search_bar is absent, the first four lookups
    // succeed and id equals R.id.search_bar when the break happens.
    missingId: {
      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.ic_dropdown_arrow;
      GoalTextView icDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (icDropdownArrow == null) {
        break missingId;
      }

      id = R.id.ic_spinner_value_team_season;
      GoalTextView icSpinnerValueTeamSeason = ViewBindings.findChildViewById(rootView, id);
      if (icSpinnerValueTeamSeason == null) {
        break missingId;
      }

      id = R.id.ic_spinner_value_team_season_normal;
      GoalTextView icSpinnerValueTeamSeasonNormal = ViewBindings.findChildViewById(rootView, id);
      if (icSpinnerValueTeamSeasonNormal == null) {
        break missingId;
      }

      id = R.id.search_bar;
      AutoCompleteTextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_cancel_button;
      GoalTextView searchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelButton == null) {
        break missingId;
      }

      id = R.id.search_clear_icon;
      GoalTextView searchClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchClearIcon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      GoalTextView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.spinner_box_container_team_season;
      LinearLayout spinnerBoxContainerTeamSeason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBoxContainerTeamSeason == null) {
        break missingId;
      }

      id = R.id.tv_team_career_all_category;
      GoalTextView tvTeamCareerAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCareerAllCategory == null) {
        break missingId;
      }

      id = R.id.tv_team_career_detail_category;
      GoalTextView tvTeamCareerDetailCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCareerDetailCategory == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root of another type fails here
      // with ClassCastException rather than with the missing-view error.
      return new RefereeCareerTeamCategoryRowBinding((ConstraintLayout) rootView, guidelineHalf,
          icDropdownArrow, icSpinnerValueTeamSeason, icSpinnerValueTeamSeasonNormal, searchBar,
          searchCancelButton, searchClearIcon, searchIcon, searchLayout,
          spinnerBoxContainerTeamSeason, tvTeamCareerAllCategory, tvTeamCareerDetailCategory);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and callers see this unchecked
    // exception only when bind fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
