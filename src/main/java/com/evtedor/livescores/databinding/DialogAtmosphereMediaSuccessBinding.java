/*
 * Holds a LinearLayout root and one GoalTextView button in final fields filled by the private
 * constructor. getRoot returns that root, which is the view a caller attaches to show the dialog.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAtmosphereMediaSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereSendPost;

  private DialogAtmosphereMediaSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView btnAtmosphereSendPost) {
    this.rootView = rootView;
    this.btnAtmosphereSendPost = btnAtmosphereSendPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
