/*
 * Binds a promotional strip with a background, left and right chevrons and two text lines, one for
 * a download prompt and one for a trial offer. Every field and the root are set once by the
 * private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DaznPromoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The background and both chevrons are typed as plain View, so only generic View calls such as
   * visibility or background changes apply to them without a cast.
   */
  @NonNull
  public final View daznPromoBackground;

  @NonNull
  public final View daznPromoLeftChevron;

  @NonNull
  public final View daznPromoRightChevron;

  @NonNull
  public final GoalTextView daznPromoTextDownload;

  @NonNull
  public final GoalTextView daznPromoTextTrial;

  private DaznPromoBinding(@NonNull View rootView, @NonNull View daznPromoBackground,
      @NonNull View daznPromoLeftChevron, @NonNull View daznPromoRightChevron,
      @NonNull GoalTextView daznPromoTextDownload, @NonNull GoalTextView daznPromoTextTrial) {
    this.rootView = rootView;
    this.daznPromoBackground = daznPromoBackground;
    this.daznPromoLeftChevron = daznPromoLeftChevron;
    this.daznPromoRightChevron = daznPromoRightChevron;
    this.daznPromoTextDownload = daznPromoTextDownload;
    this.daznPromoTextTrial = daznPromoTextTrial;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
