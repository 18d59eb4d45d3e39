/*
 * Holds final references to a header row built on LinearLayoutCompat: the root, a nested
 * LinearLayoutCompat and two GoalTextViews for separate sentences. The private constructor assigns
 * each field once.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LegionnairesHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * LegionnairesListRowBinding declares a field of the same name and type, so both row kinds
   * expose this background view alike.
   */
  @NonNull
  public final LinearLayoutCompat tableRowBackground;

  @NonNull
  public final GoalTextView tvSentence1;

  @NonNull
  public final GoalTextView tvSentence2;

  private LegionnairesHeaderRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat tableRowBackground, @NonNull GoalTextView tvSentence1,
      @NonNull GoalTextView tvSentence2) {
    this.rootView = rootView;
    this.tableRowBackground = tableRowBackground;
    this.tvSentence1 = tvSentence1;
    this.tvSentence2 = tvSentence2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
