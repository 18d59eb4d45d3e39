/*
 * Wraps one inflated list_ads_mpu layout and holds typed references to its ad slot and its
 * placeholder image and text views. Either inflate builds the view tree and hands it to bind, or a
 * caller passes an existing root to bind directly. bind looks up every required child once and
 * only then calls the private constructor, so a binding never exists with a missing view.
 */
package com.evtedor.livescores.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.ads.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ListAdsMpuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout listAdMpu;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout listAdMpuContainer;

  @NonNull
  public final ImageView listAdMpuPlaceholderImage;

  @NonNull
  public final GoalTextView listAdMpuPlaceholderText;

  private ListAdsMpuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout listAdMpu,
      @NonNull RelativeLayout listAdMpuContainer, @NonNull ImageView listAdMpuPlaceholderImage,
      @NonNull GoalTextView listAdMpuPlaceholderText) {
    this.rootView = rootView;
    this.listAdMpu = listAdMpu;
    this.listAdMpuContainer = listAdMpuContainer;
    this.listAdMpuPlaceholderImage = listAdMpuPlaceholderImage;
    this.listAdMpuPlaceholderText = listAdMpuPlaceholderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdsMpuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdsMpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches manually below; parent, when given, still supplies
    // layout params. When attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.list_ads_mpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdsMpuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // message after it names the first missing view. For example, a layout without the placeholder
    // image yields "Missing required view with ID: " plus the full resource name of
    // list_ad_mpu_placeholder_image.
    missingId: {
      id = R.id.list_ad_mpu;
      RelativeLayout listAdMpu = ViewBindings.findChildViewById(rootView, id);
      if (listAdMpu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout listAdMpuContainer = (RelativeLayout) rootView;

      id = R.id.list_ad_mpu_placeholder_image;
      ImageView listAdMpuPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (listAdMpuPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.list_ad_mpu_placeholder_text;
      GoalTextView listAdMpuPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (listAdMpuPlaceholderText == null) {
        break missingId;
      }

      return new ListAdsMpuBinding((RelativeLayout) rootView, listAdMpu, listAdMpuContainer,
          listAdMpuPlaceholderImage, listAdMpuPlaceholderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
