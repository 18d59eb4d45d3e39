/*
 * Groups a RelativeLayout root with a second RelativeLayout and two RecyclerView references, so a
 * caller reaches each view by field instead of looking it up. All four references are set once in
 * the private constructor and never change, so an instance stays tied to one view tree.
 */
package com.evtedor.more.page.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentMorePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentMorePage;

  @NonNull
  public final RecyclerView fragmentMorePageAnimationRecyclerview;

  @NonNull
  public final RecyclerView fragmentMorePageRecyclerview;

  /**
   * The two RecyclerView arguments share a type, so swapping them still compiles but points each
   * field at the other list; keep argument order matching the field names.
   */
  private FragmentMorePageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentMorePage,
      @NonNull RecyclerView fragmentMorePageAnimationRecyclerview,
      @NonNull RecyclerView fragmentMorePageRecyclerview) {
    this.rootView = rootView;
    this.fragmentMorePage = fragmentMorePage;
    this.fragmentMorePageAnimationRecyclerview = fragmentMorePageAnimationRecyclerview;
    this.fragmentMorePageRecyclerview = fragmentMorePageRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
