/*
 * Holds a RelativeLayout root and three text views: the close button, body and header of a simple
 * tooltip. getRoot returns the root typed as RelativeLayout instead of plain View, so callers can
 * use it without casting.
 */
package com.evtedor.android.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutSimpleTooltipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView closeButton;

  @NonNull
  public final GoalTextView toastBody;

  @NonNull
  public final GoalTextView toastHeader;

  private LayoutSimpleTooltipBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView closeButton, @NonNull GoalTextView toastBody,
      @NonNull GoalTextView toastHeader) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toastBody = toastBody;
    this.toastHeader = toastHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
