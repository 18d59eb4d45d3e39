/*
 * Holds a RelativeLayout root and one GoalTextView for an info message. Instances come only from
 * the private constructor and are immutable.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class NoCampaignRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView noCampaignInfo;

  /**
   * Stores both views as given; both are expected to be non-null.
   */
  private NoCampaignRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView noCampaignInfo) {
    this.rootView = rootView;
    this.noCampaignInfo = noCampaignInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
