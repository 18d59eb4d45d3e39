/*
 * Holds the views of a tutorial competition list: a RecyclerView and a RelativeLayout named as a
 * spinner, under a RelativeLayout root that getRoot returns.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTutorialCompetitionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a RelativeLayout, not a Spinner widget, despite the name.
   */
  @NonNull
  public final RelativeLayout fragmentTutorialCompetitionListSpinner;

  @NonNull
  public final RecyclerView fragmentTutorialCompetitionsRecyclerview;

  /**
   * Private; stores the given references in final fields without null checks.
   */
  private FragmentTutorialCompetitionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentTutorialCompetitionListSpinner,
      @NonNull RecyclerView fragmentTutorialCompetitionsRecyclerview) {
    this.rootView = rootView;
    this.fragmentTutorialCompetitionListSpinner = fragmentTutorialCompetitionListSpinner;
    this.fragmentTutorialCompetitionsRecyclerview = fragmentTutorialCompetitionsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
