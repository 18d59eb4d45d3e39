/*
 * Binds a layout whose ConstraintLayout root holds a single ExoPlayer PlayerView. The player
 * surface is reached through the public field and the root through getRoot.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoFullScreenBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held here; this class attaches no player to it.
   */
  @NonNull
  public final PlayerView pvVideoFullScreenActivity;

  private ActivityVideoFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView pvVideoFullScreenActivity) {
    this.rootView = rootView;
    this.pvVideoFullScreenActivity = pvVideoFullScreenActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
