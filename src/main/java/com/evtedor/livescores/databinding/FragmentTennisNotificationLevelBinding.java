/*
 * Holds direct references to the views of a tennis notification-level screen: a title, a toolbar,
 * a LinearLayout, and six categories (all events, game result, kickoff, match result, reminder,
 * set result). Each category has a GoalTextView label, a RelativeLayout container and a switch
 * held as a CompoundButtonBinding. The private constructor receives every reference at once and
 * stores each in a final field, so the set of views is fixed for the object's life. getRoot hands
 * back the top ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentTennisNotificationLevelBinding implements ViewBinding {
  /**
   * The top-level layout is kept private and reached only through getRoot, which makes it the
   * ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each category is spread over three fields that share its word: a GoalTextView label, a
   * RelativeLayout ending in Container, and a CompoundButtonBinding containing Switch.
   */
  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelAllEvents;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelAllEventsContainer;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelGameResult;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelGameResultContainer;

  /**
   * The label spells KickOff with a capital O, while its container and switch spell Kickoff, so a
   * name search with one spelling misses the others.
   */
  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelKickOff;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelKickoffContainer;

  /**
   * The one LinearLayout field, and the only view field that belongs to no single category.
   */
  @NonNull
  public final LinearLayout fragmentTennisNotificationLevelLl;

  /**
   * The reminder label is named MatchReminder, but its container and switch use Reminder without
   * the Match prefix.
   */
  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelMatchReminder;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelMatchResult;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelMatchResultContainer;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelReminderContainer;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelSetResult;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelSetResultContainer;

  /**
   * All six switches are typed as CompoundButtonBinding, a binding object rather than a View, so
   * they cannot be passed where a View is expected.
   */
  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchAllEvents;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchGameResult;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchKickoff;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchMatchResult;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchReminder;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchSetResult;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelTitle;

  /**
   * The toolbar is likewise a binding object, ToolbarOtherPageBinding, not a view.
   */
  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  private FragmentTennisNotificationLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView fragmentTennisNotificationLevelAllEvents,
      @NonNull RelativeLayout fragmentTennisNotificationLevelAllEventsContainer,
      @NonNull GoalTextView fragmentTennisNotificationLevelGameResult,
      @NonNull RelativeLayout fragmentTennisNotificationLevelGameResultContainer,
      @NonNull GoalTextView fragmentTennisNotificationLevelKickOff,
      @NonNull RelativeLayout fragmentTennisNotificationLevelKickoffContainer,
      @NonNull LinearLayout fragmentTennisNotificationLevelLl,
      @NonNull GoalTextView fragmentTennisNotificationLevelMatchReminder,
      @NonNull GoalTextView fragmentTennisNotificationLevelMatchResult,
      @NonNull RelativeLayout fragmentTennisNotificationLevelMatchResultContainer,
      @NonNull RelativeLayout fragmentTennisNotificationLevelReminderContainer,
      @NonNull GoalTextView fragmentTennisNotificationLevelSetResult,
      @NonNull RelativeLayout fragmentTennisNotificationLevelSetResultContainer,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchAllEvents,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchGameResult,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchKickoff,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchMatchResult,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchReminder,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchSetResult,
      @NonNull GoalTextView fragmentTennisNotificationLevelTitle,
      @NonNull ToolbarOtherPageBinding toolbar) {
    // Each final field is assigned exactly once here; adding a view means adding a field, a
    // constructor parameter and an assignment, and keeping the parameter order in step with every
    // call.
    this.rootView = rootView;
    this.fragmentTennisNotificationLevelAllEvents = fragmentTennisNotificationLevelAllEvents;
    this.fragmentTennisNotificationLevelAllEventsContainer = fragmentTennisNotificationLevelAllEventsContainer;
    this.fragmentTennisNotificationLevelGameResult = fragmentTennisNotificationLevelGameResult;
    this.fragmentTennisNotificationLevelGameResultContainer = fragmentTennisNotificationLevelGameResultContainer;
    this.fragmentTennisNotificationLevelKickOff = fragmentTennisNotificationLevelKickOff;
    this.fragmentTennisNotificationLevelKickoffContainer = fragmentTennisNotificationLevelKickoffContainer;
    this.fragmentTennisNotificationLevelLl = fragmentTennisNotificationLevelLl;
    this.fragmentTennisNotificationLevelMatchReminder = fragmentTennisNotificationLevelMatchReminder;
    this.fragmentTennisNotificationLevelMatchResult = fragmentTennisNotificationLevelMatchResult;
    this.fragmentTennisNotificationLevelMatchResultContainer = fragmentTennisNotificationLevelMatchResultContainer;
    this.fragmentTennisNotificationLevelReminderContainer = fragmentTennisNotificationLevelReminderContainer;
    this.fragmentTennisNotificationLevelSetResult = fragmentTennisNotificationLevelSetResult;
    this.fragmentTennisNotificationLevelSetResultContainer = fragmentTennisNotificationLevelSetResultContainer;
    this.fragmentTennisNotificationLevelSwitchAllEvents = fragmentTennisNotificationLevelSwitchAllEvents;
    this.fragmentTennisNotificationLevelSwitchGameResult = fragmentTennisNotificationLevelSwitchGameResult;
    this.fragmentTennisNotificationLevelSwitchKickoff = fragmentTennisNotificationLevelSwitchKickoff;
    this.fragmentTennisNotificationLevelSwitchMatchResult = fragmentTennisNotificationLevelSwitchMatchResult;
    this.fragmentTennisNotificationLevelSwitchReminder = fragmentTennisNotificationLevelSwitchReminder;
    this.fragmentTennisNotificationLevelSwitchSetResult = fragmentTennisNotificationLevelSwitchSetResult;
    this.fragmentTennisNotificationLevelTitle = fragmentTennisNotificationLevelTitle;
    this.toolbar = toolbar;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, which Java
   * allows as a covariant return, so callers get the concrete layout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
