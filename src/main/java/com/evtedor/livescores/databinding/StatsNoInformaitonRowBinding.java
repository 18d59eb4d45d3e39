/*
 * Holds references to an empty-state row with an image, a title and a detail text, rooted at a
 * LinearLayout. The private constructor sets each field once, and getRoot returns the stored root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsNoInformaitonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoInformation;

  @NonNull
  public final GoalTextView tvDetail;

  @NonNull
  public final GoalTextView tvTitle;

  /**
   * Private, so only this class can build it; the arguments are stored as given without null
   * checks.
   */
  private StatsNoInformaitonRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoInformation, @NonNull GoalTextView tvDetail,
      @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.ivNoInformation = ivNoInformation;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
