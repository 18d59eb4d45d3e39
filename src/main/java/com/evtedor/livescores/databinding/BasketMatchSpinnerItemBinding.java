/*
 * Holds typed references to a spinner item's root RelativeLayout and its two GoalTextView
 * children, all set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketMatchSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView seasonSpinnerIcDown;

  @NonNull
  public final GoalTextView seasonSpinnerText;

  @NonNull
  public final RelativeLayout tvChannelsListHeaderSelector;

  /**
   * Stores the three views without checking them, so whoever builds the binding must supply
   * non-null references.
   */
  private BasketMatchSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView seasonSpinnerIcDown, @NonNull GoalTextView seasonSpinnerText,
      @NonNull RelativeLayout tvChannelsListHeaderSelector) {
    this.rootView = rootView;
    this.seasonSpinnerIcDown = seasonSpinnerIcDown;
    this.seasonSpinnerText = seasonSpinnerText;
    this.tvChannelsListHeaderSelector = tvChannelsListHeaderSelector;
  }

  /**
   * Returns the root already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
