/*
 * Holds the views of a tutorial team search screen: a RecyclerView and a RelativeLayout named as a
 * spinner, under a RelativeLayout root returned by getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTutorialSearchTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names here start with fragmentSearchTeam and drop the Tutorial word that the class name
   * carries.
   */
  @NonNull
  public final RecyclerView fragmentSearchTeamRecyclerview;

  /**
   * A RelativeLayout, not a Spinner widget.
   */
  @NonNull
  public final RelativeLayout fragmentSearchTeamSpinner;

  private FragmentTutorialSearchTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentSearchTeamRecyclerview,
      @NonNull RelativeLayout fragmentSearchTeamSpinner) {
    this.rootView = rootView;
    this.fragmentSearchTeamRecyclerview = fragmentSearchTeamRecyclerview;
    this.fragmentSearchTeamSpinner = fragmentSearchTeamSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
