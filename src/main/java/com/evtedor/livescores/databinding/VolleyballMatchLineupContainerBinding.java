/*
 * Binds a lineup container holding a HorizontalScrollView and two RecyclerViews, found by id under
 * a ConstraintLayout root. bind checks the ids in a fixed order: scroll view first, then
 * volleyball_lineup_details_rv, then volleyball_lineup_player_rv. It stops at the first that is
 * absent, throwing a NullPointerException that names it. Only when all three exist does it return
 * a binding, so the three fields are never null.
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

public final class VolleyballMatchLineupContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Both RecyclerViews share one type, so bind tells them apart only by id:
   * volleyball_lineup_details_rv fills this field, volleyball_lineup_player_rv the next.
   */
  @NonNull
  public final RecyclerView volleyballLineupDetailsRv;

  @NonNull
  public final RecyclerView volleyballLineupPlayerRv;

  /**
   * The two RecyclerView parameters are positional; swapping them in a call would compile and
   * silently exchange the lists.
   */
  private VolleyballMatchLineupContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RecyclerView volleyballLineupDetailsRv,
      @NonNull RecyclerView volleyballLineupPlayerRv) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.volleyballLineupDetailsRv = volleyballLineupDetailsRv;
    this.volleyballLineupPlayerRv = volleyballLineupPlayerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolleyballMatchLineupContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.volleyball_lineup_details_rv;
      RecyclerView volleyballLineupDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (volleyballLineupDetailsRv == null) {
        break missingId;
      }

      id = R.id.volleyball_lineup_player_rv;
      RecyclerView volleyballLineupPlayerRv = ViewBindings.findChildViewById(rootView, id);
      if (volleyballLineupPlayerRv == null) {
        break missingId;
      }

      return new VolleyballMatchLineupContainerBinding((ConstraintLayout) rootView,
          horizontalScrollView, volleyballLineupDetailsRv, volleyballLineupPlayerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
