/*
 * Wraps a ConstraintLayout root and one icon ImageView. Both are final and set in the private
 * constructor, and getRoot gives the layout that is attached to a parent.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemNonBettingTopNavigationIcon;

  private ItemHomeFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemNonBettingTopNavigationIcon) {
    this.rootView = rootView;
    this.itemNonBettingTopNavigationIcon = itemNonBettingTopNavigationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
