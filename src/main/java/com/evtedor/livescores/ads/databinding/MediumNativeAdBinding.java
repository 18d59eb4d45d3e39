/*
 * Wraps one inflated medium_native_ad layout whose root is a MediaView, exposing typed references
 * to the app icon, headline, body, call-to-action, media view and media layout. inflate creates
 * the tree and passes it to bind. bind checks six child ids in a fixed order and throws on the
 * first absent one, so every public field of a constructed binding is set. The root is exposed
 * twice, through getRoot and as unifiedNativeAd.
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

import com.google.android.gms.ads.formats.MediaView;
import com.evtedor.livescores.ads.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MediumNativeAdBinding implements ViewBinding {
  @NonNull
  private final MediaView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final GoalTextView adBody;

  @NonNull
  public final GoalTextView adCallToAction;

  @NonNull
  public final GoalTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adMediaLayout;

  /**
   * Same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final MediaView unifiedNativeAd;

  private MediumNativeAdBinding(@NonNull MediaView rootView, @NonNull ImageView adAppIcon,
      @NonNull GoalTextView adBody, @NonNull GoalTextView adCallToAction,
      @NonNull GoalTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adMediaLayout, @NonNull MediaView unifiedNativeAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adMediaLayout = adMediaLayout;
    this.unifiedNativeAd = unifiedNativeAd;
  }

  @Override
  @NonNull
  public MediaView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps one code path for both cases; parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.medium_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order app icon, body, call to action, headline, media, media layout. A
    // break leaves id at the failed one, so a layout lacking ad_headline reports ad_headline even
    // if ad_media is also absent.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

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

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_media_layout;
      // The declared type also acts as a check: if the view found for this id is not a
      // ConstraintLayout, the assignment throws ClassCastException rather than reaching the
      // missing-id branch.
      ConstraintLayout adMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (adMediaLayout == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a non-MediaView root with all
      // children present fails here with ClassCastException.
      MediaView unifiedNativeAd = (MediaView) rootView;

      return new MediumNativeAdBinding((MediaView) rootView, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adMediaLayout, unifiedNativeAd);
    }
    // getResourceName returns the package:type/entry form, which becomes the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
