/*
 * Binds a layout whose root is itself the only bound view, an ImageView, so getRoot and ivModule
 * return the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RowProfileSummaryEmptyModuleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivModule;

  private RowProfileSummaryEmptyModuleBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivModule) {
    this.rootView = rootView;
    this.ivModule = ivModule;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileSummaryEmptyModuleBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null argument fails with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done. The root is cast directly, and a non-ImageView root throws
    // ClassCastException.
    ImageView ivModule = (ImageView) rootView;

    return new RowProfileSummaryEmptyModuleBinding((ImageView) rootView, ivModule);
  }
}
