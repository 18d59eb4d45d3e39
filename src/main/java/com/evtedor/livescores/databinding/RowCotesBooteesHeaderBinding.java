/*
 * Wraps a LinearLayoutCompat root and the single AppCompatImageView it shows as a header logo.
 * Both references are fixed by the private constructor, and the root is reached through getRoot.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class RowCotesBooteesHeaderBinding implements ViewBinding {

  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final AppCompatImageView ivHeaderLogo;

  private RowCotesBooteesHeaderBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivHeaderLogo) {
    this.rootView = rootView;
    this.ivHeaderLogo = ivHeaderLogo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
