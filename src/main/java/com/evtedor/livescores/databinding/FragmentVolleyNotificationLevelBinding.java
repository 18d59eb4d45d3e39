/*
 * Holds direct references to the views of a volley notification-level screen, so callers can read
 * and change them without looking each one up by id. The ConstraintLayout root is stored privately
 * and exposed through getRoot. Every child view or nested binding is a public final field, set
 * once by the private constructor and never reassigned. All the references therefore stay tied to
 * the one view hierarchy they were built from.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implementing ViewBinding lets generic code ask this holder, like the other bindings here, for
 * its root view through one method.
 */
public final class FragmentVolleyNotificationLevelBinding implements ViewBinding {
  /**
   * The root is private, so callers reach it only through getRoot; all the public fields below
   * belong to the hierarchy under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView fragmentVolleyNotificationLevelAllEvents;

  @NonNull
  public final RelativeLayout fragmentVolleyNotificationLevelAllEventsContainer;

  @NonNull
  public final LinearLayout fragmentVolleyNotificationLevelLl;

  @NonNull
  public final RelativeLayout fragmentVolleyNotificationLevelMatchReminder;

  @NonNull
  public final RelativeLayout fragmentVolleyNotificationLevelQuarterlyResultsContainer;

  @NonNull
  public final RelativeLayout fragmentVolleyNotificationLevelResultsContainer;

  /**
   * Five switches are typed as CompoundButtonBinding rather than as views, so the widgets inside
   * each switch are reached through that object's own fields, not through this class.
   */
  @NonNull
  public final CompoundButtonBinding fragmentVolleyNotificationLevelSwitchAllEvents;

  @NonNull
  public final CompoundButtonBinding fragmentVolleyNotificationLevelSwitchMatchReminder;

  @NonNull
  public final CompoundButtonBinding fragmentVolleyNotificationLevelSwitchQuarterlyResults;

  @NonNull
  public final CompoundButtonBinding fragmentVolleyNotificationLevelSwitchResults;

  @NonNull
  public final CompoundButtonBinding fragmentVolleyNotificationLevelSwitchTipoff;

  @NonNull
  public final RelativeLayout fragmentVolleyNotificationLevelTipoffContainer;

  @NonNull
  public final GoalTextView fragmentVolleyNotificationLevelTitle;

  /**
   * The toolbar is likewise held as a binding object, not a view, so its widgets are reached one
   * level deeper through this field.
   */
  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  @NonNull
  public final GoalTextView tvMatchReminding;

  @NonNull
  public final GoalTextView tvMatchResult;

  @NonNull
  public final GoalTextView tvMatchStart;

  @NonNull
  public final GoalTextView tvSetResult;

  private FragmentVolleyNotificationLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView fragmentVolleyNotificationLevelAllEvents,
      @NonNull RelativeLayout fragmentVolleyNotificationLevelAllEventsContainer,
      @NonNull LinearLayout fragmentVolleyNotificationLevelLl,
      @NonNull RelativeLayout fragmentVolleyNotificationLevelMatchReminder,
      @NonNull RelativeLayout fragmentVolleyNotificationLevelQuarterlyResultsContainer,
      @NonNull RelativeLayout fragmentVolleyNotificationLevelResultsContainer,
      @NonNull CompoundButtonBinding fragmentVolleyNotificationLevelSwitchAllEvents,
      @NonNull CompoundButtonBinding fragmentVolleyNotificationLevelSwitchMatchReminder,
      @NonNull CompoundButtonBinding fragmentVolleyNotificationLevelSwitchQuarterlyResults,
      @NonNull CompoundButtonBinding fragmentVolleyNotificationLevelSwitchResults,
      @NonNull CompoundButtonBinding fragmentVolleyNotificationLevelSwitchTipoff,
      @NonNull RelativeLayout fragmentVolleyNotificationLevelTipoffContainer,
      @NonNull GoalTextView fragmentVolleyNotificationLevelTitle,
      @NonNull ToolbarOtherPageBinding toolbar, @NonNull GoalTextView tvMatchReminding,
      @NonNull GoalTextView tvMatchResult, @NonNull GoalTextView tvMatchStart,
      @NonNull GoalTextView tvSetResult) {
    // Each argument goes into the field of the same name. Adding a view therefore means adding a
    // field, a constructor parameter and an assignment together, or the new field is never set.
    this.rootView = rootView;
    this.fragmentVolleyNotificationLevelAllEvents = fragmentVolleyNotificationLevelAllEvents;
    this.fragmentVolleyNotificationLevelAllEventsContainer = fragmentVolleyNotificationLevelAllEventsContainer;
    this.fragmentVolleyNotificationLevelLl = fragmentVolleyNotificationLevelLl;
    this.fragmentVolleyNotificationLevelMatchReminder = fragmentVolleyNotificationLevelMatchReminder;
    this.fragmentVolleyNotificationLevelQuarterlyResultsContainer = fragmentVolleyNotificationLevelQuarterlyResultsContainer;
    this.fragmentVolleyNotificationLevelResultsContainer = fragmentVolleyNotificationLevelResultsContainer;
    this.fragmentVolleyNotificationLevelSwitchAllEvents = fragmentVolleyNotificationLevelSwitchAllEvents;
    this.fragmentVolleyNotificationLevelSwitchMatchReminder = fragmentVolleyNotificationLevelSwitchMatchReminder;
    this.fragmentVolleyNotificationLevelSwitchQuarterlyResults = fragmentVolleyNotificationLevelSwitchQuarterlyResults;
    this.fragmentVolleyNotificationLevelSwitchResults = fragmentVolleyNotificationLevelSwitchResults;
    this.fragmentVolleyNotificationLevelSwitchTipoff = fragmentVolleyNotificationLevelSwitchTipoff;
    this.fragmentVolleyNotificationLevelTipoffContainer = fragmentVolleyNotificationLevelTipoffContainer;
    this.fragmentVolleyNotificationLevelTitle = fragmentVolleyNotificationLevelTitle;
    this.toolbar = toolbar;
    this.tvMatchReminding = tvMatchReminding;
    this.tvMatchResult = tvMatchResult;
    this.tvMatchStart = tvMatchStart;
    this.tvSetResult = tvSetResult;
  }

  /**
   * This narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast. It returns the same reference on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
