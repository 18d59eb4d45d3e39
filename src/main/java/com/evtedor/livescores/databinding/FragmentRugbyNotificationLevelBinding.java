/*
 * Holds a direct reference to each view of one screen, so callers reach them as fields instead of
 * looking each one up. A single private constructor fills all twenty-one fields once, and getRoot
 * hands back the ConstraintLayout at the top of the tree, as the androidx ViewBinding interface
 * requires. Eight RelativeLayout rows pair by name with eight CompoundButtonBinding switches
 * (AllEvents, Goals, Ht, Ko, Lineups, MatchReminder, Rc, Results). The toolbar is itself another
 * binding object, so its views are reached one level deeper through toolbar. No method changes a
 * field after construction.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentRugbyNotificationLevelBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, so outside code can get the top view but never replace
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three fields share the AllEvents stem: this GoalTextView, the AllEventsContainer row and the
   * SwitchAllEvents binding; pick the one whose type matches the call you need.
   */
  @NonNull
  public final GoalTextView fragmentRugbyNotificationLevelAllEvents;

  @NonNull
  public final RelativeLayout fragmentRugbyNotificationLevelAllEventsContainer;

  @NonNull
  public final RelativeLayout fragmentRugbyNotificationLevelGoalsContainer;

  @NonNull
  public final RelativeLayout fragmentRugbyNotificationLevelHtContainer;

  @NonNull
  public final RelativeLayout fragmentRugbyNotificationLevelKoContainer;

  @NonNull
  public final RelativeLayout fragmentRugbyNotificationLevelLineupsContainer;

  @NonNull
  public final LinearLayout fragmentRugbyNotificationLevelLl;

  /**
   * Unlike the other seven rows, this RelativeLayout has no Container suffix, yet it pairs by name
   * with fragmentRugbyNotificationLevelSwitchMatchReminder the same way the others pair with their
   * switches.
   */
  @NonNull
  public final RelativeLayout fragmentRugbyNotificationLevelMatchReminder;

  @NonNull
  public final RelativeLayout fragmentRugbyNotificationLevelRcContainer;

  @NonNull
  public final RelativeLayout fragmentRugbyNotificationLevelResultsContainer;

  /**
   * Each of the eight Switch fields holds a CompoundButtonBinding object rather than a view, so
   * any view inside it is reached through that object, not through a field of this class.
   */
  @NonNull
  public final CompoundButtonBinding fragmentRugbyNotificationLevelSwitchAllEvents;

  @NonNull
  public final CompoundButtonBinding fragmentRugbyNotificationLevelSwitchGoals;

  @NonNull
  public final CompoundButtonBinding fragmentRugbyNotificationLevelSwitchHt;

  @NonNull
  public final CompoundButtonBinding fragmentRugbyNotificationLevelSwitchKo;

  @NonNull
  public final CompoundButtonBinding fragmentRugbyNotificationLevelSwitchLineups;

  @NonNull
  public final CompoundButtonBinding fragmentRugbyNotificationLevelSwitchMatchReminder;

  @NonNull
  public final CompoundButtonBinding fragmentRugbyNotificationLevelSwitchRc;

  @NonNull
  public final CompoundButtonBinding fragmentRugbyNotificationLevelSwitchResults;

  @NonNull
  public final GoalTextView fragmentRugbyNotificationLevelTitle;

  /**
   * Same ToolbarOtherPageBinding type as the toolbar field of FragmentSportsOnTvBinding, so code
   * written against that type serves both screens.
   */
  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  private FragmentRugbyNotificationLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView fragmentRugbyNotificationLevelAllEvents,
      @NonNull RelativeLayout fragmentRugbyNotificationLevelAllEventsContainer,
      @NonNull RelativeLayout fragmentRugbyNotificationLevelGoalsContainer,
      @NonNull RelativeLayout fragmentRugbyNotificationLevelHtContainer,
      @NonNull RelativeLayout fragmentRugbyNotificationLevelKoContainer,
      @NonNull RelativeLayout fragmentRugbyNotificationLevelLineupsContainer,
      @NonNull LinearLayout fragmentRugbyNotificationLevelLl,
      @NonNull RelativeLayout fragmentRugbyNotificationLevelMatchReminder,
      @NonNull RelativeLayout fragmentRugbyNotificationLevelRcContainer,
      @NonNull RelativeLayout fragmentRugbyNotificationLevelResultsContainer,
      @NonNull CompoundButtonBinding fragmentRugbyNotificationLevelSwitchAllEvents,
      @NonNull CompoundButtonBinding fragmentRugbyNotificationLevelSwitchGoals,
      @NonNull CompoundButtonBinding fragmentRugbyNotificationLevelSwitchHt,
      @NonNull CompoundButtonBinding fragmentRugbyNotificationLevelSwitchKo,
      @NonNull CompoundButtonBinding fragmentRugbyNotificationLevelSwitchLineups,
      @NonNull CompoundButtonBinding fragmentRugbyNotificationLevelSwitchMatchReminder,
      @NonNull CompoundButtonBinding fragmentRugbyNotificationLevelSwitchRc,
      @NonNull CompoundButtonBinding fragmentRugbyNotificationLevelSwitchResults,
      @NonNull GoalTextView fragmentRugbyNotificationLevelTitle,
      @NonNull ToolbarOtherPageBinding toolbar) {
    // Each parameter goes into the field of the same name exactly once; because every field is
    // final, adding a view means adding a field, a matching parameter and an assignment here, or
    // the class will not compile.
    this.rootView = rootView;
    this.fragmentRugbyNotificationLevelAllEvents = fragmentRugbyNotificationLevelAllEvents;
    this.fragmentRugbyNotificationLevelAllEventsContainer = fragmentRugbyNotificationLevelAllEventsContainer;
    this.fragmentRugbyNotificationLevelGoalsContainer = fragmentRugbyNotificationLevelGoalsContainer;
    this.fragmentRugbyNotificationLevelHtContainer = fragmentRugbyNotificationLevelHtContainer;
    this.fragmentRugbyNotificationLevelKoContainer = fragmentRugbyNotificationLevelKoContainer;
    this.fragmentRugbyNotificationLevelLineupsContainer = fragmentRugbyNotificationLevelLineupsContainer;
    this.fragmentRugbyNotificationLevelLl = fragmentRugbyNotificationLevelLl;
    this.fragmentRugbyNotificationLevelMatchReminder = fragmentRugbyNotificationLevelMatchReminder;
    this.fragmentRugbyNotificationLevelRcContainer = fragmentRugbyNotificationLevelRcContainer;
    this.fragmentRugbyNotificationLevelResultsContainer = fragmentRugbyNotificationLevelResultsContainer;
    this.fragmentRugbyNotificationLevelSwitchAllEvents = fragmentRugbyNotificationLevelSwitchAllEvents;
    this.fragmentRugbyNotificationLevelSwitchGoals = fragmentRugbyNotificationLevelSwitchGoals;
    this.fragmentRugbyNotificationLevelSwitchHt = fragmentRugbyNotificationLevelSwitchHt;
    this.fragmentRugbyNotificationLevelSwitchKo = fragmentRugbyNotificationLevelSwitchKo;
    this.fragmentRugbyNotificationLevelSwitchLineups = fragmentRugbyNotificationLevelSwitchLineups;
    this.fragmentRugbyNotificationLevelSwitchMatchReminder = fragmentRugbyNotificationLevelSwitchMatchReminder;
    this.fragmentRugbyNotificationLevelSwitchRc = fragmentRugbyNotificationLevelSwitchRc;
    this.fragmentRugbyNotificationLevelSwitchResults = fragmentRugbyNotificationLevelSwitchResults;
    this.fragmentRugbyNotificationLevelTitle = fragmentRugbyNotificationLevelTitle;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast; the same object comes back on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
