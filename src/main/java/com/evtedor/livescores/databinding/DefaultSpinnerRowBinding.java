/*
 * Binds a spinner row showing season text inside a selector container, with a RelativeLayout as
 * root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DefaultSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView seasonSpinnerText;

  /**
   * Same type as the root but stored as a separate reference; nothing here shows whether the two
   * point to one view, so do not swap one for the other without checking the layout.
   */
  @NonNull
  public final RelativeLayout tvChannelsListHeaderSelector;

  private DefaultSpinnerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView seasonSpinnerText,
      @NonNull RelativeLayout tvChannelsListHeaderSelector) {
    this.rootView = rootView;
    this.seasonSpinnerText = seasonSpinnerText;
    this.tvChannelsListHeaderSelector = tvChannelsListHeaderSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
