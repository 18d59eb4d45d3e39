/*
 * Holds the root ConstraintLayout of one small layout and a single Button, both set once by the
 * private constructor. getRoot returns the root for display, and the button is reached through its
 * public final field.
 */
package com.evtedor.livescores.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentRestorePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentRestorePurchaseButton;

  private FragmentRestorePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentRestorePurchaseButton) {
    this.rootView = rootView;
    this.fragmentRestorePurchaseButton = fragmentRestorePurchaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
