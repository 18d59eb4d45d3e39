/*
 * Wraps a single root View with no child references, so the binding offers only the view itself,
 * through getRoot.
 */
package com.evtedor.dependency.commenting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutCommentsDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutCommentsDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns a plain View rather than a layout subtype.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
