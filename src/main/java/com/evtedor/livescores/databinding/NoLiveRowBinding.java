/*
 * Holds a ConstraintLayout root with a FontIconView named clockIcon and a GoalTextView for the
 * text. Only the private constructor builds it, and its fields never change.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.FontIconView;

public final class NoLiveRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FontIconView rather than an image view, so its content is set as text or glyphs, not as a
   * drawable.
   */
  @NonNull
  public final FontIconView clockIcon;

  @NonNull
  public final GoalTextView noLiveText;

  /**
   * Stores the views unchanged.
   */
  private NoLiveRowBinding(@NonNull ConstraintLayout rootView, @NonNull FontIconView clockIcon,
      @NonNull GoalTextView noLiveText) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.noLiveText = noLiveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
