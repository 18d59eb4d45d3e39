/*
 * Gives typed field access to the views of a toolbar header layout, with a RelativeLayout root
 * that getRoot returns for the ViewBinding interface.
 */
package com.evtedor.livescores.base.activity.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewToolbarHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the public child view fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView headerBackArrow;

  @NonNull
  public final GoalTextView headerShare;

  @NonNull
  public final ImageView headerStatusIndicator;

  @NonNull
  public final GoalTextView headerText;

  @NonNull
  public final LinearLayout headerTitleContainer;

  /**
   * All six references are marked non-null and stored as given; the constructor does not check
   * them, so the annotations describe what callers must pass rather than enforce it at run time.
   */
  private ViewToolbarHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView headerBackArrow, @NonNull GoalTextView headerShare,
      @NonNull ImageView headerStatusIndicator, @NonNull GoalTextView headerText,
      @NonNull LinearLayout headerTitleContainer) {
    this.rootView = rootView;
    this.headerBackArrow = headerBackArrow;
    this.headerShare = headerShare;
    this.headerStatusIndicator = headerStatusIndicator;
    this.headerText = headerText;
    this.headerTitleContainer = headerTitleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
