/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root, which getRoot returns;
 * the private constructor lets only this class create an instance.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SociosDividerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SociosDividerRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
