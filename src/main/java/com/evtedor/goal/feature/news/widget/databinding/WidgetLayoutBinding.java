/*
 * Binds the empty-message text and the StackView of the widget_layout layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, and pass it to bind. bind requires both children and otherwise throws with the missing
 * id's resource name.
 */
package com.evtedor.goal.feature.news.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.StackView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.feature.news.widget.R;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView newsWidgetEmptyMessage;

  @NonNull
  public final StackView newsWidgetStackView;

  private WidgetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView newsWidgetEmptyMessage, @NonNull StackView newsWidgetStackView) {
    this.rootView = rootView;
    this.newsWidgetEmptyMessage = newsWidgetEmptyMessage;
    this.newsWidgetStackView = newsWidgetStackView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root separately keeps the returned view as
    // the inflated RelativeLayout rather than the parent. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      // The empty message is checked first, so if both children are missing the error names
      // news_widget_empty_message.
      id = R.id.news_widget_empty_message;
      TextView newsWidgetEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetEmptyMessage == null) {
        break missingId;
      }

      id = R.id.news_widget_stack_view;
      StackView newsWidgetStackView = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetStackView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new WidgetLayoutBinding((RelativeLayout) rootView, newsWidgetEmptyMessage,
          newsWidgetStackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
