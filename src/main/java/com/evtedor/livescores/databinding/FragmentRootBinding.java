/*
 * Pairs a root FrameLayout with a second FrameLayout reference, rootFrame, and fixes both at
 * construction.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Both parameters share the FrameLayout type, so their order matters: the first is returned by
   * getRoot, and the second becomes the public rootFrame field.
   */
  private FragmentRootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
