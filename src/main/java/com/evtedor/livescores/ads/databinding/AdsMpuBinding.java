/*
 * Binds the ads_mpu layout: a RelativeLayout root that also serves as dfpAdMpuContainer, the
 * LivescoresAdView for the ad, and a placeholder image and text. inflate creates the view tree,
 * and bind checks the three required children in order, throwing with the name of the first one it
 * cannot find.
 */
package com.evtedor.livescores.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.ads.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;

public final class AdsMpuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LivescoresAdView dfpAdMpu;

  @NonNull
  public final RelativeLayout dfpAdMpuContainer;

  @NonNull
  public final ImageView dfpAdMpuPlaceholderImage;

  @NonNull
  public final TextView dfpAdMpuPlaceholderText;

  private AdsMpuBinding(@NonNull RelativeLayout rootView, @NonNull LivescoresAdView dfpAdMpu,
      @NonNull RelativeLayout dfpAdMpuContainer, @NonNull ImageView dfpAdMpuPlaceholderImage,
      @NonNull TextView dfpAdMpuPlaceholderText) {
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
  public static AdsMpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsMpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false defers attachment to addView, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.ads_mpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsMpuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ad view, placeholder image, placeholder text, and each break leaves
    // id pointing at the child just searched. For example, a layout missing only the placeholder
    // text reports dfp_ad_mpu_placeholder_text, while one missing all three reports dfp_ad_mpu.
    missingId: {
      id = R.id.dfp_ad_mpu;
      LivescoresAdView dfpAdMpu = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdMpu == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root view; the cast fails if the root is
      // of another type.
      RelativeLayout dfpAdMpuContainer = (RelativeLayout) rootView;

      id = R.id.dfp_ad_mpu_placeholder_image;
      ImageView dfpAdMpuPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdMpuPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.dfp_ad_mpu_placeholder_text;
      TextView dfpAdMpuPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdMpuPlaceholderText == null) {
        break missingId;
      }

      return new AdsMpuBinding((RelativeLayout) rootView, dfpAdMpu, dfpAdMpuContainer,
          dfpAdMpuPlaceholderImage, dfpAdMpuPlaceholderText);
    }
    // This line is reached only through a break, so id here is always the ID of an absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
