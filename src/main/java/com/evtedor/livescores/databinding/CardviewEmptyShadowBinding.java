/*
 * Wraps only a RelativeLayout root, with no child fields, so getRoot is the sole way to reach any
 * view through this object.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewEmptyShadowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CardviewEmptyShadowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
