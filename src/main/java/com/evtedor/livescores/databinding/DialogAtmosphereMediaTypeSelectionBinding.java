/*
 * Binds a LinearLayout root and two GoalTextView buttons in final fields set once by the private
 * constructor. getRoot returns the root, so callers can attach it and wire click handling to each
 * button field separately.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAtmosphereMediaTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereSelectImage;

  @NonNull
  public final GoalTextView btnAtmosphereSelectVideo;

  private DialogAtmosphereMediaTypeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView btnAtmosphereSelectImage,
      @NonNull GoalTextView btnAtmosphereSelectVideo) {
    this.rootView = rootView;
    this.btnAtmosphereSelectImage = btnAtmosphereSelectImage;
    this.btnAtmosphereSelectVideo = btnAtmosphereSelectVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
