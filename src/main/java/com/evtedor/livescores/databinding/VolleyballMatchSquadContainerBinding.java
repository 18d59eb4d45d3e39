/*
 * Wraps a ConstraintLayout root and the single RecyclerView it contains, named
 * volleyballLineupDetailsRv. getRoot returns the root, and the private constructor stores both
 * views as given, so only code in this class can create the binding.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class VolleyballMatchSquadContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView volleyballLineupDetailsRv;

  private VolleyballMatchSquadContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView volleyballLineupDetailsRv) {
    this.rootView = rootView;
    this.volleyballLineupDetailsRv = volleyballLineupDetailsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
