/*
 * Holds a ConstraintLayout row with a TabLayout of categories and a nested header
 * ConstraintLayout. The private constructor stores the references, and getRoot returns the outer
 * root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class RefereeCareerCategoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout refereeCareerCategoryTabs;

  /**
   * A ConstraintLayout distinct from rootView, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout refereeCareerHeader;

  private RefereeCareerCategoryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout refereeCareerCategoryTabs,
      @NonNull ConstraintLayout refereeCareerHeader) {
    this.rootView = rootView;
    this.refereeCareerCategoryTabs = refereeCareerCategoryTabs;
    this.refereeCareerHeader = refereeCareerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
