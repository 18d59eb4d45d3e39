/*
 * Wraps one inflated shared_ads_mpu layout: a RelativeLayout root holding a LivescoresAdView plus
 * a placeholder image and text. inflate builds the tree and forwards to bind, which resolves the
 * three child ids in order. It fails with a NullPointerException naming the first one not found,
 * and only a complete set reaches the private constructor. The container field and getRoot refer
 * to the same RelativeLayout.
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
import com.evtedor.livescores.ads.dfp.LivescoresAdView;

import perform.goal.android.ui.main.GoalTextView;

public final class SharedAdsMpuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LivescoresAdView, unlike the RelativeLayout field of the same id in
   * SharedAdsMpuV2Binding; each class binds its own layout.
   */
  @NonNull
  public final LivescoresAdView dfpAdMpu;

  @NonNull
  public final RelativeLayout dfpAdMpuContainer;

  @NonNull
  public final ImageView dfpAdMpuPlaceholderImage;

  @NonNull
  public final GoalTextView dfpAdMpuPlaceholderText;

  private SharedAdsMpuBinding(@NonNull RelativeLayout rootView, @NonNull LivescoresAdView dfpAdMpu,
      @NonNull RelativeLayout dfpAdMpuContainer, @NonNull ImageView dfpAdMpuPlaceholderImage,
      @NonNull GoalTextView dfpAdMpuPlaceholderText) {
    this.rootView = rootView;
    this.dfpAdMpu = dfpAdMpu;
    this.dfpAdMpuContainer = dfpAdMpuContainer;
    this.dfpAdMpuPlaceholderImage = dfpAdMpuPlaceholderImage;
    this.dfpAdMpuPlaceholderText = dfpAdMpuPlaceholderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedAdsMpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedAdsMpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.shared_ads_mpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedAdsMpuBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the last tried id to the error path below. With dfp_ad_mpu
    // present but dfp_ad_mpu_placeholder_text absent, the message ends with the resource name of
    // the text id.
    missingId: {
      id = R.id.dfp_ad_mpu;
      // If the view under this id is not a LivescoresAdView, the assignment throws
      // ClassCastException instead of falling through to the missing-id message.
      LivescoresAdView dfpAdMpu = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdMpu == null) {
        break missingId;
      }

      // The root itself serves as the container, with no id lookup; a non-RelativeLayout root
      // throws ClassCastException here.
      RelativeLayout dfpAdMpuContainer = (RelativeLayout) rootView;

      id = R.id.dfp_ad_mpu_placeholder_image;
      ImageView dfpAdMpuPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdMpuPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.dfp_ad_mpu_placeholder_text;
      GoalTextView dfpAdMpuPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdMpuPlaceholderText == null) {
        break missingId;
      }

      return new SharedAdsMpuBinding((RelativeLayout) rootView, dfpAdMpu, dfpAdMpuContainer,
          dfpAdMpuPlaceholderImage, dfpAdMpuPlaceholderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
