/*
 * Wraps a LinearLayout root and two of its child views, a GoalTextView and an ImageView, in final
 * fields set by the private constructor. getRoot returns the stored root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAtmosphereMediaErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereSendPost;

  /**
   * This field is typed as ImageView although its name starts with tv. Code reading it gets
   * ImageView methods, not text methods.
   */
  @NonNull
  public final ImageView tvAtmosphereLegalText;

  private DialogAtmosphereMediaErrorBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView btnAtmosphereSendPost, @NonNull ImageView tvAtmosphereLegalText) {
    this.rootView = rootView;
    this.btnAtmosphereSendPost = btnAtmosphereSendPost;
    this.tvAtmosphereLegalText = tvAtmosphereLegalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
