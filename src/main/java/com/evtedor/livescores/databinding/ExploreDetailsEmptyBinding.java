/*
 * Wraps a layout that has only its RelativeLayout root and no child fields; the private
 * constructor stores the root, and getRoot returns it.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExploreDetailsEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ExploreDetailsEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
