/*
 * Holds typed references to a header row laid out in a RelativeLayout, with a close icon and a
 * share icon as FontIconView and a section title as a plain TextView, all fixed at construction.
 */
package com.evtedor.goal.view.activity.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.FontIconView;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontIconView immersiveDetailCloseButton;

  @NonNull
  public final TextView immersiveDetailSectionText;

  @NonNull
  public final FontIconView immersiveDetailShareButton;

  private ViewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull FontIconView immersiveDetailCloseButton,
      @NonNull TextView immersiveDetailSectionText,
      @NonNull FontIconView immersiveDetailShareButton) {
    this.rootView = rootView;
    this.immersiveDetailCloseButton = immersiveDetailCloseButton;
    this.immersiveDetailSectionText = immersiveDetailSectionText;
    this.immersiveDetailShareButton = immersiveDetailShareButton;
  }

  /**
   * The covariant return gives callers the RelativeLayout directly instead of a generic View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
