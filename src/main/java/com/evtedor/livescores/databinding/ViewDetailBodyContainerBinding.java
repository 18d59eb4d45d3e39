/*
 * Keeps the root view and a FrameLayout meant to host the body of a detail item, both fixed at
 * construction.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewDetailBodyContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A FrameLayout container, so body content goes in as child views.
   */
  @NonNull
  public final FrameLayout detailItemBodyContainer;

  private ViewDetailBodyContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout detailItemBodyContainer) {
    this.rootView = rootView;
    this.detailItemBodyContainer = detailItemBodyContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
