/*
 * Holds a root view and the GoalImageView used as a detail item header image, both set once by the
 * private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.news_app.feature_editorial.ui.loadable.GoalImageView;

public final class ViewDetailHeaderImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Comes from the editorial loadable UI package, a different class from the GoalTextView types in
   * other bindings.
   */
  @NonNull
  public final GoalImageView detailItemHeaderImage;

  private ViewDetailHeaderImageBinding(@NonNull View rootView,
      @NonNull GoalImageView detailItemHeaderImage) {
    this.rootView = rootView;
    this.detailItemHeaderImage = detailItemHeaderImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
