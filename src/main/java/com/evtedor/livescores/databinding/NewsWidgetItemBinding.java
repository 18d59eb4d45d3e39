/*
 * Holds the views of a list item: a FrameLayout root that holds a row RelativeLayout, a title
 * TextView, a watermark ImageView and a TextView used as an accent line. Instances are built only
 * through the private constructor and never change afterwards.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NewsWidgetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView, so code reaching this field gets TextView methods even though it
   * serves as a line.
   */
  @NonNull
  public final TextView goalAccentLine;

  @NonNull
  public final RelativeLayout widgetItemRow;

  @NonNull
  public final TextView widgetItemTitle;

  @NonNull
  public final ImageView widgetItemWatermark;

  /**
   * Arguments are stored as given, without checks.
   */
  private NewsWidgetItemBinding(@NonNull FrameLayout rootView, @NonNull TextView goalAccentLine,
      @NonNull RelativeLayout widgetItemRow, @NonNull TextView widgetItemTitle,
      @NonNull ImageView widgetItemWatermark) {
    this.rootView = rootView;
    this.goalAccentLine = goalAccentLine;
    this.widgetItemRow = widgetItemRow;
    this.widgetItemTitle = widgetItemTitle;
    this.widgetItemWatermark = widgetItemWatermark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
