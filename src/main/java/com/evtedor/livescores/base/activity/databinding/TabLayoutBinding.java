/*
 * Gives field access to the views of a tab layout; getRoot returns the RelativeLayout root
 * required by the ViewBinding interface.
 */
package com.evtedor.livescores.base.activity.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView tabLayoutIcon;

  @NonNull
  public final ImageView tabLayoutIconImage;

  @NonNull
  public final GoalTextView tabLayoutLabel;

  /**
   * Every view is assigned once in the private constructor and the fields are final, so a binding
   * always refers to the same views it was built with.
   */
  private TabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull GoalTextView tabLayoutIcon,
      @NonNull ImageView tabLayoutIconImage, @NonNull GoalTextView tabLayoutLabel) {
    this.rootView = rootView;
    this.tabLayoutIcon = tabLayoutIcon;
    this.tabLayoutIconImage = tabLayoutIconImage;
    this.tabLayoutLabel = tabLayoutLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
