/*
 * Holds typed references to the views of a matches list screen whose root is a ConstraintLayout,
 * among them a RecyclerView, an AppBarLayout, a MatchesListToolbarView, calendar header views, a
 * CoordinatorLayout, a news FrameLayout, a BottomNotificationWidget and a ViewStub. The private
 * constructor stores each view in a final public field, and getRoot returns the root, so a holder
 * reads the views straight from the fields.
 */
package com.evtedor.livescores.databinding;

import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evtedor.livescores.presentation.ui.home.MatchesListToolbarView;
import com.evtedor.livescores.presentation.views.widget.BottomNotificationWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class SonuclarFragmentMatchesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNotificationWidget bottomNotificationWidget;

  /**
   * References the ViewStub itself; after its inflate call the stub removes itself from the
   * hierarchy and its layout takes its place, so this field never points at the inflated views.
   */
  @NonNull
  public final ViewStub cardviewErrorLayout;

  @NonNull
  public final ConstraintLayout fragmentCompetitionSpinner;

  @NonNull
  public final RecyclerView fragmentMatchesListRecyclerview;

  @NonNull
  public final AppBarLayout fragmentMatchesListTitle;

  @NonNull
  public final MatchesListToolbarView fragmentMatchesListToolbar;

  @NonNull
  public final GoalTextView headerCalendarBack;

  @NonNull
  public final RelativeLayout headerCalendarContainer;

  @NonNull
  public final FrameLayout headerCalendarLayout;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * Private, so instances come only from code inside this class; it stores each argument as given
   * and neither looks anything up nor checks anything.
   */
  private SonuclarFragmentMatchesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNotificationWidget bottomNotificationWidget,
      @NonNull ViewStub cardviewErrorLayout, @NonNull ConstraintLayout fragmentCompetitionSpinner,
      @NonNull RecyclerView fragmentMatchesListRecyclerview,
      @NonNull AppBarLayout fragmentMatchesListTitle,
      @NonNull MatchesListToolbarView fragmentMatchesListToolbar,
      @NonNull GoalTextView headerCalendarBack, @NonNull RelativeLayout headerCalendarContainer,
      @NonNull FrameLayout headerCalendarLayout, @NonNull CoordinatorLayout layoutMain,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.bottomNotificationWidget = bottomNotificationWidget;
    this.cardviewErrorLayout = cardviewErrorLayout;
    this.fragmentCompetitionSpinner = fragmentCompetitionSpinner;
    this.fragmentMatchesListRecyclerview = fragmentMatchesListRecyclerview;
    this.fragmentMatchesListTitle = fragmentMatchesListTitle;
    this.fragmentMatchesListToolbar = fragmentMatchesListToolbar;
    this.headerCalendarBack = headerCalendarBack;
    this.headerCalendarContainer = headerCalendarContainer;
    this.headerCalendarLayout = headerCalendarLayout;
    this.layoutMain = layoutMain;
    this.newsContainer = newsContainer;
  }

  /**
   * Returns the ConstraintLayout root rather than a plain View, so callers get its type without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
