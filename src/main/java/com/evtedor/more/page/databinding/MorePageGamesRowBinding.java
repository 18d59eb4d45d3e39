/*
 * Pairs a RelativeLayout root with one ImageView, both fixed in the private constructor, so
 * callers set the image directly and attach the row through getRoot.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MorePageGamesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGames;

  private MorePageGamesRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGames) {
    this.rootView = rootView;
    this.ivGames = ivGames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
