/*
 * Holds typed references for a header section rooted in a ConstraintLayout. It bundles a
 * TabLayout, a plain View, an inner ConstraintLayout and two nested bindings, one for a header row
 * and one for a toolbar with a favourite control. All are final and assigned once in the private
 * constructor, and the outer competition binding keeps an instance of this class as its frHeader
 * field.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentCompetitionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding, not a view: the header row's widgets are accessed through this object's own
   * fields.
   */
  @NonNull
  public final RowCompetitionHeaderBinding frCompetitionHeader;

  @NonNull
  public final TabLayout frCompetitionTabs;

  /**
   * Another nested binding; its type differs from the toolbar bindings on other screens, so code
   * written for those does not carry over.
   */
  @NonNull
  public final NewCommonToolbarWithFavBinding frCompetitionToolbar;

  /**
   * An inner ConstraintLayout separate from rootView; getRoot never returns this one.
   */
  @NonNull
  public final ConstraintLayout frMatchCompetitionHeaderContainer;

  @NonNull
  public final View statusBarView;

  private FragmentCompetitionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowCompetitionHeaderBinding frCompetitionHeader,
      @NonNull TabLayout frCompetitionTabs, @NonNull NewCommonToolbarWithFavBinding frCompetitionToolbar,
      @NonNull ConstraintLayout frMatchCompetitionHeaderContainer, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frCompetitionHeader = frCompetitionHeader;
    this.frCompetitionTabs = frCompetitionTabs;
    this.frCompetitionToolbar = frCompetitionToolbar;
    this.frMatchCompetitionHeaderContainer = frMatchCompetitionHeaderContainer;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
