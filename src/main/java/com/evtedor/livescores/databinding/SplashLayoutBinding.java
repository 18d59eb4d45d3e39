/*
 * Holds typed references to the views of a splash layout whose root is a RelativeLayout: eight
 * ImageViews, two RelativeLayouts, rlSpDay and rlSplashLayout, and the splashVersion GoalTextView.
 * The private constructor stores all eleven in final public fields, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SplashLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final ImageView globalSplashImage;

  @NonNull
  public final ImageView ivGlobalSpDayLogo;

  @NonNull
  public final ImageView ivGlobalSpDayLogoCenter;

  @NonNull
  public final ImageView ivSpDay;

  @NonNull
  public final ImageView ivSpDayLogo;

  @NonNull
  public final ImageView ivSpDayLogoCenter;

  @NonNull
  public final RelativeLayout rlSpDay;

  @NonNull
  public final RelativeLayout rlSplashLayout;

  @NonNull
  public final ImageView splashImage;

  /**
   * The only GoalTextView in this binding; every other child field is an ImageView or a
   * RelativeLayout.
   */
  @NonNull
  public final GoalTextView splashVersion;

  /**
   * Private, so instances come only from code inside this class; each argument goes unchanged into
   * the field of the same name.
   */
  private SplashLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView countryImage,
      @NonNull ImageView globalSplashImage, @NonNull ImageView ivGlobalSpDayLogo,
      @NonNull ImageView ivGlobalSpDayLogoCenter, @NonNull ImageView ivSpDay,
      @NonNull ImageView ivSpDayLogo, @NonNull ImageView ivSpDayLogoCenter,
      @NonNull RelativeLayout rlSpDay, @NonNull RelativeLayout rlSplashLayout,
      @NonNull ImageView splashImage, @NonNull GoalTextView splashVersion) {
    this.rootView = rootView;
    this.countryImage = countryImage;
    this.globalSplashImage = globalSplashImage;
    this.ivGlobalSpDayLogo = ivGlobalSpDayLogo;
    this.ivGlobalSpDayLogoCenter = ivGlobalSpDayLogoCenter;
    this.ivSpDay = ivSpDay;
    this.ivSpDayLogo = ivSpDayLogo;
    this.ivSpDayLogoCenter = ivSpDayLogoCenter;
    this.rlSpDay = rlSpDay;
    this.rlSplashLayout = rlSplashLayout;
    this.splashImage = splashImage;
    this.splashVersion = splashVersion;
  }

  /**
   * Returns the root as a RelativeLayout so callers can use its layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
