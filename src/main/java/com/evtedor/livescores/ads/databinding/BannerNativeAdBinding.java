/*
 * Binds the banner_native_ad layout, whose root is a MediaView exposed both as the root and as
 * unifiedNativeAd, to its headline, body and call-to-action text views and its icon image. inflate
 * produces the tree, and bind looks up the four children, stopping at the first absent one with an
 * exception that names it.
 */
package com.evtedor.livescores.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.MediaView;
import com.evtedor.livescores.ads.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BannerNativeAdBinding implements ViewBinding {
  @NonNull
  private final MediaView rootView;

  @NonNull
  public final GoalTextView adBody;

  @NonNull
  public final GoalTextView adCallToAction;

  @NonNull
  public final GoalTextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MediaView unifiedNativeAd;

  private BannerNativeAdBinding(@NonNull MediaView rootView, @NonNull GoalTextView adBody,
      @NonNull GoalTextView adCallToAction, @NonNull GoalTextView adHeadline,
      @NonNull ImageView adIcon, @NonNull MediaView unifiedNativeAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.unifiedNativeAd = unifiedNativeAd;
  }

  @Override
  @NonNull
  public MediaView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when requested, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.banner_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order body, call to action, headline, icon. Since id is
    // reassigned before each lookup, a layout lacking both headline and icon reports only the
    // headline.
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

      // The root is reused as unifiedNativeAd rather than looked up, so the layout's root element
      // must be a MediaView or the cast throws.
      MediaView unifiedNativeAd = (MediaView) rootView;

      return new BannerNativeAdBinding((MediaView) rootView, adBody, adCallToAction, adHeadline,
          adIcon, unifiedNativeAd);
    }
    // Only a break from the block reaches this line, so the message always names a missing child,
    // never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
