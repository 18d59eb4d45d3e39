/*
 * Holds a widget layout: a RelativeLayout root, a StackView for the items and a TextView for the
 * empty-state message. The private constructor builds the binding, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;
import android.widget.StackView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NewsWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView newsWidgetEmptyMessage;

  /**
   * A platform StackView; its items come from an adapter set elsewhere.
   */
  @NonNull
  public final StackView newsWidgetStackView;

  /**
   * Stores the three views; the binding is immutable afterwards.
   */
  private NewsWidgetLayoutBinding(@NonNull RelativeLayout rootView,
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
}
