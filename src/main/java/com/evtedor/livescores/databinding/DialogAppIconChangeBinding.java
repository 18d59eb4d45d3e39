/*
 * Binds a small dialog about changing the app icon, with an icon image, a title and an OK text
 * under a LinearLayout root. All four references are set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAppIconChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The OK action is a text view rather than a Button, so it responds to taps only once a click
   * listener is set on it.
   */
  @NonNull
  public final GoalTextView tvOk;

  @NonNull
  public final GoalTextView tvTitle;

  private DialogAppIconChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull GoalTextView tvOk, @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
