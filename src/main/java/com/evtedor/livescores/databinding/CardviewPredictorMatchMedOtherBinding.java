/*
 * Binds the views of a card whose root is a ConstraintLayout, holding a header image, a background
 * image, a header row, a body container and a ViewPager2. The static bind method looks up each
 * child by its resource id and stops at the first one it cannot find. It then either builds an
 * immutable holder or throws an exception naming that id, and getRoot hands back the same root
 * that was bound. All fields are final and set once in the private constructor, so a binding
 * always reflects the view tree it was built from.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evtedor.livescores.R;

public final class CardviewPredictorMatchMedOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePredictionHeader;

  @NonNull
  public final ImageView imagePredictorBackground;

  @NonNull
  public final ConstraintLayout predictorBody;

  @NonNull
  public final LinearLayout predictorHeader;

  @NonNull
  public final ViewPager2 viewPagerPredictorMarkets;

  private CardviewPredictorMatchMedOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePredictionHeader, @NonNull ImageView imagePredictorBackground,
      @NonNull ConstraintLayout predictorBody, @NonNull LinearLayout predictorHeader,
      @NonNull ViewPager2 viewPagerPredictorMarkets) {
    this.rootView = rootView;
    this.imagePredictionHeader = imagePredictionHeader;
    this.imagePredictorBackground = imagePredictorBackground;
    this.predictorBody = predictorBody;
    this.predictorHeader = predictorHeader;
    this.viewPagerPredictorMarkets = viewPagerPredictorMarkets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field-name order, and the labeled block is left at the first null. So when
   * predictor_body and predictor_header are both absent, the exception names only predictor_body.
   */
  @NonNull
  public static CardviewPredictorMatchMedOtherBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_prediction_header;
      ImageView imagePredictionHeader = ViewBindings.findChildViewById(rootView, id);
      if (imagePredictionHeader == null) {
        break missingId;
      }

      id = R.id.image_predictor_background;
      ImageView imagePredictorBackground = ViewBindings.findChildViewById(rootView, id);
      if (imagePredictorBackground == null) {
        break missingId;
      }

      id = R.id.predictor_body;
      ConstraintLayout predictorBody = ViewBindings.findChildViewById(rootView, id);
      if (predictorBody == null) {
        break missingId;
      }

      id = R.id.predictor_header;
      LinearLayout predictorHeader = ViewBindings.findChildViewById(rootView, id);
      if (predictorHeader == null) {
        break missingId;
      }

      id = R.id.view_pager_predictor_markets;
      ViewPager2 viewPagerPredictorMarkets = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPredictorMarkets == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message.
      return new CardviewPredictorMatchMedOtherBinding((ConstraintLayout) rootView,
          imagePredictionHeader, imagePredictorBackground, predictorBody, predictorHeader,
          viewPagerPredictorMarkets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
