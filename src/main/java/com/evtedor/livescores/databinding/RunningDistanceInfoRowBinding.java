/*
 * Holds the icon, its container and the value text of one running-distance info card, with a
 * CardView as root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RunningDistanceInfoRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final FrameLayout infoIconContainer;

  @NonNull
  public final GoalTextView infoValue;

  private RunningDistanceInfoRowBinding(@NonNull CardView rootView, @NonNull ImageView infoIcon,
      @NonNull FrameLayout infoIconContainer, @NonNull GoalTextView infoValue) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoIconContainer = infoIconContainer;
    this.infoValue = infoValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, so callers can set card properties without casting a plain
    // View.
    return rootView;
  }
}
