/*
 * Binds view_blog_detail_date_time by inflating it into a caller's parent. It then treats that
 * parent as root and finds below it the TitiliumTextView with id blog_detail_date_time.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewBlogDetailDateTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TitiliumTextView blogDetailDateTime;

  private ViewBlogDetailDateTimeBinding(@NonNull View rootView,
      @NonNull TitiliumTextView blogDetailDateTime) {
    this.rootView = rootView;
    this.blogDetailDateTime = blogDetailDateTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlogDetailDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because @NonNull is only an annotation; a null parent fails here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent rather than returning a
    // separate root.
    inflater.inflate(R.layout.view_blog_detail_date_time, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlogDetailDateTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blog_detail_date_time;
      TitiliumTextView blogDetailDateTime = ViewBindings.findChildViewById(rootView, id);
      if (blogDetailDateTime == null) {
        break missingId;
      }

      // Any View is accepted as root; only the child with blog_detail_date_time must exist, or
      // else the code below throws, naming that id.
      return new ViewBlogDetailDateTimeBinding(rootView, blogDetailDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
