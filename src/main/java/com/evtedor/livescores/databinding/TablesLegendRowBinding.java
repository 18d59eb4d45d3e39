/*
 * Holds the views of a table legend row under a RelativeLayout root: an ImageView color indicator,
 * two GoalTextView labels, a nested RelativeLayout and a plain View container, each exposed as a
 * public final field.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TablesLegendRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View tableLegendContainer;

  @NonNull
  public final RelativeLayout tableLegendMainContainer;

  @NonNull
  public final ImageView tablesLegendRowColorIndicator;

  @NonNull
  public final GoalTextView tablesLegendRowCompetition;

  @NonNull
  public final GoalTextView tablesLegendRowLegend;

  /**
   * Private, so instances come only from code in this class; each argument is stored unchanged.
   */
  private TablesLegendRowBinding(@NonNull RelativeLayout rootView,
      @NonNull View tableLegendContainer, @NonNull RelativeLayout tableLegendMainContainer,
      @NonNull ImageView tablesLegendRowColorIndicator,
      @NonNull GoalTextView tablesLegendRowCompetition,
      @NonNull GoalTextView tablesLegendRowLegend) {
    this.rootView = rootView;
    this.tableLegendContainer = tableLegendContainer;
    this.tableLegendMainContainer = tableLegendMainContainer;
    this.tablesLegendRowColorIndicator = tablesLegendRowColorIndicator;
    this.tablesLegendRowCompetition = tablesLegendRowCompetition;
    this.tablesLegendRowLegend = tablesLegendRowLegend;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
