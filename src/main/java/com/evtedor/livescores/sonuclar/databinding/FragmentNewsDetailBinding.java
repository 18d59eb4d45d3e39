/*
 * Keeps typed, final references to a RelativeLayout root and the FrameLayout container inside it,
 * both set once at construction and read directly by callers.
 */
package com.evtedor.livescores.sonuclar.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentNewsDetailContainer;

  private FragmentNewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentNewsDetailContainer) {
    this.rootView = rootView;
    this.fragmentNewsDetailContainer = fragmentNewsDetailContainer;
  }

  /**
   * Satisfies ViewBinding, so generic code can obtain the root as its concrete RelativeLayout
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
