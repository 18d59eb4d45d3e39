/*
 * Holds typed references to the views of one screen layout. These are a root ConstraintLayout, a
 * RecyclerView, a ProgressBar, a plain View and a nested toolbar binding. Every field is final and
 * set once in the private constructor, so an instance keeps pointing at the same views for its
 * whole life.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCampaignListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView fragmentCampaignListRecyclerview;

  @NonNull
  public final ProgressBar progress;

  /**
   * This holds the toolbar layout's own binding object, not a view, so reach the toolbar's widgets
   * through that binding's fields.
   */
  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  private FragmentCampaignListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull RecyclerView fragmentCampaignListRecyclerview,
      @NonNull ProgressBar progress, @NonNull ToolbarOtherPageBinding toolbar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.fragmentCampaignListRecyclerview = fragmentCampaignListRecyclerview;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, the view a ViewBinding caller
    // treats as the layout's top.
    return rootView;
  }
}
