/*
 * Holds typed references for a row under a ConstraintLayout root: divider and shadow Views, a logo
 * ImageView, two arrow ImageViews, a GoalTextView, a container ConstraintLayout and two
 * LinearLayouts. The private constructor assigns each reference to a final field without checks,
 * and since @NonNull is not enforced at runtime, non-null values depend on the arguments passed;
 * getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchInformationAdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ImageView icMatchInfoAdLogo;

  @NonNull
  public final ConstraintLayout matchInformationAdContainer;

  @NonNull
  public final LinearLayout matchInformationAdLogo;

  /**
   * A LinearLayout, distinct in type from rootView; despite its name, getRoot never returns it,
   * since the root comes from rootView.
   */
  @NonNull
  public final LinearLayout matchInformationAdRoot;

  @NonNull
  public final GoalTextView matchInformationAdText;

  @NonNull
  public final ImageView matchInformationAdTextArrow;

  @NonNull
  public final ImageView matchInformationAdTextArrowSecond;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Ten parameters map one to one onto the fields in declaration order; the three ImageViews share
   * a type, so swapping two of them would compile but bind the wrong view.
   */
  private CardviewMatchInformationAdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ImageView icMatchInfoAdLogo,
      @NonNull ConstraintLayout matchInformationAdContainer,
      @NonNull LinearLayout matchInformationAdLogo,
      @NonNull LinearLayout matchInformationAdRoot, @NonNull GoalTextView matchInformationAdText,
      @NonNull ImageView matchInformationAdTextArrow,
      @NonNull ImageView matchInformationAdTextArrowSecond, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.icMatchInfoAdLogo = icMatchInfoAdLogo;
    this.matchInformationAdContainer = matchInformationAdContainer;
    this.matchInformationAdLogo = matchInformationAdLogo;
    this.matchInformationAdRoot = matchInformationAdRoot;
    this.matchInformationAdText = matchInformationAdText;
    this.matchInformationAdTextArrow = matchInformationAdTextArrow;
    this.matchInformationAdTextArrowSecond = matchInformationAdTextArrowSecond;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
