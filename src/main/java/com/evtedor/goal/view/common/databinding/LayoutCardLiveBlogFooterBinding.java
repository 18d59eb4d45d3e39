/*
 * Holds typed references to the live blog card footer: the root RelativeLayout, a second
 * RelativeLayout named cardFooter, an ImageView icon, two TitiliumTextView text fields and a plain
 * View divider. The private constructor stores the references unchanged, and getRoot returns the
 * outer root, not cardFooter.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class LayoutCardLiveBlogFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardFooter;

  @NonNull
  public final ImageView cardItemIcon;

  @NonNull
  public final TitiliumTextView cardItemInfo;

  @NonNull
  public final TitiliumTextView cardItemSection;

  /**
   * Typed only as View, so callers get visibility, background and layout methods but nothing
   * widget-specific.
   */
  @NonNull
  public final View liveblogDivider;

  private LayoutCardLiveBlogFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardFooter, @NonNull ImageView cardItemIcon,
      @NonNull TitiliumTextView cardItemInfo, @NonNull TitiliumTextView cardItemSection,
      @NonNull View liveblogDivider) {
    this.rootView = rootView;
    this.cardFooter = cardFooter;
    this.cardItemIcon = cardItemIcon;
    this.cardItemInfo = cardItemInfo;
    this.cardItemSection = cardItemSection;
    this.liveblogDivider = liveblogDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
