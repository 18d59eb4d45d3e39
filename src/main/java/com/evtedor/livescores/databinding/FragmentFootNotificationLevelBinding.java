/*
 * Holds direct references to the views of a notification-level settings screen, so a screen
 * controller can reach each one without looking it up by id. The private constructor takes one
 * argument per field and stores each one; every reference is final after that, so the set of views
 * this binding exposes is fixed for its lifetime. The fields fall into groups that share a middle
 * name part, such as Goals in GoalsContainer, SwitchGoals and TextGoals, each made of a
 * RelativeLayout container, a CompoundButtonBinding switch and usually a GoalTextView label. A
 * title, a LinearLayout and a toolbar binding sit beside these groups, and getRoot hands back the
 * ConstraintLayout root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot without
 * knowing this concrete type.
 */
public final class FragmentFootNotificationLevelBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers cannot replace the root the way they
   * could reassign a view's contents through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The all-events label is named without the Text prefix that the other row labels use, so any
   * search or loop keyed on that prefix will skip it.
   */
  @NonNull
  public final GoalTextView fragmentFootNotificationLevelAllEvents;

  /**
   * The shared middle part of each container's name links it to the switch and label of the same
   * group; for example, GoalsContainer pairs with SwitchGoals and TextGoals.
   */
  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelAllEventsContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelAssistContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelFirstElevenContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelGoalsContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelHighlightsContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelHtContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelItContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelKoContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelLineupsContainer;

  /**
   * This is the only LinearLayout in the class, and no switch or label field shares its name part.
   */
  @NonNull
  public final LinearLayout fragmentFootNotificationLevelLl;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelMreminderContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelMresultContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelPenaltiesContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelRcContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelSubstitutionContainer;

  /**
   * Each switch is held as a CompoundButtonBinding, a nested binding object rather than a View, so
   * callers reach the actual button through that binding's own members and not through this field
   * directly.
   */
  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchAllEvents;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchAssist;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchFirstEleven;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchGoals;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchHighlights;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchHt;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchIt;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchKo;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchLineups;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchMreminder;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchMresult;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchPenalties;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchRc;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchSubstitution;

  /**
   * Transfers has a switch and a container but no matching Text label field in this class, and its
   * container uses the singular Transfer, so any pairing done by name has to handle this group on
   * its own.
   */
  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchTransfers;

  /**
   * Thirteen labels use the Text prefix; adding the all-events label gives fourteen row labels,
   * against fifteen switches and fifteen containers.
   */
  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextAssist;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextFirstEleven;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextGoals;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextHighlights;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextHt;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextIt;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextKo;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextLineups;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextMreminder;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextMresult;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextPenalties;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextRc;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTextSubstitution;

  /**
   * The heading of the screen. It shares the GoalTextView type with the row labels but belongs to
   * no group.
   */
  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTitle;

  /**
   * It sits after Title rather than with the other containers because fields and parameters run in
   * name order, and TransferContainer sorts after Title.
   */
  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelTransferContainer;

  /**
   * Another nested binding; the toolbar's own views are reached through its members, not through
   * fields of this class.
   */
  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  /**
   * Arguments are positional and types repeat: there are fifteen RelativeLayout, fifteen
   * CompoundButtonBinding and fifteen GoalTextView parameters. Swapping two of the same type still
   * compiles and quietly wires a group to the wrong view, so callers must keep the declared order
   * exactly.
   */
  private FragmentFootNotificationLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView fragmentFootNotificationLevelAllEvents,
      @NonNull RelativeLayout fragmentFootNotificationLevelAllEventsContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelAssistContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelFirstElevenContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelGoalsContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelHighlightsContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelHtContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelItContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelKoContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelLineupsContainer,
      @NonNull LinearLayout fragmentFootNotificationLevelLl,
      @NonNull RelativeLayout fragmentFootNotificationLevelMreminderContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelMresultContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelPenaltiesContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelRcContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelSubstitutionContainer,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchAllEvents,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchAssist,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchFirstEleven,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchGoals,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchHighlights,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchHt,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchIt,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchKo,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchLineups,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchMreminder,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchMresult,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchPenalties,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchRc,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchSubstitution,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchTransfers,
      @NonNull GoalTextView fragmentFootNotificationLevelTextAssist,
      @NonNull GoalTextView fragmentFootNotificationLevelTextFirstEleven,
      @NonNull GoalTextView fragmentFootNotificationLevelTextGoals,
      @NonNull GoalTextView fragmentFootNotificationLevelTextHighlights,
      @NonNull GoalTextView fragmentFootNotificationLevelTextHt,
      @NonNull GoalTextView fragmentFootNotificationLevelTextIt,
      @NonNull GoalTextView fragmentFootNotificationLevelTextKo,
      @NonNull GoalTextView fragmentFootNotificationLevelTextLineups,
      @NonNull GoalTextView fragmentFootNotificationLevelTextMreminder,
      @NonNull GoalTextView fragmentFootNotificationLevelTextMresult,
      @NonNull GoalTextView fragmentFootNotificationLevelTextPenalties,
      @NonNull GoalTextView fragmentFootNotificationLevelTextRc,
      @NonNull GoalTextView fragmentFootNotificationLevelTextSubstitution,
      @NonNull GoalTextView fragmentFootNotificationLevelTitle,
      @NonNull RelativeLayout fragmentFootNotificationLevelTransferContainer,
      @NonNull ToolbarOtherPageBinding toolbar) {
    // The NonNull annotations serve tooling only and add no runtime check, so a null argument is
    // stored as it is and fails only when that field is later dereferenced.
    this.rootView = rootView;
    this.fragmentFootNotificationLevelAllEvents = fragmentFootNotificationLevelAllEvents;
    this.fragmentFootNotificationLevelAllEventsContainer = fragmentFootNotificationLevelAllEventsContainer;
    this.fragmentFootNotificationLevelAssistContainer = fragmentFootNotificationLevelAssistContainer;
    this.fragmentFootNotificationLevelFirstElevenContainer = fragmentFootNotificationLevelFirstElevenContainer;
    this.fragmentFootNotificationLevelGoalsContainer = fragmentFootNotificationLevelGoalsContainer;
    this.fragmentFootNotificationLevelHighlightsContainer = fragmentFootNotificationLevelHighlightsContainer;
    this.fragmentFootNotificationLevelHtContainer = fragmentFootNotificationLevelHtContainer;
    this.fragmentFootNotificationLevelItContainer = fragmentFootNotificationLevelItContainer;
    this.fragmentFootNotificationLevelKoContainer = fragmentFootNotificationLevelKoContainer;
    this.fragmentFootNotificationLevelLineupsContainer = fragmentFootNotificationLevelLineupsContainer;
    this.fragmentFootNotificationLevelLl = fragmentFootNotificationLevelLl;
    this.fragmentFootNotificationLevelMreminderContainer = fragmentFootNotificationLevelMreminderContainer;
    this.fragmentFootNotificationLevelMresultContainer = fragmentFootNotificationLevelMresultContainer;
    this.fragmentFootNotificationLevelPenaltiesContainer = fragmentFootNotificationLevelPenaltiesContainer;
    this.fragmentFootNotificationLevelRcContainer = fragmentFootNotificationLevelRcContainer;
    this.fragmentFootNotificationLevelSubstitutionContainer = fragmentFootNotificationLevelSubstitutionContainer;
    // Switches are assigned in the same name order as the containers, so matching positions in the
    // two groups refer to the same name part, from AllEvents first to Transfers last.
    this.fragmentFootNotificationLevelSwitchAllEvents = fragmentFootNotificationLevelSwitchAllEvents;
    this.fragmentFootNotificationLevelSwitchAssist = fragmentFootNotificationLevelSwitchAssist;
    this.fragmentFootNotificationLevelSwitchFirstEleven = fragmentFootNotificationLevelSwitchFirstEleven;
    this.fragmentFootNotificationLevelSwitchGoals = fragmentFootNotificationLevelSwitchGoals;
    this.fragmentFootNotificationLevelSwitchHighlights = fragmentFootNotificationLevelSwitchHighlights;
    this.fragmentFootNotificationLevelSwitchHt = fragmentFootNotificationLevelSwitchHt;
    this.fragmentFootNotificationLevelSwitchIt = fragmentFootNotificationLevelSwitchIt;
    this.fragmentFootNotificationLevelSwitchKo = fragmentFootNotificationLevelSwitchKo;
    this.fragmentFootNotificationLevelSwitchLineups = fragmentFootNotificationLevelSwitchLineups;
    this.fragmentFootNotificationLevelSwitchMreminder = fragmentFootNotificationLevelSwitchMreminder;
    this.fragmentFootNotificationLevelSwitchMresult = fragmentFootNotificationLevelSwitchMresult;
    this.fragmentFootNotificationLevelSwitchPenalties = fragmentFootNotificationLevelSwitchPenalties;
    this.fragmentFootNotificationLevelSwitchRc = fragmentFootNotificationLevelSwitchRc;
    this.fragmentFootNotificationLevelSwitchSubstitution = fragmentFootNotificationLevelSwitchSubstitution;
    this.fragmentFootNotificationLevelSwitchTransfers = fragmentFootNotificationLevelSwitchTransfers;
    this.fragmentFootNotificationLevelTextAssist = fragmentFootNotificationLevelTextAssist;
    this.fragmentFootNotificationLevelTextFirstEleven = fragmentFootNotificationLevelTextFirstEleven;
    this.fragmentFootNotificationLevelTextGoals = fragmentFootNotificationLevelTextGoals;
    this.fragmentFootNotificationLevelTextHighlights = fragmentFootNotificationLevelTextHighlights;
    this.fragmentFootNotificationLevelTextHt = fragmentFootNotificationLevelTextHt;
    this.fragmentFootNotificationLevelTextIt = fragmentFootNotificationLevelTextIt;
    this.fragmentFootNotificationLevelTextKo = fragmentFootNotificationLevelTextKo;
    this.fragmentFootNotificationLevelTextLineups = fragmentFootNotificationLevelTextLineups;
    this.fragmentFootNotificationLevelTextMreminder = fragmentFootNotificationLevelTextMreminder;
    this.fragmentFootNotificationLevelTextMresult = fragmentFootNotificationLevelTextMresult;
    this.fragmentFootNotificationLevelTextPenalties = fragmentFootNotificationLevelTextPenalties;
    this.fragmentFootNotificationLevelTextRc = fragmentFootNotificationLevelTextRc;
    this.fragmentFootNotificationLevelTextSubstitution = fragmentFootNotificationLevelTextSubstitution;
    this.fragmentFootNotificationLevelTitle = fragmentFootNotificationLevelTitle;
    this.fragmentFootNotificationLevelTransferContainer = fragmentFootNotificationLevelTransferContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root on every call; because the field is final, the same instance comes
   * back for the whole life of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
