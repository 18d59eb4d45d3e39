/*
 * Holds a root view and the TitiliumTextView that shows a detail item title, both final.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewDetailHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TitiliumTextView detailItemTitle;

  private ViewDetailHeaderTitleBinding(@NonNull View rootView,
      @NonNull TitiliumTextView detailItemTitle) {
    this.rootView = rootView;
    this.detailItemTitle = detailItemTitle;
  }

  /**
   * Returns the same root view on every call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
