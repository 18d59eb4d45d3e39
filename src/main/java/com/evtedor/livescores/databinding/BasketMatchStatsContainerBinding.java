/*
 * Binds a ConstraintLayout whose children are two RecyclerViews, a HorizontalScrollView and a
 * plain View. bind looks each one up by ID in field order and throws a NullPointerException naming
 * the first ID it cannot find. Otherwise it builds a binding whose getRoot returns the root cast
 * to ConstraintLayout. There is no inflate method, so the caller must already have a view tree to
 * pass in.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class BasketMatchStatsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView basketStatsDetailsRv;

  @NonNull
  public final RecyclerView basketStatsPlayerRv;

  @NonNull
  public final HorizontalScrollView scrollViewAdapter;

  @NonNull
  public final View viewItemShadow;

  private BasketMatchStatsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView basketStatsDetailsRv,
      @NonNull RecyclerView basketStatsPlayerRv,
      @NonNull HorizontalScrollView scrollViewAdapter, @NonNull View viewItemShadow) {
    this.rootView = rootView;
    this.basketStatsDetailsRv = basketStatsDetailsRv;
    this.basketStatsPlayerRv = basketStatsPlayerRv;
    this.scrollViewAdapter = scrollViewAdapter;
    this.viewItemShadow = viewItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMatchStatsContainerBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can read the ID of the lookup that failed.
    int id;
    missingId: {
      id = R.id.basket_stats_details_rv;
      RecyclerView basketStatsDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsDetailsRv == null) {
        break missingId;
      }

      id = R.id.basket_stats_player_rv;
      RecyclerView basketStatsPlayerRv = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsPlayerRv == null) {
        break missingId;
      }

      id = R.id.scrollViewAdapter;
      HorizontalScrollView scrollViewAdapter = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAdapter == null) {
        break missingId;
      }

      id = R.id.view_item_shadow;
      View viewItemShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewItemShadow == null) {
        break missingId;
      }

      // This cast runs only after all four children are found, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new BasketMatchStatsContainerBinding((ConstraintLayout) rootView, basketStatsDetailsRv,
          basketStatsPlayerRv, scrollViewAdapter, viewItemShadow);
    }
    // Example: if view_item_shadow is absent, the first three lookups succeed, id is left at
    // R.id.view_item_shadow, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
