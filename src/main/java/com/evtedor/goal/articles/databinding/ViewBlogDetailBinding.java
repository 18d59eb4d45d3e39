/*
 * Binds view_blog_detail, whose views are inflated directly into a caller's parent. That parent
 * becomes the root, and bind() looks below it for the NestedScrollView with id
 * blog_detail_scrollable_content.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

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
    // A run-time guard despite @NonNull, thrown before inflation with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes LayoutInflater attach the inflated views to parent.
    inflater.inflate(R.layout.view_blog_detail, parent);
    // Binding parent means the lookup covers every child of parent, including views it held
    // before.
    return bind(parent);
  }

  @NonNull
  public static ViewBlogDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blog_detail_scrollable_content;
      NestedScrollView blogDetailScrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (blogDetailScrollableContent == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new ViewBlogDetailBinding(rootView, blogDetailScrollableContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
