/*
 * Holds typed references to the views of a top navigation layout. The layout has a
 * ConstraintLayout root, a HorizontalScrollView, image tabs for sports and filters, left and right
 * arrows, a live button, a sport container with a selected title and an arrow, and a filters area
 * with a RecyclerView. The static bind method takes an already inflated root and looks up each
 * required child by resource ID in a fixed order. It then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first child it could not find.
 * Every field is final, so the binding stays tied to the one view tree it was bound to, and
 * callers reach that tree's top through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.main.LiveButtonView;

public final class ItemNonBettingTopNavigationBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets this to the root view itself, so clContainer and getRoot() return the same object
   * and any change made through one is visible through the other.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Its ID is the first one bind checks, so a layout lacking it fails before any tab is looked up.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ConstraintLayout itemNonBettingTopNavigationAreaSelector;

  @NonNull
  public final ImageView itemNonBettingTopNavigationBasketballTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationChronologicalOrder;

  @NonNull
  public final ImageView itemNonBettingTopNavigationDoubleRow;

  @NonNull
  public final ImageView itemNonBettingTopNavigationFireFilterTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationFootballTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationFormula1FilterTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationGlSportsobeTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationHorseRaceFilterTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationIddaaTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationLeftArrow;

  /**
   * Typed as LiveButtonView rather than ImageView; if the view under this ID is some other class,
   * the assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LiveButtonView itemNonBettingTopNavigationLiveButton;

  @NonNull
  public final ImageView itemNonBettingTopNavigationLiveIddaaTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationRightArrow;

  @NonNull
  public final ConstraintLayout itemNonBettingTopNavigationSportContainer;

  @NonNull
  public final ImageView itemNonBettingTopNavigationSportTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationTennisTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationVolleyballTab;

  @NonNull
  public final ConstraintLayout layoutFilters;

  /**
   * Only the reference is held here; the list shows no filter entries until the caller attaches an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvFilters;

  /**
   * Both the selected title and the arrow next to it are GoalTextView, so the arrow is changed
   * through text view methods, not image ones.
   */
  @NonNull
  public final GoalTextView sportSelectedTitle;

  @NonNull
  public final GoalTextView sportTitleArrow;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes nothing null; the
   * parameter order must match the argument order in bind's return statement, since many
   * parameters share the ImageView type and a swap would compile silently.
   */
  private ItemNonBettingTopNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ConstraintLayout itemNonBettingTopNavigationAreaSelector,
      @NonNull ImageView itemNonBettingTopNavigationBasketballTab,
      @NonNull ImageView itemNonBettingTopNavigationChronologicalOrder,
      @NonNull ImageView itemNonBettingTopNavigationDoubleRow,
      @NonNull ImageView itemNonBettingTopNavigationFireFilterTab,
      @NonNull ImageView itemNonBettingTopNavigationFootballTab,
      @NonNull ImageView itemNonBettingTopNavigationFormula1FilterTab,
      @NonNull ImageView itemNonBettingTopNavigationGlSportsobeTab,
      @NonNull ImageView itemNonBettingTopNavigationHorseRaceFilterTab,
      @NonNull ImageView itemNonBettingTopNavigationIddaaTab,
      @NonNull ImageView itemNonBettingTopNavigationLeftArrow,
      @NonNull LiveButtonView itemNonBettingTopNavigationLiveButton,
      @NonNull ImageView itemNonBettingTopNavigationLiveIddaaTab,
      @NonNull ImageView itemNonBettingTopNavigationRightArrow,
      @NonNull ConstraintLayout itemNonBettingTopNavigationSportContainer,
      @NonNull ImageView itemNonBettingTopNavigationSportTab,
      @NonNull ImageView itemNonBettingTopNavigationTennisTab,
      @NonNull ImageView itemNonBettingTopNavigationVolleyballTab,
      @NonNull ConstraintLayout layoutFilters, @NonNull RecyclerView rvFilters,
      @NonNull GoalTextView sportSelectedTitle, @NonNull GoalTextView sportTitleArrow) {
    // Plain reference assignments: each field points at the view already in the tree, and nothing
    // is copied or looked up again.
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.horizontalScrollView = horizontalScrollView;
    this.itemNonBettingTopNavigationAreaSelector = itemNonBettingTopNavigationAreaSelector;
    this.itemNonBettingTopNavigationBasketballTab = itemNonBettingTopNavigationBasketballTab;
    this.itemNonBettingTopNavigationChronologicalOrder = itemNonBettingTopNavigationChronologicalOrder;
    this.itemNonBettingTopNavigationDoubleRow = itemNonBettingTopNavigationDoubleRow;
    this.itemNonBettingTopNavigationFireFilterTab = itemNonBettingTopNavigationFireFilterTab;
    this.itemNonBettingTopNavigationFootballTab = itemNonBettingTopNavigationFootballTab;
    this.itemNonBettingTopNavigationFormula1FilterTab = itemNonBettingTopNavigationFormula1FilterTab;
    this.itemNonBettingTopNavigationGlSportsobeTab = itemNonBettingTopNavigationGlSportsobeTab;
    this.itemNonBettingTopNavigationHorseRaceFilterTab = itemNonBettingTopNavigationHorseRaceFilterTab;
    this.itemNonBettingTopNavigationIddaaTab = itemNonBettingTopNavigationIddaaTab;
    this.itemNonBettingTopNavigationLeftArrow = itemNonBettingTopNavigationLeftArrow;
    this.itemNonBettingTopNavigationLiveButton = itemNonBettingTopNavigationLiveButton;
    this.itemNonBettingTopNavigationLiveIddaaTab = itemNonBettingTopNavigationLiveIddaaTab;
    this.itemNonBettingTopNavigationRightArrow = itemNonBettingTopNavigationRightArrow;
    this.itemNonBettingTopNavigationSportContainer = itemNonBettingTopNavigationSportContainer;
    this.itemNonBettingTopNavigationSportTab = itemNonBettingTopNavigationSportTab;
    this.itemNonBettingTopNavigationTennisTab = itemNonBettingTopNavigationTennisTab;
    this.itemNonBettingTopNavigationVolleyballTab = itemNonBettingTopNavigationVolleyballTab;
    this.layoutFilters = layoutFilters;
    this.rvFilters = rvFilters;
    this.sportSelectedTitle = sportSelectedTitle;
    this.sportTitleArrow = sportTitleArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, already cast to ConstraintLayout, so callers need no cast of
    // their own.
    return rootView;
  }

  /**
   * Binds to a view that is already inflated and does no inflating itself; rootView must be a
   * ConstraintLayout, or the cast just below throws ClassCastException before any ID is checked.
   */
  @NonNull
  public static ItemNonBettingTopNavigationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // The code after the block therefore knows which view was absent. Example:
    // horizontalScrollView is found but the area selector is not, so the break happens with id set
    // to R.id.item_non_betting_top_navigation_area_selector and the message names that entry.
    missingId: {
      // The root doubles as clContainer, so no lookup is made for it and it can never be the view
      // reported as missing.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Setting id before each lookup is what keeps the error message right; moving the assignment
      // after the null check would report the previous view's ID.
      id = R.id.horizontalScrollView;
      // ViewBindings.findChildViewById looks among rootView's descendants and returns null when
      // nothing matches, which triggers the break below.
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_area_selector;
      ConstraintLayout itemNonBettingTopNavigationAreaSelector = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationAreaSelector == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_basketball_tab;
      ImageView itemNonBettingTopNavigationBasketballTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationBasketballTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_chronological_order;
      ImageView itemNonBettingTopNavigationChronologicalOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationChronologicalOrder == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_double_row;
      ImageView itemNonBettingTopNavigationDoubleRow = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationDoubleRow == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_fire_filter_tab;
      ImageView itemNonBettingTopNavigationFireFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationFireFilterTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_football_tab;
      ImageView itemNonBettingTopNavigationFootballTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationFootballTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_formula_1_filter_tab;
      ImageView itemNonBettingTopNavigationFormula1FilterTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationFormula1FilterTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_gl_sportsobe_tab;
      ImageView itemNonBettingTopNavigationGlSportsobeTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationGlSportsobeTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_horse_race_filter_tab;
      ImageView itemNonBettingTopNavigationHorseRaceFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationHorseRaceFilterTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_iddaa_tab;
      ImageView itemNonBettingTopNavigationIddaaTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationIddaaTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_left_arrow;
      ImageView itemNonBettingTopNavigationLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationLeftArrow == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_live_button;
      LiveButtonView itemNonBettingTopNavigationLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationLiveButton == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_live_iddaa_tab;
      ImageView itemNonBettingTopNavigationLiveIddaaTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationLiveIddaaTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_right_arrow;
      ImageView itemNonBettingTopNavigationRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationRightArrow == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_sport_container;
      ConstraintLayout itemNonBettingTopNavigationSportContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationSportContainer == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_sport_tab;
      ImageView itemNonBettingTopNavigationSportTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationSportTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_tennis_tab;
      ImageView itemNonBettingTopNavigationTennisTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationTennisTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_volleyball_tab;
      ImageView itemNonBettingTopNavigationVolleyballTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationVolleyballTab == null) {
        break missingId;
      }

      id = R.id.layout_filters;
      ConstraintLayout layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.sport_selected_title;
      GoalTextView sportSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportSelectedTitle == null) {
        break missingId;
      }

      id = R.id.sport_title_arrow;
      GoalTextView sportTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (sportTitleArrow == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; rootView is cast again for the typed
      // root parameter, and the same object also goes in as clContainer.
      return new ItemNonBettingTopNavigationBinding((ConstraintLayout) rootView, clContainer,
          horizontalScrollView, itemNonBettingTopNavigationAreaSelector,
          itemNonBettingTopNavigationBasketballTab, itemNonBettingTopNavigationChronologicalOrder,
          itemNonBettingTopNavigationDoubleRow, itemNonBettingTopNavigationFireFilterTab,
          itemNonBettingTopNavigationFootballTab, itemNonBettingTopNavigationFormula1FilterTab,
          itemNonBettingTopNavigationGlSportsobeTab, itemNonBettingTopNavigationHorseRaceFilterTab,
          itemNonBettingTopNavigationIddaaTab, itemNonBettingTopNavigationLeftArrow,
          itemNonBettingTopNavigationLiveButton, itemNonBettingTopNavigationLiveIddaaTab,
          itemNonBettingTopNavigationRightArrow, itemNonBettingTopNavigationSportContainer,
          itemNonBettingTopNavigationSportTab, itemNonBettingTopNavigationTennisTab,
          itemNonBettingTopNavigationVolleyballTab, layoutFilters, rvFilters, sportSelectedTitle,
          sportTitleArrow);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller of bind never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
