/*
 * Gives typed access to a group selection row whose ConstraintLayout root holds
 * clFixtureCurrentWeek, clSelectedWeek and a filter icon in a frame. It also holds group
 * containers, a competition text, previous and next layouts with their images, a live button, a
 * RecyclerView and a current-tab text. bind resolves fifteen children by id in a fixed order and
 * leaves the labeled block at the first null, then throws with that id's resource name. On success
 * it passes the root both as rootView and as tvCompetitionTableHeader, so those two fields point
 * at one object, which getRoot returns.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.main.LiveButtonView;

public final class TablesGroupSelectionRowBinding implements ViewBinding {
  /**
   * Same object as tvCompetitionTableHeader after bind, so changes made through either field
   * affect the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFixtureCurrentWeek;

  @NonNull
  public final ConstraintLayout clSelectedWeek;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final FrameLayout filterIconFrame;

  @NonNull
  public final ConstraintLayout groupContainer;

  @NonNull
  public final ConstraintLayout groupMainContainer;

  @NonNull
  public final GoalTextView groupTableRowCompetition;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView ivFixtureCurrentWeekSpinnerArrow;

  @NonNull
  public final LinearLayout layoutNextBtn;

  @NonNull
  public final LinearLayout layoutPrevBtn;

  @NonNull
  public final LiveButtonView liveButtonTablesGroupSectionRow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GoalTextView tvCompetitionMatchesTabCurrent;

  /**
   * Not looked up by id: bind fills it with the root itself, so unlike the other children it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout tvCompetitionTableHeader;

  /**
   * Parameter order after the root is alphabetical by field name. Several neighbours share the
   * ConstraintLayout, ImageView or LinearLayout type, so a swapped argument still compiles.
   */
  private TablesGroupSelectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFixtureCurrentWeek, @NonNull ConstraintLayout clSelectedWeek,
      @NonNull ImageView filterIcon, @NonNull FrameLayout filterIconFrame,
      @NonNull ConstraintLayout groupContainer, @NonNull ConstraintLayout groupMainContainer,
      @NonNull GoalTextView groupTableRowCompetition, @NonNull ImageView imgNext,
      @NonNull ImageView imgPrevious, @NonNull ImageView ivFixtureCurrentWeekSpinnerArrow,
      @NonNull LinearLayout layoutNextBtn, @NonNull LinearLayout layoutPrevBtn,
      @NonNull LiveButtonView liveButtonTablesGroupSectionRow, @NonNull RecyclerView recyclerView,
      @NonNull GoalTextView tvCompetitionMatchesTabCurrent,
      @NonNull ConstraintLayout tvCompetitionTableHeader) {
    this.rootView = rootView;
    this.clFixtureCurrentWeek = clFixtureCurrentWeek;
    this.clSelectedWeek = clSelectedWeek;
    this.filterIcon = filterIcon;
    this.filterIconFrame = filterIconFrame;
    this.groupContainer = groupContainer;
    this.groupMainContainer = groupMainContainer;
    this.groupTableRowCompetition = groupTableRowCompetition;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.ivFixtureCurrentWeekSpinnerArrow = ivFixtureCurrentWeekSpinnerArrow;
    this.layoutNextBtn = layoutNextBtn;
    this.layoutPrevBtn = layoutPrevBtn;
    this.liveButtonTablesGroupSectionRow = liveButtonTablesGroupSectionRow;
    this.recyclerView = recyclerView;
    this.tvCompetitionMatchesTabCurrent = tvCompetitionMatchesTabCurrent;
    this.tvCompetitionTableHeader = tvCompetitionTableHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablesGroupSelectionRowBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it still holds the id that failed
    // and the code below can name it.
    int id;
    missingId: {
      // The fifteen lookups run in this order and stop at the first null, so when several views
      // are absent only the earliest one here is reported.
      id = R.id.cl_fixture_current_week;
      ConstraintLayout clFixtureCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (clFixtureCurrentWeek == null) {
        break missingId;
      }

      id = R.id.cl_selected_week;
      ConstraintLayout clSelectedWeek = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedWeek == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_icon_frame;
      FrameLayout filterIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterIconFrame == null) {
        break missingId;
      }

      id = R.id.group_container;
      ConstraintLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.group_main_container;
      ConstraintLayout groupMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupMainContainer == null) {
        break missingId;
      }

      id = R.id.group_table_row_competition;
      GoalTextView groupTableRowCompetition = ViewBindings.findChildViewById(rootView, id);
      if (groupTableRowCompetition == null) {
        break missingId;
      }

      // These ids are camelCase in the resources, and the field names match them as they stand.
      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.iv_fixture_current_week_spinner_arrow;
      ImageView ivFixtureCurrentWeekSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFixtureCurrentWeekSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.layoutNextBtn;
      LinearLayout layoutNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextBtn == null) {
        break missingId;
      }

      id = R.id.layoutPrevBtn;
      LinearLayout layoutPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrevBtn == null) {
        break missingId;
      }

      id = R.id.live_button_tables_group_section_row;
      // The generic lookup infers LiveButtonView from this assignment. A view with this id of
      // another class therefore throws ClassCastException here rather than reaching the
      // missing-view branch.
      LiveButtonView liveButtonTablesGroupSectionRow = ViewBindings.findChildViewById(rootView, id);
      if (liveButtonTablesGroupSectionRow == null) {
        break missingId;
      }

      // This only checks that the RecyclerView exists; nothing in this class sets an adapter or
      // layout manager on it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_competition_matches_tab_current;
      GoalTextView tvCompetitionMatchesTabCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionMatchesTabCurrent == null) {
        break missingId;
      }

      // The table header is the root layout itself.
      ConstraintLayout tvCompetitionTableHeader = (ConstraintLayout) rootView;

      // The root was already cast to ConstraintLayout just above, so a root of another type fails
      // there with ClassCastException before this second cast runs.
      return new TablesGroupSelectionRowBinding((ConstraintLayout) rootView, clFixtureCurrentWeek,
          clSelectedWeek, filterIcon, filterIconFrame, groupContainer, groupMainContainer,
          groupTableRowCompetition, imgNext, imgPrevious, ivFixtureCurrentWeekSpinnerArrow,
          layoutNextBtn, layoutPrevBtn, liveButtonTablesGroupSectionRow, recyclerView,
          tvCompetitionMatchesTabCurrent, tvCompetitionTableHeader);
    }
    // Example: if every lookup through layoutPrevBtn succeeds but the live button is absent, id is
    // R.id.live_button_tables_group_section_row. The recyclerView and tab text lookups never run,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
