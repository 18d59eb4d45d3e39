/*
 * Binds a colour picker item whose root is a CardView, exposing a colorIcon ImageView and a
 * colorView CardView, all set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemStandardColorPickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView colorIcon;

  /**
   * Separate from the private rootView even though both are CardView, so getRoot() and colorView
   * are reached through different members.
   */
  @NonNull
  public final CardView colorView;

  private ItemStandardColorPickerBinding(@NonNull CardView rootView, @NonNull ImageView colorIcon,
      @NonNull CardView colorView) {
    this.rootView = rootView;
    this.colorIcon = colorIcon;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
