/*
 * Wraps a header row whose root is a GoalTextView, kept private behind getRoot, and exposes a
 * separate public GoalTextView field for the title; the private constructor fixes both.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StandartHeaderRowBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView standartHeaderTvTitle;

  private StandartHeaderRowBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView standartHeaderTvTitle) {
    this.rootView = rootView;
    this.standartHeaderTvTitle = standartHeaderTvTitle;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
