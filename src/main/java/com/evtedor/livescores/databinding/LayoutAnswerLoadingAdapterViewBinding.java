/*
 * Binds a loading answer row that holds only an icon under a ConstraintLayout root; the private
 * constructor stores both, getRoot returns the root, and there is no text view to fill.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("ALL")
public final class LayoutAnswerLoadingAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiIcon;

  private LayoutAnswerLoadingAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiIcon) {
    this.rootView = rootView;
    this.aiIcon = aiIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
