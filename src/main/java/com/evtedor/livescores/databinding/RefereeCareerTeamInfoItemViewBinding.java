/*
 * Holds the icon, the value text and a container of one info item whose root is a
 * ConstraintLayout, and getRoot returns that root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RefereeCareerTeamInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final GoalTextView infoValue;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Private, so only code inside this class can create an instance with these four views.
   */
  private RefereeCareerTeamInfoItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoIcon, @NonNull GoalTextView infoValue,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoValue = infoValue;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
