/*
 * Wraps a row whose ConstraintLayout root holds one TabLayout. bind looks up that tab layout under
 * a given root view and either returns a binding that holds both or throws an exception naming the
 * missing view; getRoot returns the stored root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.R;

public final class StatsTabItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tbStatsTabItemRow;

  private StatsTabItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tbStatsTabItemRow) {
    this.rootView = rootView;
    this.tbStatsTabItemRow = tbStatsTabItemRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The cast of rootView to ConstraintLayout happens only after the lookup succeeds, so a root of
   * another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static StatsTabItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and id still holds the
    // resource that was not found.
    missingId: {
      id = R.id.tb_stats_tab_item_row;
      TabLayout tbStatsTabItemRow = ViewBindings.findChildViewById(rootView, id);
      if (tbStatsTabItemRow == null) {
        break missingId;
      }

      return new StatsTabItemRowBinding((ConstraintLayout) rootView, tbStatsTabItemRow);
    }
    // Turns the numeric id into its resource name, of the form package:id/tb_stats_tab_item_row,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
