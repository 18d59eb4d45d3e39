/*
 * Wraps a layout with no id-bound children. inflate() adds view_blog_detail_mpu into a required
 * parent and returns a binding whose root is that parent.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.news.common.R;

public final class ViewBlogDetailMpuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewBlogDetailMpuBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlogDetailMpuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_blog_detail_mpu, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlogDetailMpuBinding bind(@NonNull View rootView) {
    // This is the only check bind() makes. With no child views to look up, any non-null root
    // yields a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBlogDetailMpuBinding(rootView);
  }
}
