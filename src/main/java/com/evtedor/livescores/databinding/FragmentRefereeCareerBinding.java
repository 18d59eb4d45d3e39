/*
 * Holds typed references to the views of one layout rooted in a ConstraintLayout: a RecyclerView,
 * a HorizontalScrollView, two LinearLayouts and a RelativeLayout. The private constructor sets
 * each reference once, and callers read them through public final fields, with getRoot returning
 * the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentRefereeCareerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fragmentRefereeSpinner;

  /**
   * No adapter is attached here, so the list shows no rows until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvRefereeCareer;

  /**
   * A HorizontalScrollView scrolls sideways and can host only one direct child, so any added
   * content must go inside that child rather than into the scroll view itself.
   */
  @NonNull
  public final HorizontalScrollView scrollViewFrag;

  @NonNull
  public final LinearLayout scrollViewFragContainer;

  @NonNull
  public final LinearLayout titleHeader;

  private FragmentRefereeCareerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fragmentRefereeSpinner, @NonNull RecyclerView rvRefereeCareer,
      @NonNull HorizontalScrollView scrollViewFrag,
      @NonNull LinearLayout scrollViewFragContainer, @NonNull LinearLayout titleHeader) {
    this.rootView = rootView;
    this.fragmentRefereeSpinner = fragmentRefereeSpinner;
    this.rvRefereeCareer = rvRefereeCareer;
    this.scrollViewFrag = scrollViewFrag;
    this.scrollViewFragContainer = scrollViewFragContainer;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
