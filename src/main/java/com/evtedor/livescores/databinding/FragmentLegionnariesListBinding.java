/*
 * Holds references for a list screen rooted at a ConstraintLayout: a RecyclerView, a
 * RelativeLayout named as a loading container, and a nested toolbar binding. The private
 * constructor stores each one once in a public final field, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentLegionnariesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentLegionnairesListRecyclerview;

  @NonNull
  public final RelativeLayout listLoadingContainer;

  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  private FragmentLegionnariesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentLegionnairesListRecyclerview,
      @NonNull RelativeLayout listLoadingContainer, @NonNull ToolbarOtherPageBinding toolbar) {
    this.rootView = rootView;
    this.fragmentLegionnairesListRecyclerview = fragmentLegionnairesListRecyclerview;
    this.listLoadingContainer = listLoadingContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns a ConstraintLayout here, unlike the RelativeLayout roots of several neighbouring
   * bindings, so callers must not assume one root type across screens.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
