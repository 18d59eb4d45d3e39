/*
 * Binds a video ad item made of a ConstraintLayout root and an ExoPlayer PlayerView, both set once
 * by the private constructor.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemVideoAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The PlayerView renders nothing until the caller attaches a player to it; this binding neither
   * creates nor releases one.
   */
  @NonNull
  public final PlayerView playerView;

  private ItemVideoAdsBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
