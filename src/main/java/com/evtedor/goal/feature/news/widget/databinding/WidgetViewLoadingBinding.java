/*
 * Binds the single progress bar of the widget_view_loading layout, whose root is a LinearLayout.
 * The inflate overloads create the layout, optionally add it to a parent, and hand the root to
 * bind. bind returns a binding only when the progress bar is found.
 */
package com.evtedor.goal.feature.news.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.feature.news.widget.R;

public final class WidgetViewLoadingBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; bind casts to this type, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar newsWidgetProgressBar;

  private WidgetViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar newsWidgetProgressBar) {
    this.rootView = rootView;
    this.newsWidgetProgressBar = newsWidgetProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewLoadingBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.news_widget_progress_bar;
      ProgressBar newsWidgetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetProgressBar == null) {
        break missingId;
      }

      return new WidgetViewLoadingBinding((LinearLayout) rootView, newsWidgetProgressBar);
    }
    // With only one lookup, this line is reached only when news_widget_progress_bar is absent, so
    // the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
