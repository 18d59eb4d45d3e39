/*
 * Holds the two parts of a tab, its title text and an image marking it as live. Both belong to a
 * layout whose ConstraintLayout root is returned by getRoot, and all three references are fixed by
 * the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The reference exists for every tab, live or not, since the field is final; showing or hiding
   * the marker means changing this view, not the field.
   */
  @NonNull
  public final ImageView tabLiveIndicator;

  @NonNull
  public final GoalTextView titleTab;

  private CustomTabPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabLiveIndicator, @NonNull GoalTextView titleTab) {
    this.rootView = rootView;
    this.tabLiveIndicator = tabLiveIndicator;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
