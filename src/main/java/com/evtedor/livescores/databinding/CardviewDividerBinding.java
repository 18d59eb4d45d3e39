/*
 * Wraps one plain View as the whole binding, with no other fields; getRoot returns exactly the
 * view given to the constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CardviewDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
