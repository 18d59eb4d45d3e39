/*
 * Binds view_blog_detail_key_events, which is inflated straight into a caller's parent that then
 * serves as root. bind() requires one LinearLayout with id blog_key_events_container below it and
 * throws, naming that id, when none is found.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

public final class ViewBlogDetailKeyEventsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout blogKeyEventsContainer;

  private ViewBlogDetailKeyEventsBinding(@NonNull View rootView,
      @NonNull LinearLayout blogKeyEventsContainer) {
    this.rootView = rootView;
    this.blogKeyEventsContainer = blogKeyEventsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlogDetailKeyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit null check, since @NonNull on parent is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_blog_detail_key_events, parent);
    // bind(parent) rather than a child, because the inflated views now live directly inside
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ViewBlogDetailKeyEventsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always reports blog_key_events_container.
      id = R.id.blog_key_events_container;
      LinearLayout blogKeyEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (blogKeyEventsContainer == null) {
        break missingId;
      }

      // rootView stays a plain View, so no ClassCastException is possible here.
      return new ViewBlogDetailKeyEventsBinding(rootView, blogKeyEventsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
