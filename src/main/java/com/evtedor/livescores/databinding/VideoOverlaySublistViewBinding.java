/*
 * Wraps a single RecyclerView for a video overlay sublist together with its root view, both fixed
 * when the binding is built.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class VideoOverlaySublistViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView videoOverlaySublistViewRecyclerview;

  private VideoOverlaySublistViewBinding(@NonNull View rootView,
      @NonNull RecyclerView videoOverlaySublistViewRecyclerview) {
    this.rootView = rootView;
    this.videoOverlaySublistViewRecyclerview = videoOverlaySublistViewRecyclerview;
  }

  /**
   * Typed only as View, so code needing layout-specific methods on the root has to cast it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
