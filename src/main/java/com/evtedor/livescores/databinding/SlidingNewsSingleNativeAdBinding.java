/*
 * Finds the close button, the ad image and the ad LinearLayout under a given root view and wraps
 * them, with the root cast to CardView, in a binding whose fields never change. The bind method
 * looks the three children up by resource id in a fixed order. It either returns a complete
 * binding or throws, so a caller never gets a binding with an absent view.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class SlidingNewsSingleNativeAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView newsSliderCloseButton;

  @NonNull
  public final ImageView slideAdsImage;

  @NonNull
  public final LinearLayout slideAdsView;

  private SlidingNewsSingleNativeAdBinding(@NonNull CardView rootView,
      @NonNull ImageView newsSliderCloseButton, @NonNull ImageView slideAdsImage,
      @NonNull LinearLayout slideAdsView) {
    this.rootView = rootView;
    this.newsSliderCloseButton = newsSliderCloseButton;
    this.slideAdsImage = slideAdsImage;
    this.slideAdsView = slideAdsView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  public static SlidingNewsSingleNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Every failed check breaks out past the return, and the block ends in that return, so the
    // code after the block runs only after a break, with id holding the lookup that came back
    // null.
    missingId: {
      id = R.id.news_slider_close_button;
      ImageView newsSliderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (newsSliderCloseButton == null) {
        break missingId;
      }

      // The lookups run in this order, so when several views are absent only the first one found
      // missing is reported. For example, if the close button is present and both ad views are
      // gone, the message names slide_ads_image.
      id = R.id.slide_ads_image;
      ImageView slideAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (slideAdsImage == null) {
        break missingId;
      }

      id = R.id.slide_ads_view;
      LinearLayout slideAdsView = ViewBindings.findChildViewById(rootView, id);
      if (slideAdsView == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. A root that is not a CardView
      // throws ClassCastException here, not the missing-view error.
      return new SlidingNewsSingleNativeAdBinding((CardView) rootView, newsSliderCloseButton,
          slideAdsImage, slideAdsView);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
