/*
 * Wraps a LinearLayoutCompat root and the single Chip inside it. The private constructor fixes
 * both references, and getRoot returns the wrapping layout rather than the chip.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ItemChipCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Chip mChip;

  private ItemChipCategoryBinding(@NonNull LinearLayoutCompat rootView, @NonNull Chip mChip) {
    this.rootView = rootView;
    this.mChip = mChip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
