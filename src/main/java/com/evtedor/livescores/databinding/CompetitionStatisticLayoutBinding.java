/*
 * Gives typed access to a statistics layout under a ConstraintLayout root. The layout holds a
 * TabLayout with two TabItems, three LinearLayouts, an EditText, three ImageViews, two
 * GoalTextViews, an inner ConstraintLayout, a RecyclerView and a RelativeLayout. The private
 * constructor stores these fifteen references once in final fields, and getRoot returns the root,
 * so callers reach each view without repeated lookups.
 */
package com.evtedor.livescores.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionStatisticLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabItem competitionStatsMatchTab;

  @NonNull
  public final TabItem competitionStatsPlayerTab;

  @NonNull
  public final TabLayout competitionStatsTabLayout;

  @NonNull
  public final GoalTextView icDropdownArrow;

  @NonNull
  public final GoalTextView icSpinnerValue;

  @NonNull
  public final ImageView imageBgContainer;

  @NonNull
  public final ImageView ivSponsorView;

  @NonNull
  public final ConstraintLayout mainBgContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * No listener is attached to the EditText here, so reacting to typed text requires whoever holds
   * this binding to register one.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchInputBoxContainer;

  @NonNull
  public final LinearLayout searchSpinnerBoxContainer;

  @NonNull
  public final RelativeLayout tabSelectionContainer;

  /**
   * Takes fifteen views after the root, and many share a type: three ImageViews, three
   * LinearLayouts, two GoalTextViews and two TabItems. Arguments swapped within a type would still
   * compile and silently bind the wrong views, so callers must follow this parameter order
   * exactly.
   */
  private CompetitionStatisticLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabItem competitionStatsMatchTab, @NonNull TabItem competitionStatsPlayerTab,
      @NonNull TabLayout competitionStatsTabLayout, @NonNull GoalTextView icDropdownArrow,
      @NonNull GoalTextView icSpinnerValue, @NonNull ImageView imageBgContainer,
      @NonNull ImageView ivSponsorView, @NonNull ConstraintLayout mainBgContainer,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchContainer,
      @NonNull EditText searchEditText, @NonNull ImageView searchIcon,
      @NonNull LinearLayout searchInputBoxContainer,
      @NonNull LinearLayout searchSpinnerBoxContainer,
      @NonNull RelativeLayout tabSelectionContainer) {
    this.rootView = rootView;
    this.competitionStatsMatchTab = competitionStatsMatchTab;
    this.competitionStatsPlayerTab = competitionStatsPlayerTab;
    this.competitionStatsTabLayout = competitionStatsTabLayout;
    this.icDropdownArrow = icDropdownArrow;
    this.icSpinnerValue = icSpinnerValue;
    this.imageBgContainer = imageBgContainer;
    this.ivSponsorView = ivSponsorView;
    this.mainBgContainer = mainBgContainer;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchInputBoxContainer = searchInputBoxContainer;
    this.searchSpinnerBoxContainer = searchSpinnerBoxContainer;
    this.tabSelectionContainer = tabSelectionContainer;
  }

  /**
   * Returns the root as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
