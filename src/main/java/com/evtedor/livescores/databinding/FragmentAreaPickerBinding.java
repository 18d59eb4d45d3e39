/*
 * Holds the views of the area picker screen: a RecyclerView, a RelativeLayout field named
 * frAreaPickerSpinner and a nested ToolbarOtherPageBinding stored as frAreaPickerTitle, all under
 * a RelativeLayout root and all set once.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAreaPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView frAreaPickerRecyclerview;

  /**
   * Declared as a RelativeLayout, not a Spinner widget, so only layout and general View methods
   * are available through this field.
   */
  @NonNull
  public final RelativeLayout frAreaPickerSpinner;

  @NonNull
  public final ToolbarOtherPageBinding frAreaPickerTitle;

  private FragmentAreaPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView frAreaPickerRecyclerview, @NonNull RelativeLayout frAreaPickerSpinner,
      @NonNull ToolbarOtherPageBinding frAreaPickerTitle) {
    this.rootView = rootView;
    this.frAreaPickerRecyclerview = frAreaPickerRecyclerview;
    this.frAreaPickerSpinner = frAreaPickerSpinner;
    this.frAreaPickerTitle = frAreaPickerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
