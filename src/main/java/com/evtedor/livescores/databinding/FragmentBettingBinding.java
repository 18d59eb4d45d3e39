/*
 * Gives typed, final references to a screen under a RelativeLayout root. It holds two Material
 * TabItems, a TabLayout, a RecyclerView, a BettingToolbarView, three RelativeLayouts, a
 * FrameLayout, a GoalTextView, an ImageView and a plain View. The private constructor fills each
 * of the twelve fields once, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.presentation.ui.football.betting.BettingToolbarView;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentBettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Material's TabLayout turns TabItem declarations into tabs and does not keep the TabItem views
   * as children, so changes to these two objects after inflation do not reach the shown tabs; use
   * the tabs that the TabLayout holds.
   */
  @NonNull
  public final TabItem basketTeamSelectorTabAway;

  @NonNull
  public final TabItem basketTeamSelectorTabHome;

  @NonNull
  public final GoalTextView fragmentBettingCalendarBack;

  @NonNull
  public final RelativeLayout fragmentBettingCalendarContainer;

  @NonNull
  public final FrameLayout fragmentBettingCalendarLayout;

  @NonNull
  public final RecyclerView fragmentBettingRecyclerview;

  @NonNull
  public final RelativeLayout fragmentBettingSpinner;

  /**
   * A project view type, so toolbar behaviour comes from BettingToolbarView's own methods rather
   * than from a nested binding's fields.
   */
  @NonNull
  public final BettingToolbarView fragmentBettingToolbar;

  @NonNull
  public final ImageView ivBettingPartnerCardRow;

  /**
   * Typed as plain View, so only View methods such as sizing and visibility are available on it
   * through this field.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tlMatchBettingSelectionMed;

  /**
   * rootView, fragmentBettingCalendarContainer and fragmentBettingSpinner share the RelativeLayout
   * type, and the two tab items share TabItem, so a swap within either group compiles but binds
   * the wrong view.
   */
  private FragmentBettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem basketTeamSelectorTabAway, @NonNull TabItem basketTeamSelectorTabHome,
      @NonNull GoalTextView fragmentBettingCalendarBack,
      @NonNull RelativeLayout fragmentBettingCalendarContainer,
      @NonNull FrameLayout fragmentBettingCalendarLayout,
      @NonNull RecyclerView fragmentBettingRecyclerview,
      @NonNull RelativeLayout fragmentBettingSpinner,
      @NonNull BettingToolbarView fragmentBettingToolbar,
      @NonNull ImageView ivBettingPartnerCardRow, @NonNull View statusBarView,
      @NonNull TabLayout tlMatchBettingSelectionMed) {
    this.rootView = rootView;
    this.basketTeamSelectorTabAway = basketTeamSelectorTabAway;
    this.basketTeamSelectorTabHome = basketTeamSelectorTabHome;
    this.fragmentBettingCalendarBack = fragmentBettingCalendarBack;
    this.fragmentBettingCalendarContainer = fragmentBettingCalendarContainer;
    this.fragmentBettingCalendarLayout = fragmentBettingCalendarLayout;
    this.fragmentBettingRecyclerview = fragmentBettingRecyclerview;
    this.fragmentBettingSpinner = fragmentBettingSpinner;
    this.fragmentBettingToolbar = fragmentBettingToolbar;
    this.ivBettingPartnerCardRow = ivBettingPartnerCardRow;
    this.statusBarView = statusBarView;
    this.tlMatchBettingSelectionMed = tlMatchBettingSelectionMed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
