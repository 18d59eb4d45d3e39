/*
 * Holds the root ConstraintLayout of one layout and a RecyclerView, both fixed at construction.
 * getRoot returns the root, and the list, reached through rvRugbyLineupRecycler, shows no rows
 * until a caller attaches an adapter.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentRugbyMatchLineupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRugbyLineupRecycler;

  private FragmentRugbyMatchLineupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRugbyLineupRecycler) {
    this.rootView = rootView;
    this.rvRugbyLineupRecycler = rvRugbyLineupRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
