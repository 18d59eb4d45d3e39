/*
 * Holds typed references to a card footer's views: a RelativeLayout root, a FontIconView icon and
 * two TitiliumTextView text fields. The private constructor only stores the four references, and
 * getRoot hands back the root so callers can attach or measure the whole footer as one view.
 */
package com.evtedor.goal.view.common.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.FontIconView;
import perform.goal.android.ui.shared.TitiliumTextView;

public final class LayoutCardFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontIconView cardItemIcon;

  @NonNull
  public final TitiliumTextView cardItemInfo;

  @NonNull
  public final TitiliumTextView cardItemSection;

  private LayoutCardFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull FontIconView cardItemIcon, @NonNull TitiliumTextView cardItemInfo,
      @NonNull TitiliumTextView cardItemSection) {
    this.rootView = rootView;
    this.cardItemIcon = cardItemIcon;
    this.cardItemInfo = cardItemInfo;
    this.cardItemSection = cardItemSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
