/*
 * Holds final references to twelve child views of a screen layout with a ConstraintLayout root: a
 * RecyclerView, an EditText, three ImageView fields, four LinearLayout containers, one inner
 * ConstraintLayout and two GoalTextView labels. The private constructor fills every field once, so
 * the object never changes after creation. Callers reach the child views through the public
 * fields, while getRoot supplies the top-level view for the ViewBinding interface.
 */
package com.evtedor.livescores.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamStatisticLayoutBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, which returns it with its concrete ConstraintLayout type rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView icDropdownArrow;

  @NonNull
  public final GoalTextView icSpinnerValueTeam;

  @NonNull
  public final ImageView imageBgContainer;

  @NonNull
  public final ImageView ivSponsorView;

  @NonNull
  public final ConstraintLayout mainBgContainer;

  @NonNull
  public final RecyclerView recyclerViewTeam;

  @NonNull
  public final LinearLayout searchContainerTeam;

  @NonNull
  public final LinearLayout searchContainerTeamWithSponsor;

  @NonNull
  public final EditText searchEditTextTeam;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchInputBoxContainerTeam;

  @NonNull
  public final LinearLayout searchSpinnerBoxContainerTeam;

  /**
   * Takes the thirteen views in field order and stores each without validation; because the
   * constructor is private, instances come only from code within this class.
   */
  private TeamStatisticLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView icDropdownArrow, @NonNull GoalTextView icSpinnerValueTeam,
      @NonNull ImageView imageBgContainer, @NonNull ImageView ivSponsorView,
      @NonNull ConstraintLayout mainBgContainer, @NonNull RecyclerView recyclerViewTeam,
      @NonNull LinearLayout searchContainerTeam,
      @NonNull LinearLayout searchContainerTeamWithSponsor, @NonNull EditText searchEditTextTeam,
      @NonNull ImageView searchIcon, @NonNull LinearLayout searchInputBoxContainerTeam,
      @NonNull LinearLayout searchSpinnerBoxContainerTeam) {
    this.rootView = rootView;
    this.icDropdownArrow = icDropdownArrow;
    this.icSpinnerValueTeam = icSpinnerValueTeam;
    this.imageBgContainer = imageBgContainer;
    this.ivSponsorView = ivSponsorView;
    this.mainBgContainer = mainBgContainer;
    this.recyclerViewTeam = recyclerViewTeam;
    this.searchContainerTeam = searchContainerTeam;
    this.searchContainerTeamWithSponsor = searchContainerTeamWithSponsor;
    this.searchEditTextTeam = searchEditTextTeam;
    this.searchIcon = searchIcon;
    this.searchInputBoxContainerTeam = searchInputBoxContainerTeam;
    this.searchSpinnerBoxContainerTeam = searchSpinnerBoxContainerTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
