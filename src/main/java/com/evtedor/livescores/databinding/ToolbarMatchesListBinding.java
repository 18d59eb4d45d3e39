/*
 * Holds typed references to the thirteen views of the matches-list toolbar layout, so callers
 * avoid repeated id lookups. There are two ways in: inflate adds that layout into a given parent
 * and then hands the parent to bind, or a caller passes an existing root straight to bind. bind
 * resolves every required id under that root and builds the binding only when all of them are
 * found. The root is simply the view passed to bind, and every field is final, so a binding
 * reflects the view tree as it was at bind time. Any absent id stops construction with a
 * NullPointerException naming that id's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.CalendarTextView;
import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the private
 * constructor is called only from bind, which guarantees every field is non-null.
 */
public final class ToolbarMatchesListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final ConstraintLayout layoutMainToolbar;

  @NonNull
  public final ImageView sonuclarTopNavigationBulten;

  @NonNull
  public final ImageView toolbarMatchesListAppLogo;

  @NonNull
  public final ImageView toolbarMatchesListBettingButton;

  @NonNull
  public final CalendarTextView toolbarMatchesListCalendarView;

  @NonNull
  public final ImageView toolbarMatchesListHamburgerMenu;

  @NonNull
  public final GoalTextView toolbarMatchesListHamburgerMenuBadge;

  @NonNull
  public final FrameLayout toolbarMatchesListHamburgerMenuFrame;

  @NonNull
  public final ImageView toolbarMatchesListNextCalendar;

  @NonNull
  public final ImageView toolbarMatchesListPreviousCalendar;

  @NonNull
  public final ImageView toolbarMatchesListSearch;

  @NonNull
  public final ImageView toolbarMatchesListSpecialDayAppLogo;

  /**
   * Only stores references and does no lookups or checks, so bind must have verified every
   * argument before calling it.
   */
  private ToolbarMatchesListBinding(@NonNull View rootView, @NonNull ImageView ivGlobalAppLogo,
      @NonNull ConstraintLayout layoutMainToolbar, @NonNull ImageView sonuclarTopNavigationBulten,
      @NonNull ImageView toolbarMatchesListAppLogo,
      @NonNull ImageView toolbarMatchesListBettingButton,
      @NonNull CalendarTextView toolbarMatchesListCalendarView,
      @NonNull ImageView toolbarMatchesListHamburgerMenu,
      @NonNull GoalTextView toolbarMatchesListHamburgerMenuBadge,
      @NonNull FrameLayout toolbarMatchesListHamburgerMenuFrame,
      @NonNull ImageView toolbarMatchesListNextCalendar,
      @NonNull ImageView toolbarMatchesListPreviousCalendar,
      @NonNull ImageView toolbarMatchesListSearch,
      @NonNull ImageView toolbarMatchesListSpecialDayAppLogo) {
    this.rootView = rootView;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.layoutMainToolbar = layoutMainToolbar;
    this.sonuclarTopNavigationBulten = sonuclarTopNavigationBulten;
    this.toolbarMatchesListAppLogo = toolbarMatchesListAppLogo;
    this.toolbarMatchesListBettingButton = toolbarMatchesListBettingButton;
    this.toolbarMatchesListCalendarView = toolbarMatchesListCalendarView;
    this.toolbarMatchesListHamburgerMenu = toolbarMatchesListHamburgerMenu;
    this.toolbarMatchesListHamburgerMenuBadge = toolbarMatchesListHamburgerMenuBadge;
    this.toolbarMatchesListHamburgerMenuFrame = toolbarMatchesListHamburgerMenuFrame;
    this.toolbarMatchesListNextCalendar = toolbarMatchesListNextCalendar;
    this.toolbarMatchesListPreviousCalendar = toolbarMatchesListPreviousCalendar;
    this.toolbarMatchesListSearch = toolbarMatchesListSearch;
    this.toolbarMatchesListSpecialDayAppLogo = toolbarMatchesListSpecialDayAppLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind was given; after inflate this is the caller's parent, not a view
    // created by the inflation.
    return rootView;
  }

  /**
   * Requires a parent because the two-argument LayoutInflater.inflate attaches the new views to
   * it, and bind then searches that parent for the toolbar's ids.
   */
  @NonNull
  public static ToolbarMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // parent fail at once with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, with a non-null root, this inflate overload attaches
    // the views and returns that same root, which is what bind receives next.
    inflater.inflate(R.layout.toolbar_matches_list, parent);
    return bind(parent);
  }

  /**
   * Looks up each id in a fixed order, setting id before every search so that a failed lookup's
   * break leaves id holding the id that was not found. Only the first missing id is reported: if
   * both the search icon and the special-day logo are absent, the message names
   * toolbar_matches_list_search because it is checked earlier.
   */
  @NonNull
  public static ToolbarMatchesListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit; the local String later named
    // missingId does not clash with this label because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.iv_global_app_logo;
      // findChildViewById is generic and its result is cast to the declared type on assignment, so
      // a view with this id but another class throws ClassCastException here rather than yielding
      // null.
      ImageView ivGlobalAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalAppLogo == null) {
        break missingId;
      }

      id = R.id.layout_main_toolbar;
      ConstraintLayout layoutMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainToolbar == null) {
        break missingId;
      }

      id = R.id.sonuclar_top_navigation_bulten;
      ImageView sonuclarTopNavigationBulten = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationBulten == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_app_logo;
      ImageView toolbarMatchesListAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListAppLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_betting_button;
      ImageView toolbarMatchesListBettingButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListBettingButton == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_calendar_view;
      CalendarTextView toolbarMatchesListCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListCalendarView == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_hamburger_menu;
      ImageView toolbarMatchesListHamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_hamburger_menu_badge;
      GoalTextView toolbarMatchesListHamburgerMenuBadge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListHamburgerMenuBadge == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_hamburger_menu_frame;
      FrameLayout toolbarMatchesListHamburgerMenuFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListHamburgerMenuFrame == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_next_calendar;
      ImageView toolbarMatchesListNextCalendar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListNextCalendar == null) {
        break missingId;
      }

      // Unlike the other ids, this resource name has a double underscore, which the camel-cased
      // field name does not show; search by the exact resource name when tracing it.
      id = R.id.toolbar_matches_list__previous_calendar;
      ImageView toolbarMatchesListPreviousCalendar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListPreviousCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_search;
      ImageView toolbarMatchesListSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_special_day_app_logo;
      ImageView toolbarMatchesListSpecialDayAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListSpecialDayAppLogo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every argument is non-null, as the
      // constructor's annotations require.
      return new ToolbarMatchesListBinding(rootView, ivGlobalAppLogo, layoutMainToolbar,
          sonuclarTopNavigationBulten, toolbarMatchesListAppLogo, toolbarMatchesListBettingButton,
          toolbarMatchesListCalendarView, toolbarMatchesListHamburgerMenu,
          toolbarMatchesListHamburgerMenuBadge, toolbarMatchesListHamburgerMenuFrame,
          toolbarMatchesListNextCalendar, toolbarMatchesListPreviousCalendar,
          toolbarMatchesListSearch, toolbarMatchesListSpecialDayAppLogo);
    }
    // Runs only after a break, turning the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
