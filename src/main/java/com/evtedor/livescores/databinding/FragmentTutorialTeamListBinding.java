/*
 * Holds the views of a tutorial team list: a RecyclerView and a RelativeLayout named as a spinner,
 * under a RelativeLayout root returned by getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTutorialTeamListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentTutorialTeamListRecyclerview;

  /**
   * Typed as a RelativeLayout, not as a Spinner widget, despite its name.
   */
  @NonNull
  public final RelativeLayout fragmentTutorialTeamListSpinner;

  /**
   * Private; each reference is stored as given in a final field.
   */
  private FragmentTutorialTeamListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentTutorialTeamListRecyclerview,
      @NonNull RelativeLayout fragmentTutorialTeamListSpinner) {
    this.rootView = rootView;
    this.fragmentTutorialTeamListRecyclerview = fragmentTutorialTeamListRecyclerview;
    this.fragmentTutorialTeamListSpinner = fragmentTutorialTeamListSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
