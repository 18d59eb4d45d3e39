/*
 * Binds the betting toolbar's seven child views into typed final fields. inflate adds the layout
 * to a given parent and then calls bind on that parent, so the parent itself becomes the root.
 * bind looks each child up by id in a fixed order and either builds the binding or throws on the
 * first id it cannot find, so callers never get a partly filled binding.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinnerThemeTwo;

import perform.goal.android.ui.main.CalendarTextView;
import perform.goal.android.ui.main.GoalTextView;

public final class ToolbarBettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CalendarTextView toolbarBettingCalendarView;

  @NonNull
  public final GoalTextView toolbarBettingDropdownArrow;

  @NonNull
  public final ImageView toolbarBettingLeft;

  @NonNull
  public final GoalTextView toolbarBettingSearch;

  @NonNull
  public final RelativeLayout toolbarBettingSelector;

  @NonNull
  public final DynamicWidthSpinnerThemeTwo toolbarBettingSpinner;

  @NonNull
  public final GoalTextView toolbarBettingTitle;

  private ToolbarBettingBinding(@NonNull View rootView,
      @NonNull CalendarTextView toolbarBettingCalendarView,
      @NonNull GoalTextView toolbarBettingDropdownArrow, @NonNull ImageView toolbarBettingLeft,
      @NonNull GoalTextView toolbarBettingSearch, @NonNull RelativeLayout toolbarBettingSelector,
      @NonNull DynamicWidthSpinnerThemeTwo toolbarBettingSpinner,
      @NonNull GoalTextView toolbarBettingTitle) {
    this.rootView = rootView;
    this.toolbarBettingCalendarView = toolbarBettingCalendarView;
    this.toolbarBettingDropdownArrow = toolbarBettingDropdownArrow;
    this.toolbarBettingLeft = toolbarBettingLeft;
    this.toolbarBettingSearch = toolbarBettingSearch;
    this.toolbarBettingSelector = toolbarBettingSelector;
    this.toolbarBettingSpinner = toolbarBettingSpinner;
    this.toolbarBettingTitle = toolbarBettingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with an exception
    // that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When the root argument is not null, LayoutInflater.inflate attaches the inflated views to
    // parent and returns parent. That is why the return value is ignored and bind searches from
    // parent.
    inflater.inflate(R.layout.toolbar_betting, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarBettingBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so at a break it still holds the id that failed, and
    // an earlier missing view hides any later ones. For example, if the spinner is absent, the
    // five lookups before it succeed, id is R.id.toolbar_betting_spinner at the break, and the
    // title is never looked up.
    missingId: {
      id = R.id.toolbar_betting_calendar_view;
      // findChildViewById returns null when no descendant has this id. Its generic type is
      // inferred from the local variable, so a view of another class under this id fails with a
      // ClassCastException rather than returning null.
      CalendarTextView toolbarBettingCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingCalendarView == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_dropdown_arrow;
      GoalTextView toolbarBettingDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingDropdownArrow == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_left;
      ImageView toolbarBettingLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_search;
      GoalTextView toolbarBettingSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_selector;
      RelativeLayout toolbarBettingSelector = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingSelector == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_spinner;
      DynamicWidthSpinnerThemeTwo toolbarBettingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_title;
      GoalTextView toolbarBettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The arguments must stay in the constructor's
      // parameter order.
      return new ToolbarBettingBinding(rootView, toolbarBettingCalendarView,
          toolbarBettingDropdownArrow, toolbarBettingLeft, toolbarBettingSearch,
          toolbarBettingSelector, toolbarBettingSpinner, toolbarBettingTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name ending in id/ and the
    // entry name, so the message names the missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
