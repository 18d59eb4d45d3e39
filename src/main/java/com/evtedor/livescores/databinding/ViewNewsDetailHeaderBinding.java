/*
 * Holds a RelativeLayout root together with two TitiliumTextView references; the private
 * constructor stores them unchanged, and getRoot returns the root with its RelativeLayout type, so
 * callers can use layout-specific methods without a cast.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewNewsDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitiliumTextView newsDetailAuthorText;

  @NonNull
  public final TitiliumTextView newsDetailDateTime;

  private ViewNewsDetailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TitiliumTextView newsDetailAuthorText,
      @NonNull TitiliumTextView newsDetailDateTime) {
    this.rootView = rootView;
    this.newsDetailAuthorText = newsDetailAuthorText;
    this.newsDetailDateTime = newsDetailDateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
