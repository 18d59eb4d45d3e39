/*
 * Binds a ConstraintLayout card made of three Guideline helpers, a body container and a
 * ViewPager2, exposing each as a final public field. The bind method resolves the ids one at a
 * time. Only if all five are found does it wrap them together with the cast root; otherwise it
 * reports the first absent id through a NullPointerException.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evtedor.livescores.R;

public final class CardviewPredictorMatchMedOtherV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are layout-only helpers from the ConstraintLayout library and draw nothing. They
   * are still required by bind, so removing one from the layout makes binding throw.
   */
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

  private CardviewPredictorMatchMedOtherV2Binding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static CardviewPredictorMatchMedOtherV2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.predictor_body;
      ConstraintLayout predictorBody = ViewBindings.findChildViewById(rootView, id);
      if (predictorBody == null) {
        break missingId;
      }

      id = R.id.view_pager_predictor_markets;
      ViewPager2 viewPagerPredictorMarkets = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPredictorMarkets == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type. This happens after
      // the five lookups, so a root of another type passes all of them before failing here.
      return new CardviewPredictorMatchMedOtherV2Binding((ConstraintLayout) rootView, guidelineEnd,
          guidelineHalf, guidelineStart, predictorBody, viewPagerPredictorMarkets);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
