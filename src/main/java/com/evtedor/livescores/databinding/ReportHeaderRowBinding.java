/*
 * Holds a typed reference to the header image of a RelativeLayout row, set once by the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ReportHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AppCompatImageView extends ImageView with tint support and can be passed wherever an ImageView
   * is expected.
   */
  @NonNull
  public final AppCompatImageView ivHeaderImage;

  private ReportHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivHeaderImage) {
    this.rootView = rootView;
    this.ivHeaderImage = ivHeaderImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
