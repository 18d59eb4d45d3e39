/*
 * Gives typed, final references to a settings-style screen under a ConstraintLayout root. The
 * fields are six GoalTextView labels, four RelativeLayout containers, one LinearLayout, four
 * CompoundButtonBinding switch bindings and a ToolbarOtherPageBinding toolbar. The private
 * constructor stores them once, and getRoot returns the root for use as the fragment's content
 * view.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentBasketNotificationLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView fragmentBasketNotificationLevelAllEvents;

  @NonNull
  public final RelativeLayout fragmentBasketNotificationLevelAllEventsContainer;

  @NonNull
  public final GoalTextView fragmentBasketNotificationLevelKickOff;

  @NonNull
  public final LinearLayout fragmentBasketNotificationLevelLl;

  @NonNull
  public final GoalTextView fragmentBasketNotificationLevelMatchResult;

  @NonNull
  public final GoalTextView fragmentBasketNotificationLevelQuarterlyResults;

  @NonNull
  public final RelativeLayout fragmentBasketNotificationLevelQuarterlyResultsContainer;

  @NonNull
  public final RelativeLayout fragmentBasketNotificationLevelResultsContainer;

  /**
   * Each of the four Switch fields is a nested binding, not a widget, so the control inside is
   * reached through that binding's own fields; a listener or checked state cannot be set on this
   * field directly.
   */
  @NonNull
  public final CompoundButtonBinding fragmentBasketNotificationLevelSwitchAllEvents;

  @NonNull
  public final CompoundButtonBinding fragmentBasketNotificationLevelSwitchQuarterlyResults;

  @NonNull
  public final CompoundButtonBinding fragmentBasketNotificationLevelSwitchResults;

  @NonNull
  public final CompoundButtonBinding fragmentBasketNotificationLevelSwitchTipoff;

  @NonNull
  public final RelativeLayout fragmentBasketNotificationLevelTipoffContainer;

  @NonNull
  public final GoalTextView fragmentBasketNotificationLevelTitle;

  /**
   * goalTextView2 is the only label without the fragmentBasketNotificationLevel prefix, so search
   * for this exact name when tracing where it is set.
   */
  @NonNull
  public final GoalTextView goalTextView2;

  /**
   * toolbar is also a nested binding; its views are separate objects from every field declared in
   * this class.
   */
  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  /**
   * Seventeen arguments, several of which share a type: six GoalTextView, four RelativeLayout and
   * four CompoundButtonBinding. Swapping two arguments of the same type still compiles but
   * silently binds the wrong view to a field, so keep the argument order matched to the
   * assignments below by name.
   */
  private FragmentBasketNotificationLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView fragmentBasketNotificationLevelAllEvents,
      @NonNull RelativeLayout fragmentBasketNotificationLevelAllEventsContainer,
      @NonNull GoalTextView fragmentBasketNotificationLevelKickOff,
      @NonNull LinearLayout fragmentBasketNotificationLevelLl,
      @NonNull GoalTextView fragmentBasketNotificationLevelMatchResult,
      @NonNull GoalTextView fragmentBasketNotificationLevelQuarterlyResults,
      @NonNull RelativeLayout fragmentBasketNotificationLevelQuarterlyResultsContainer,
      @NonNull RelativeLayout fragmentBasketNotificationLevelResultsContainer,
      @NonNull CompoundButtonBinding fragmentBasketNotificationLevelSwitchAllEvents,
      @NonNull CompoundButtonBinding fragmentBasketNotificationLevelSwitchQuarterlyResults,
      @NonNull CompoundButtonBinding fragmentBasketNotificationLevelSwitchResults,
      @NonNull CompoundButtonBinding fragmentBasketNotificationLevelSwitchTipoff,
      @NonNull RelativeLayout fragmentBasketNotificationLevelTipoffContainer,
      @NonNull GoalTextView fragmentBasketNotificationLevelTitle,
      @NonNull GoalTextView goalTextView2, @NonNull ToolbarOtherPageBinding toolbar) {
    // Plain assignments with no lookup or validation, so each field is exactly the object passed
    // in; the @NonNull marks describe the contract and do not enforce it.
    this.rootView = rootView;
    this.fragmentBasketNotificationLevelAllEvents = fragmentBasketNotificationLevelAllEvents;
    this.fragmentBasketNotificationLevelAllEventsContainer = fragmentBasketNotificationLevelAllEventsContainer;
    this.fragmentBasketNotificationLevelKickOff = fragmentBasketNotificationLevelKickOff;
    this.fragmentBasketNotificationLevelLl = fragmentBasketNotificationLevelLl;
    this.fragmentBasketNotificationLevelMatchResult = fragmentBasketNotificationLevelMatchResult;
    this.fragmentBasketNotificationLevelQuarterlyResults = fragmentBasketNotificationLevelQuarterlyResults;
    this.fragmentBasketNotificationLevelQuarterlyResultsContainer = fragmentBasketNotificationLevelQuarterlyResultsContainer;
    this.fragmentBasketNotificationLevelResultsContainer = fragmentBasketNotificationLevelResultsContainer;
    this.fragmentBasketNotificationLevelSwitchAllEvents = fragmentBasketNotificationLevelSwitchAllEvents;
    this.fragmentBasketNotificationLevelSwitchQuarterlyResults = fragmentBasketNotificationLevelSwitchQuarterlyResults;
    this.fragmentBasketNotificationLevelSwitchResults = fragmentBasketNotificationLevelSwitchResults;
    this.fragmentBasketNotificationLevelSwitchTipoff = fragmentBasketNotificationLevelSwitchTipoff;
    this.fragmentBasketNotificationLevelTipoffContainer = fragmentBasketNotificationLevelTipoffContainer;
    this.fragmentBasketNotificationLevelTitle = fragmentBasketNotificationLevelTitle;
    this.goalTextView2 = goalTextView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
