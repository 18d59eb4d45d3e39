/*
 * Binds a ConstraintLayout root that holds a container layout and a title icon image; the private
 * constructor stores both along with the root, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CampaignHeaderTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTitleIcon;

  /**
   * Stores its arguments as given, with no null checks.
   */
  private CampaignHeaderTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivTitleIcon) {
    this.rootView = rootView;
    this.container = container;
    this.ivTitleIcon = ivTitleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
