/*
 * Holds only the RelativeLayout root of a short divider card, with no child views. The private
 * constructor sets it and getRoot returns it.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewShortDividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CardviewShortDividerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
