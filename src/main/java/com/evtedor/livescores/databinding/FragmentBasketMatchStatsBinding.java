/*
 * Binds the fragment_basket_match_stats layout, whose root is cast to ConstraintLayout. It exposes
 * a RecyclerView, a HorizontalScrollView and two LinearLayouts as typed fields, plus nested
 * bindings for an ads banner and a team selector. Both inflate overloads end in bind, which finds
 * every child by ID and wraps the two included layouts in their own bindings. The binding is built
 * only when all six children are present. A missing child raises a NullPointerException carrying
 * that child's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.mackolik.R;
import com.evtedor.livescores.ads.databinding.AdsBannerBinding;

public final class FragmentBasketMatchStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsBannerBinding frBanner;

  @NonNull
  public final BasketTeamSelectorBinding headerContainer;

  @NonNull
  public final RecyclerView rvBasketMatchStat;

  @NonNull
  public final HorizontalScrollView scrollViewFrag;

  @NonNull
  public final LinearLayout scrollViewFragContainer;

  @NonNull
  public final LinearLayout titleHeader;

  private FragmentBasketMatchStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsBannerBinding frBanner, @NonNull BasketTeamSelectorBinding headerContainer,
      @NonNull RecyclerView rvBasketMatchStat, @NonNull HorizontalScrollView scrollViewFrag,
      @NonNull LinearLayout scrollViewFragContainer, @NonNull LinearLayout titleHeader) {
    this.rootView = rootView;
    this.frBanner = frBanner;
    this.headerContainer = headerContainer;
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

  @NonNull
  public static FragmentBasketMatchStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters declared on the XML root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketMatchStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView afterwards, so bind
    // receives the inflated root rather than the parent. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_basket_match_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketMatchStatsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so after a break id names the first missing child,
    // checked in the order fr_banner, header_container, rv_basket_match_stat, scroll_view_frag,
    // scroll_view_frag_container, title_header.
    missingId: {
      id = R.id.fr_banner;
      View frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so it is wrapped in an AdsBannerBinding
      // rather than stored as a plain View.
      AdsBannerBinding binding_frBanner = AdsBannerBinding.bind(frBanner);

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      BasketTeamSelectorBinding binding_headerContainer = BasketTeamSelectorBinding.bind(headerContainer);

      id = R.id.rv_basket_match_stat;
      RecyclerView rvBasketMatchStat = ViewBindings.findChildViewById(rootView, id);
      if (rvBasketMatchStat == null) {
        break missingId;
      }

      id = R.id.scroll_view_frag;
      HorizontalScrollView scrollViewFrag = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewFrag == null) {
        break missingId;
      }

      id = R.id.scroll_view_frag_container;
      LinearLayout scrollViewFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewFragContainer == null) {
        break missingId;
      }

      id = R.id.title_header;
      LinearLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after all six IDs are found.
      return new FragmentBasketMatchStatsBinding((ConstraintLayout) rootView, binding_frBanner,
          binding_headerContainer, rvBasketMatchStat, scrollViewFrag, scrollViewFragContainer,
          titleHeader);
    }
    // Converts the numeric ID into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
