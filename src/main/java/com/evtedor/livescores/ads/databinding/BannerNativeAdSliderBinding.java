/*
 * Binds the banner_native_ad_slider layout: a ConstraintLayout root holding headline, body and
 * call-to-action text views plus an icon and a main image. Every bound view except the root comes
 * from a child lookup, and bind throws on the first child that is missing.
 */
package com.evtedor.livescores.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.ads.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BannerNativeAdSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView adBody;

  @NonNull
  public final GoalTextView adCallToAction;

  @NonNull
  public final GoalTextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ImageView adImage;

  private BannerNativeAdSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView adBody, @NonNull GoalTextView adCallToAction,
      @NonNull GoalTextView adHeadline, @NonNull ImageView adIcon, @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerNativeAdSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerNativeAdSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to parent only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_native_ad_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerNativeAdSliderBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order body, call to action, headline, icon, image, and id is set
    // before each one. So if the first four succeed and ad_image is absent, the exception names
    // ad_image.
    missingId: {
      id = R.id.ad_body;
      GoalTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      GoalTextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      GoalTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // The root is cast here, after all lookups succeed, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException only once every child has been found.
      return new BannerNativeAdSliderBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adHeadline, adIcon, adImage);
    }
    // getResourceName turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
