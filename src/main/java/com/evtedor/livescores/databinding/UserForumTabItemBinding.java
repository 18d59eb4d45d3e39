/*
 * Holds the two image views of a user forum tab item and the ConstraintLayout that getRoot
 * returns, all assigned once.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class UserForumTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabUserForumIcon;

  @NonNull
  public final ImageView tabUserForumIconThemeBg;

  /**
   * Both images share a type, so their order in the call decides which field gets which view.
   */
  private UserForumTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabUserForumIcon, @NonNull ImageView tabUserForumIconThemeBg) {
    this.rootView = rootView;
    this.tabUserForumIcon = tabUserForumIcon;
    this.tabUserForumIconThemeBg = tabUserForumIconThemeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
