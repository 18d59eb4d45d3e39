/*
 * Holds twenty-three views of one layout as final public fields: a RelativeLayout root, header and
 * title areas, a sport selector built on DynamicWidthSpinnerBlackText, a RecyclerView, and a
 * league search row around an AutoCompleteTextView. The private constructor fills them all once
 * and getRoot returns the root RelativeLayout. No field is a nested binding; every field is a
 * view.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinnerBlackText;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentTablesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentTablesBack;

  @NonNull
  public final GoalTextView fragmentTablesDropdownArrow;

  @NonNull
  public final ConstraintLayout fragmentTablesHeader;

  @NonNull
  public final RecyclerView fragmentTablesRecyclerview;

  /**
   * A RelativeLayout, not a spinner widget; the selector control itself is
   * fragmentTablesSpinnerSport.
   */
  @NonNull
  public final RelativeLayout fragmentTablesSpinner;

  @NonNull
  public final DynamicWidthSpinnerBlackText fragmentTablesSpinnerSport;

  @NonNull
  public final RelativeLayout fragmentTablesSportSelector;

  @NonNull
  public final ConstraintLayout fragmentTablesTitle;

  @NonNull
  public final GoalTextView fragmentTablesTitleText;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  /**
   * An ImageView here, while FragmentSonuclarNewsBinding has a GoalTextView under the same name
   * hamburgerMenu.
   */
  @NonNull
  public final ImageView hamburgerMenu;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final GoalTextView leagueCancelButton;

  /**
   * A GoalTextView despite the Icon in its name, so ImageView methods such as setImageResource do
   * not apply to it.
   */
  @NonNull
  public final GoalTextView leagueClearIcon;

  /**
   * An AutoCompleteTextView, which offers suggestions from an adapter set on it once the typed
   * text reaches its threshold, two characters by default.
   */
  @NonNull
  public final AutoCompleteTextView leagueSearchBar;

  @NonNull
  public final ImageView leagueSearchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView toolbarAppLogo;

  @NonNull
  public final ImageView toolbarMedAppLogo;

  @NonNull
  public final ImageView toolbarTablesCotes;

  /**
   * The parameters include six ImageViews, five GoalTextViews, five RelativeLayouts (counting
   * rootView) and three ConstraintLayouts, so most argument swaps compile; check each position
   * against its field name when editing.
   */
  private FragmentTablesBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentTablesBack,
      @NonNull GoalTextView fragmentTablesDropdownArrow,
      @NonNull ConstraintLayout fragmentTablesHeader,
      @NonNull RecyclerView fragmentTablesRecyclerview,
      @NonNull RelativeLayout fragmentTablesSpinner,
      @NonNull DynamicWidthSpinnerBlackText fragmentTablesSpinnerSport,
      @NonNull RelativeLayout fragmentTablesSportSelector,
      @NonNull ConstraintLayout fragmentTablesTitle,
      @NonNull GoalTextView fragmentTablesTitleText,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView hamburgerMenu,
      @NonNull ImageView ivGlobalAppLogo, @NonNull RelativeLayout layoutMain,
      @NonNull GoalTextView leagueCancelButton, @NonNull GoalTextView leagueClearIcon,
      @NonNull AutoCompleteTextView leagueSearchBar, @NonNull ImageView leagueSearchIcon,
      @NonNull RelativeLayout searchLayout, @NonNull View statusBarView,
      @NonNull ImageView toolbarAppLogo, @NonNull ImageView toolbarMedAppLogo,
      @NonNull ImageView toolbarTablesCotes) {
    this.rootView = rootView;
    this.fragmentTablesBack = fragmentTablesBack;
    this.fragmentTablesDropdownArrow = fragmentTablesDropdownArrow;
    this.fragmentTablesHeader = fragmentTablesHeader;
    this.fragmentTablesRecyclerview = fragmentTablesRecyclerview;
    this.fragmentTablesSpinner = fragmentTablesSpinner;
    this.fragmentTablesSpinnerSport = fragmentTablesSpinnerSport;
    this.fragmentTablesSportSelector = fragmentTablesSportSelector;
    this.fragmentTablesTitle = fragmentTablesTitle;
    this.fragmentTablesTitleText = fragmentTablesTitleText;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.hamburgerMenu = hamburgerMenu;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.layoutMain = layoutMain;
    this.leagueCancelButton = leagueCancelButton;
    this.leagueClearIcon = leagueClearIcon;
    this.leagueSearchBar = leagueSearchBar;
    this.leagueSearchIcon = leagueSearchIcon;
    this.searchLayout = searchLayout;
    this.statusBarView = statusBarView;
    this.toolbarAppLogo = toolbarAppLogo;
    this.toolbarMedAppLogo = toolbarMedAppLogo;
    this.toolbarTablesCotes = toolbarTablesCotes;
  }

  /**
   * Returns the rootView argument, not layoutMain or searchLayout, although all three are
   * RelativeLayouts.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
