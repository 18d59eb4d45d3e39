/*
 * Holds a top bar's RelativeLayout root, its navigationIcon and title text views, and a separate
 * topbarContainer reference. The fields are final and set together in the private constructor.
 * getRoot returns the root as RelativeLayout.
 */
package com.evtedor.android.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutSimpleTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView navigationIcon;

  @NonNull
  public final GoalTextView title;

  @NonNull
  public final RelativeLayout topbarContainer;

  private LayoutSimpleTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView navigationIcon, @NonNull GoalTextView title,
      @NonNull RelativeLayout topbarContainer) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.title = title;
    this.topbarContainer = topbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
