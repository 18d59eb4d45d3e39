/*
 * Keeps typed references to a RelativeLayout root, three ImageView fields and the
 * lineupPitchContainer RelativeLayout. Each is stored once by the private constructor and exposed
 * as a public final field, with getRoot returning the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MyLineupPitchWidgetBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivLineupPitch;

  @NonNull public final ImageView ivLogo;

  @NonNull public final ImageView ivMyTeamLineupLogo;

  @NonNull public final RelativeLayout lineupPitchContainer;

  /**
   * The three ImageView parameters sit side by side, so their order alone decides which of
   * ivLineupPitch, ivLogo and ivMyTeamLineupLogo receives each view.
   */
  private MyLineupPitchWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLineupPitch, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMyTeamLineupLogo, @NonNull RelativeLayout lineupPitchContainer) {
    this.rootView = rootView;
    this.ivLineupPitch = ivLineupPitch;
    this.ivLogo = ivLogo;
    this.ivMyTeamLineupLogo = ivMyTeamLineupLogo;
    this.lineupPitchContainer = lineupPitchContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
