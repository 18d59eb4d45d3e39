/*
 * Holds only the ConstraintLayout root of its layout, with no references to any child view. The
 * private constructor stores it, and getRoot returns it.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRestartHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRestartHelperBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
