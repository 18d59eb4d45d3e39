/*
 * Holds the views of an info row whose root is a CardView: a GoalTextView, an ImageView and a
 * FrameLayout. All are final and assigned once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionStatsInfoRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoalTextView competitionInfoStats;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final FrameLayout infoIconContainer;

  private CompetitionStatsInfoRowBinding(@NonNull CardView rootView,
      @NonNull GoalTextView competitionInfoStats, @NonNull ImageView infoIcon,
      @NonNull FrameLayout infoIconContainer) {
    this.rootView = rootView;
    this.competitionInfoStats = competitionInfoStats;
    this.infoIcon = infoIcon;
    this.infoIconContainer = infoIconContainer;
  }

  /**
   * Returns the CardView root, so callers can set card-level properties such as elevation without
   * a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
