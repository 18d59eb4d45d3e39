/*
 * Holds final references to four child views of a ConstraintLayout root: an ImageView, a nested
 * ConstraintLayout, a RecyclerView and a plain View. Each is assigned once in the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBgContainer;

  @NonNull
  public final ConstraintLayout mainBgContainer;

  @NonNull
  public final RecyclerView paperRecyclerview;

  /**
   * Typed only as View, so anything beyond View methods, such as a click listener, is set through
   * the View API alone.
   */
  @NonNull
  public final View stickyClickView;

  private FragmentPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBgContainer, @NonNull ConstraintLayout mainBgContainer,
      @NonNull RecyclerView paperRecyclerview, @NonNull View stickyClickView) {
    this.rootView = rootView;
    this.imageBgContainer = imageBgContainer;
    this.mainBgContainer = mainBgContainer;
    this.paperRecyclerview = paperRecyclerview;
    this.stickyClickView = stickyClickView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
