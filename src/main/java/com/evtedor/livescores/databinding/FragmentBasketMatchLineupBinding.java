/*
 * Binds a basketball match lineup screen: an ad banner binding and its ConstraintLayout container,
 * a nested BasketTeamSelectorBinding, a title header, a horizontal scroll view with a LinearLayout
 * container, and a RecyclerView, under a ConstraintLayout root set once with the rest.
 */
package com.evtedor.livescores.databinding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.ads.databinding.AdsBannerBinding;

public final class FragmentBasketMatchLineupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AdsBannerBinding from the com.evtedor.livescores.ads.databinding package, so its fields are
   * defined there, not here.
   */
  @NonNull
  public final AdsBannerBinding frBanner;

  /**
   * A nested binding despite its name, so it exposes the team selector's views as fields rather
   * than being a container view itself.
   */
  @NonNull
  public final BasketTeamSelectorBinding headerContainer;

  @NonNull
  public final ConstraintLayout layoutAdBannerContainer;

  @NonNull
  public final RecyclerView rvBasketMatchStat;

  /**
   * HorizontalScrollView accepts only one direct child, and adding a second through this field
   * throws an IllegalStateException; scrollViewFragContainer is held as a separate LinearLayout
   * reference.
   */
  @NonNull
  public final HorizontalScrollView scrollViewFrag;

  @NonNull
  public final LinearLayout scrollViewFragContainer;

  @NonNull
  public final LinearLayout titleHeader;

  /**
   * frBanner and headerContainer arrive as already-built bindings, so their views must exist
   * before this object is constructed; every argument is stored unchanged.
   */
  private FragmentBasketMatchLineupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsBannerBinding frBanner, @NonNull BasketTeamSelectorBinding headerContainer,
      @NonNull ConstraintLayout layoutAdBannerContainer, @NonNull RecyclerView rvBasketMatchStat,
      @NonNull HorizontalScrollView scrollViewFrag,
      @NonNull LinearLayout scrollViewFragContainer, @NonNull LinearLayout titleHeader) {
    this.rootView = rootView;
    this.frBanner = frBanner;
    this.headerContainer = headerContainer;
    this.layoutAdBannerContainer = layoutAdBannerContainer;
    this.rvBasketMatchStat = rvBasketMatchStat;
    this.scrollViewFrag = scrollViewFrag;
    this.scrollViewFragContainer = scrollViewFragContainer;
    this.titleHeader = titleHeader;
  }

  /**
   * Returns the ConstraintLayout root, typed so callers need no cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
