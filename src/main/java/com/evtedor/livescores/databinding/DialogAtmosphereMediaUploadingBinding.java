/*
 * Stores a LinearLayout root and a single GoalTextView in final fields set by the private
 * constructor, and getRoot returns the root. The button field ends in Uploading, so its name
 * differs from the btnAtmosphereSendPost fields in the error, picker and success bindings.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAtmosphereMediaUploadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereSendPostUploading;

  private DialogAtmosphereMediaUploadingBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView btnAtmosphereSendPostUploading) {
    this.rootView = rootView;
    this.btnAtmosphereSendPostUploading = btnAtmosphereSendPostUploading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
