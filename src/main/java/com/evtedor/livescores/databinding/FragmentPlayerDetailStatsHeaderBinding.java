/*
 * Holds a ConstraintLayout root and a nested CommonToolbarWithFavBinding toolbar, a different
 * binding type from the NewCommonToolbarWithFavBinding used by the other layouts here. Both are
 * set once by the private constructor, and getRoot returns the root as given.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentPlayerDetailStatsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarWithFavBinding frPlayerToolbar;

  private FragmentPlayerDetailStatsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarWithFavBinding frPlayerToolbar) {
    this.rootView = rootView;
    this.frPlayerToolbar = frPlayerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
