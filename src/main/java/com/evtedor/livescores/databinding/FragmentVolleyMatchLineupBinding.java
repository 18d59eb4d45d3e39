/*
 * Holds final references for a volley match lineup layout under a ConstraintLayout root. Two of
 * its fields are nested bindings, and the rest are a RecyclerView, a HorizontalScrollView and
 * three LinearLayouts. The private constructor assigns every field once, and getRoot returns the
 * root.
 */
package com.evtedor.livescores.databinding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentVolleyMatchLineupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object, not a view; reach its views through its own fields or getRoot.
   */
  @NonNull
  public final BasketTeamSelectorBinding headerContainer;

  @NonNull
  public final LinearLayout lyTitle;

  /**
   * Also a nested binding; its type differs from headerContainer's, so the two expose different
   * fields.
   */
  @NonNull
  public final VolleyMatchStatsStickyLeftTitleRowBinding playerHeader;

  @NonNull
  public final RecyclerView rvBasketMatchStat;

  /**
   * HorizontalScrollView accepts at most one direct child.
   */
  @NonNull
  public final HorizontalScrollView scrollViewFrag;

  @NonNull
  public final LinearLayout scrollViewFragContainer;

  @NonNull
  public final LinearLayout titleHeader;

  /**
   * Stores every argument unchanged and performs no null checks.
   */
  private FragmentVolleyMatchLineupBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasketTeamSelectorBinding headerContainer, @NonNull LinearLayout lyTitle,
      @NonNull VolleyMatchStatsStickyLeftTitleRowBinding playerHeader,
      @NonNull RecyclerView rvBasketMatchStat, @NonNull HorizontalScrollView scrollViewFrag,
      @NonNull LinearLayout scrollViewFragContainer, @NonNull LinearLayout titleHeader) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.lyTitle = lyTitle;
    this.playerHeader = playerHeader;
    this.rvBasketMatchStat = rvBasketMatchStat;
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
