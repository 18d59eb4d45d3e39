/*
 * Holds a LinearLayout root and three GoalTextView children in final fields set by the private
 * constructor; getRoot returns that LinearLayout so callers can attach it.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogSuccessProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView tvDesc;

  @NonNull
  public final GoalTextView tvOk;

  @NonNull
  public final GoalTextView tvTitle;

  private DialogSuccessProBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView tvDesc,
      @NonNull GoalTextView tvOk, @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the return type to LinearLayout, the root's own class, so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
