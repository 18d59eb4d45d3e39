/*
 * Carries only a root view with no child references, so every change to its content goes through
 * getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewBlogDetailMpuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewBlogDetailMpuBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the constructor argument unchanged.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
