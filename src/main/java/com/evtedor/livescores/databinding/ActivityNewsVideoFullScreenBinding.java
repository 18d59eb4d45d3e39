/*
 * Holds the ConstraintLayout root and one ExoPlayer PlayerView for a full-screen video layout. The
 * private constructor stores both, and getRoot returns the root. The PlayerView is the only child
 * view the binding exposes.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityNewsVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView pvVideoFullScreenActivity;

  private ActivityNewsVideoFullScreenBinding(@NonNull ConstraintLayout rootView,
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
