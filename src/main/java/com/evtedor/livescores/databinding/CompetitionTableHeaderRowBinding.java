/*
 * Binds a ConstraintLayout root to eight of its descendants: two ConstraintLayouts, two
 * ImageViews, a FrameLayout, a LiveButtonView and two GoalTextViews, plus the root itself again as
 * tvCompetitionTableHeader. The static bind method looks each view up by resource id in a fixed
 * order, builds the binding only when all are found, and otherwise throws naming the first id that
 * was absent. getRoot then returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.main.LiveButtonView;

public final class CompetitionTableHeaderRowBinding implements ViewBinding {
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
  public final ImageView ivFixtureCurrentWeekSpinnerArrow;

  @NonNull
  public final LiveButtonView liveButtonCompetitionTableHeaderRow;

  @NonNull
  public final GoalTextView tvCompetitionMatchesTabCurrent;

  @NonNull
  public final ConstraintLayout tvCompetitionTableHeader;

  @NonNull
  public final GoalTextView tvCompetitionTableHeaderRow;

  private CompetitionTableHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFixtureCurrentWeek, @NonNull ConstraintLayout clSelectedWeek,
      @NonNull ImageView filterIcon, @NonNull FrameLayout filterIconFrame,
      @NonNull ImageView ivFixtureCurrentWeekSpinnerArrow,
      @NonNull LiveButtonView liveButtonCompetitionTableHeaderRow,
      @NonNull GoalTextView tvCompetitionMatchesTabCurrent,
      @NonNull ConstraintLayout tvCompetitionTableHeader,
      @NonNull GoalTextView tvCompetitionTableHeaderRow) {
    this.rootView = rootView;
    this.clFixtureCurrentWeek = clFixtureCurrentWeek;
    this.clSelectedWeek = clSelectedWeek;
    this.filterIcon = filterIcon;
    this.filterIconFrame = filterIconFrame;
    this.ivFixtureCurrentWeekSpinnerArrow = ivFixtureCurrentWeekSpinnerArrow;
    this.liveButtonCompetitionTableHeaderRow = liveButtonCompetitionTableHeaderRow;
    this.tvCompetitionMatchesTabCurrent = tvCompetitionMatchesTabCurrent;
    this.tvCompetitionTableHeader = tvCompetitionTableHeader;
    this.tvCompetitionTableHeaderRow = tvCompetitionTableHeaderRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Works on an already inflated view tree; it does not inflate anything.
   */
  @NonNull
  public static CompetitionTableHeaderRowBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code below, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that was
      // not found.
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

      id = R.id.iv_fixture_current_week_spinner_arrow;
      ImageView ivFixtureCurrentWeekSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFixtureCurrentWeekSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.live_button_competition_table_header_row;
      LiveButtonView liveButtonCompetitionTableHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (liveButtonCompetitionTableHeaderRow == null) {
        break missingId;
      }

      id = R.id.tv_competition_matches_tab_current;
      GoalTextView tvCompetitionMatchesTabCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionMatchesTabCurrent == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this field, so it and rootView are the same
      // object. The cast throws ClassCastException if the root is not a ConstraintLayout, after
      // the seven lookups above have already run.
      ConstraintLayout tvCompetitionTableHeader = (ConstraintLayout) rootView;

      id = R.id.tv_competition_table_header_row;
      GoalTextView tvCompetitionTableHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionTableHeaderRow == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point; the root is cast again for the rootView field.
      return new CompetitionTableHeaderRowBinding((ConstraintLayout) rootView,
          clFixtureCurrentWeek, clSelectedWeek, filterIcon, filterIconFrame,
          ivFixtureCurrentWeekSpinnerArrow, liveButtonCompetitionTableHeaderRow,
          tvCompetitionMatchesTabCurrent, tvCompetitionTableHeader, tvCompetitionTableHeaderRow);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a layout that lacks any of the listed
    // ids fails at bind time rather than on later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
