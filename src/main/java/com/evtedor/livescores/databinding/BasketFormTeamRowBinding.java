/*
 * Holds the crest image and the name text of one basketball form team row, with a ConstraintLayout
 * as root. The private constructor stores the three references in final fields and getRoot returns
 * the root. No lookup happens here, so the views must be supplied already resolved.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketFormTeamRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView basketFormTeamCrest;

  @NonNull
  public final GoalTextView basketFormTeamName;

  private BasketFormTeamRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView basketFormTeamCrest, @NonNull GoalTextView basketFormTeamName) {
    this.rootView = rootView;
    this.basketFormTeamCrest = basketFormTeamCrest;
    this.basketFormTeamName = basketFormTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
