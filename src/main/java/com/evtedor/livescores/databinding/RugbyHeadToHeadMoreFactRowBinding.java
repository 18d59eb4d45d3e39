/*
 * Holds one text view and one image view of a head-to-head fact row under a ConstraintLayout root,
 * all set in the private constructor and the root returned by getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyHeadToHeadMoreFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvHeadToHeadMoreFact;

  @NonNull
  public final ImageView ivHeadToHeadMoreFact;

  private RugbyHeadToHeadMoreFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvHeadToHeadMoreFact, @NonNull ImageView ivHeadToHeadMoreFact) {
    this.rootView = rootView;
    this.gtvHeadToHeadMoreFact = gtvHeadToHeadMoreFact;
    this.ivHeadToHeadMoreFact = ivHeadToHeadMoreFact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
