/*
 * Holds a view binding for a linear layout row containing four BulletinBettingWidgetV2 odds
 * widgets, each exposed as a public final field. getRoot returns the layout itself. The fields are
 * named First, Second, Third and FourOdd, but the constructor takes them in alphabetical order, so
 * argument position does not follow display order.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.betting.iddaa.BulletinBettingWidgetV2;

public final class BulletinBettingOddViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BulletinBettingWidgetV2 matchBettingRowFirstOdd;

  @NonNull
  public final BulletinBettingWidgetV2 matchBettingRowFourOdd;

  @NonNull
  public final BulletinBettingWidgetV2 matchBettingRowSecondOdd;

  @NonNull
  public final BulletinBettingWidgetV2 matchBettingRowThirdOdd;

  /**
   * The argument order is First, Four, Second, Third. All four widgets share one type, so swapping
   * two arguments here would compile and bind the wrong slot.
   */
  private BulletinBettingOddViewBinding(@NonNull LinearLayout rootView,
      @NonNull BulletinBettingWidgetV2 matchBettingRowFirstOdd,
      @NonNull BulletinBettingWidgetV2 matchBettingRowFourOdd,
      @NonNull BulletinBettingWidgetV2 matchBettingRowSecondOdd,
      @NonNull BulletinBettingWidgetV2 matchBettingRowThirdOdd) {
    this.rootView = rootView;
    this.matchBettingRowFirstOdd = matchBettingRowFirstOdd;
    this.matchBettingRowFourOdd = matchBettingRowFourOdd;
    this.matchBettingRowSecondOdd = matchBettingRowSecondOdd;
    this.matchBettingRowThirdOdd = matchBettingRowThirdOdd;
  }

  /**
   * Returns the outer linear layout that holds all four odds widgets.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
