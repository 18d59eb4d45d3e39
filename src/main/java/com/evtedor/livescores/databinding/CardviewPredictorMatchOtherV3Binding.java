/*
 * Holds the views of a predictor card whose root is a ConstraintLayout: three guidelines, a body
 * container and a ViewPager2. Each is a final field filled once in the private constructor, and
 * getRoot returns the stored root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class CardviewPredictorMatchOtherV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout predictorBody;

  @NonNull
  public final ViewPager2 viewPagerPredictorMarkets;

  private CardviewPredictorMatchOtherV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineHalf,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout predictorBody,
      @NonNull ViewPager2 viewPagerPredictorMarkets) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHalf = guidelineHalf;
    this.guidelineStart = guidelineStart;
    this.predictorBody = predictorBody;
    this.viewPagerPredictorMarkets = viewPagerPredictorMarkets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
