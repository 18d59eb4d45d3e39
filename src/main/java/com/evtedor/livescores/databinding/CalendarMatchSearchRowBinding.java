/*
 * Holds typed references to the views of a row with a date label, a calendar image, a back label,
 * a search bar with search and clear icons, and a RecyclerView of calendar items, all under a
 * ConstraintLayout root. The static bind method is the entry point: it takes an already inflated
 * root view and looks up each child by resource id. Only when all eleven lookups succeed does it
 * pass them, with the root, to the private constructor. After that the binding cannot change,
 * since every field is final, and getRoot hands back the same root the caller passed in.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CalendarMatchSearchRowBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout calendarMatchSearchRowContainer;

  @NonNull
  public final GoalTextView fragmentCalendarBack;

  @NonNull
  public final RelativeLayout fragmentCalendarLayout;

  @NonNull
  public final FrameLayout fragmentCalendarWrapper;

  @NonNull
  public final Guideline horizontalRow;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final RecyclerView rvCalendarItems;

  @NonNull
  public final AutoCompleteTextView searchBar;

  @NonNull
  public final GoalTextView searchClearIcon;

  @NonNull
  public final GoalTextView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final GoalTextView tvDate;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing.
   */
  private CalendarMatchSearchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarMatchSearchRowContainer,
      @NonNull GoalTextView fragmentCalendarBack, @NonNull RelativeLayout fragmentCalendarLayout,
      @NonNull FrameLayout fragmentCalendarWrapper, @NonNull Guideline horizontalRow,
      @NonNull ImageView imgCalendar, @NonNull RecyclerView rvCalendarItems,
      @NonNull AutoCompleteTextView searchBar, @NonNull GoalTextView searchClearIcon,
      @NonNull GoalTextView searchIcon, @NonNull ConstraintLayout searchLayout,
      @NonNull GoalTextView tvDate) {
    this.rootView = rootView;
    this.calendarMatchSearchRowContainer = calendarMatchSearchRowContainer;
    this.fragmentCalendarBack = fragmentCalendarBack;
    this.fragmentCalendarLayout = fragmentCalendarLayout;
    this.fragmentCalendarWrapper = fragmentCalendarWrapper;
    this.horizontalRow = horizontalRow;
    this.imgCalendar = imgCalendar;
    this.rvCalendarItems = rvCalendarItems;
    this.searchBar = searchBar;
    this.searchClearIcon = searchClearIcon;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.tvDate = tvDate;
  }

  /**
   * Returns the root passed to bind, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMatchSearchRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so after a break the variable names the view that
    // failed; views are checked in field order and only the first absent one is reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout calendarMatchSearchRowContainer = (ConstraintLayout) rootView;

      id = R.id.fragment_calendar_back;
      // findChildViewById returns null when nothing under rootView has this id; its generic result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      GoalTextView fragmentCalendarBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCalendarBack == null) {
        break missingId;
      }

      id = R.id.fragment_calendar_layout;
      RelativeLayout fragmentCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCalendarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_calendar_wrapper;
      FrameLayout fragmentCalendarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCalendarWrapper == null) {
        break missingId;
      }

      id = R.id.horizontal_row;
      Guideline horizontalRow = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRow == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.rv_calendar_items;
      RecyclerView rvCalendarItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarItems == null) {
        break missingId;
      }

      id = R.id.search_bar;
      AutoCompleteTextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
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

      id = R.id.tv_date;
      GoalTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; rootView is cast a second time to
      // fill the private root field.
      return new CalendarMatchSearchRowBinding((ConstraintLayout) rootView,
          calendarMatchSearchRowContainer, fragmentCalendarBack, fragmentCalendarLayout,
          fragmentCalendarWrapper, horizontalRow, imgCalendar, rvCalendarItems, searchBar,
          searchClearIcon, searchIcon, searchLayout, tvDate);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name,
    // so a missing search bar gives a message ending in id/search_bar. The local String may share
    // the block label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException, carrying that message, when the inflated layout lacks
    // a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
