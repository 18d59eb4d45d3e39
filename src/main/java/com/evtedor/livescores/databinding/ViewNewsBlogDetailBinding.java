/*
 * Holds a root view and a NestedScrollView reference; the private constructor stores both
 * unchanged and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ViewNewsBlogDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NestedScrollView blogDetailScrollableContent;

  private ViewNewsBlogDetailBinding(@NonNull View rootView,
      @NonNull NestedScrollView blogDetailScrollableContent) {
    this.rootView = rootView;
    this.blogDetailScrollableContent = blogDetailScrollableContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
