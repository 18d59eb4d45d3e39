/*
 * Holds final references to a card footer's views under a RelativeLayout root: two FontIconView
 * icons and two GoalTextView labels, each set once in the private constructor.
 */
package com.evtedor.livescores.sonuclar.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.FontIconView;

public final class LayoutNewsCardFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontIconView cardItemIcon;

  @NonNull
  public final GoalTextView cardItemInfo;

  @NonNull
  public final GoalTextView cardItemSection;

  @NonNull
  public final FontIconView cardItemVideoIcon;

  /**
   * Parameters of equal type sit side by side here, so swapping the two icons or the two labels
   * would still compile but bind the wrong views.
   */
  private LayoutNewsCardFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull FontIconView cardItemIcon, @NonNull GoalTextView cardItemInfo,
      @NonNull GoalTextView cardItemSection, @NonNull FontIconView cardItemVideoIcon) {
    this.rootView = rootView;
    this.cardItemIcon = cardItemIcon;
    this.cardItemInfo = cardItemInfo;
    this.cardItemSection = cardItemSection;
    this.cardItemVideoIcon = cardItemVideoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
