/*
 * Holds typed references to six views of an outcomes layout: two guidelines, a constraint
 * container, an aligner view and two linear layouts. getRoot returns the root view that was passed
 * to the private constructor. The class does no lookups of its own, so each final, non-null field
 * holds exactly the view handed to that constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class CardviewPredictorOutcomesMedWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Typed only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View widgetAligner;

  @NonNull
  public final LinearLayout widgetItemsContainer;

  @NonNull
  public final LinearLayout widgetOddItemsContainer;

  private CardviewPredictorOutcomesMedWidgetBinding(@NonNull View rootView,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull ConstraintLayout rootContainer, @NonNull View widgetAligner,
      @NonNull LinearLayout widgetItemsContainer, @NonNull LinearLayout widgetOddItemsContainer) {
    this.rootView = rootView;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.rootContainer = rootContainer;
    this.widgetAligner = widgetAligner;
    this.widgetItemsContainer = widgetItemsContainer;
    this.widgetOddItemsContainer = widgetOddItemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
