/*
 * Keeps references to a RelativeLayout-rooted penalties block: a label, home and away texts, a
 * score text and an inner layout, each stored once by the private constructor as a public final
 * field, with getRoot returning the outer RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("ALL")
public final class KeyEventPenaltiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView keyEventPenalties;

  @NonNull
  public final GoalTextView keyEventPenaltiesAway;

  @NonNull
  public final GoalTextView keyEventPenaltiesHome;

  /**
   * Typed as RelativeLayout like the root but held in its own public field, while the root stays
   * private behind getRoot.
   */
  @NonNull
  public final RelativeLayout keyEventPenaltiesLayout;

  @NonNull
  public final GoalTextView keyEventPenaltiesScore;

  private KeyEventPenaltiesBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView keyEventPenalties, @NonNull GoalTextView keyEventPenaltiesAway,
      @NonNull GoalTextView keyEventPenaltiesHome, @NonNull RelativeLayout keyEventPenaltiesLayout,
      @NonNull GoalTextView keyEventPenaltiesScore) {
    this.rootView = rootView;
    this.keyEventPenalties = keyEventPenalties;
    this.keyEventPenaltiesAway = keyEventPenaltiesAway;
    this.keyEventPenaltiesHome = keyEventPenaltiesHome;
    this.keyEventPenaltiesLayout = keyEventPenaltiesLayout;
    this.keyEventPenaltiesScore = keyEventPenaltiesScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
