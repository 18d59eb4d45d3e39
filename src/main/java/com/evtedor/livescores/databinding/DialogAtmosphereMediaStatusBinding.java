/*
 * Keeps the ConstraintLayout root of a dialog together with a done button, a close ImageView and a
 * LinearLayout. Each is stored in a final field assigned by the private constructor, and getRoot
 * returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAtmosphereMediaStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereDone;

  @NonNull
  public final ImageView ivAtmosphereClose;

  /**
   * This field is a LinearLayout despite its tv prefix. As a ViewGroup it can hold child views
   * added at run time rather than showing text itself.
   */
  @NonNull
  public final LinearLayout tvAtmosphereStatusCarrier;

  private DialogAtmosphereMediaStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView btnAtmosphereDone, @NonNull ImageView ivAtmosphereClose,
      @NonNull LinearLayout tvAtmosphereStatusCarrier) {
    this.rootView = rootView;
    this.btnAtmosphereDone = btnAtmosphereDone;
    this.ivAtmosphereClose = ivAtmosphereClose;
    this.tvAtmosphereStatusCarrier = tvAtmosphereStatusCarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
