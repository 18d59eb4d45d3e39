/*
 * Holds a generic root view and the NestedScrollView carrying blog detail content, both set by the
 * private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ViewBlogDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NestedScrollView blogDetailScrollableContent;

  private ViewBlogDetailBinding(@NonNull View rootView,
      @NonNull NestedScrollView blogDetailScrollableContent) {
    this.rootView = rootView;
    this.blogDetailScrollableContent = blogDetailScrollableContent;
  }

  /**
   * Typed as plain View, so layout-specific calls on it require a cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
