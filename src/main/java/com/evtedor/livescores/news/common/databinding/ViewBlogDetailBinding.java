/*
 * Binds a blog detail layout that is inflated straight into a parent the caller supplies, and
 * exposes its scrollable content area. inflate() attaches the layout to parent and then binds
 * parent, so getRoot() returns that parent rather than a view from the layout itself.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.news.common.R;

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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is always attached to it. Unlike the detached
    // bindings, this class has no inflate() that works without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_blog_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlogDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blog_detail_scrollable_content;
      // Searches below whatever root is passed in. When bound through inflate(), the content view
      // is found among the parent's descendants.
      NestedScrollView blogDetailScrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (blogDetailScrollableContent == null) {
        break missingId;
      }

      return new ViewBlogDetailBinding(rootView, blogDetailScrollableContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
