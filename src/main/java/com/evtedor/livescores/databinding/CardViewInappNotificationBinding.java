/*
 * Binds a layout made only of its RelativeLayout root; the private constructor stores the root and
 * getRoot returns it.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardViewInappNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CardViewInappNotificationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
