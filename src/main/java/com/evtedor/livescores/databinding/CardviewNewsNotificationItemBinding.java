/*
 * Wraps a layout whose only bound view is its FrameLayout root: the binding exposes no child
 * fields, just the root through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewNewsNotificationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CardviewNewsNotificationItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
