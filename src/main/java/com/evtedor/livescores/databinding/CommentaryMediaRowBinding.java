/*
 * Wraps a row that has only a root and no child fields; bind throws a NullPointerException with
 * message "rootView" on null, then casts to LinearLayout, so any other view type throws
 * ClassCastException.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CommentaryMediaRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommentaryMediaRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryMediaRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommentaryMediaRowBinding((LinearLayout) rootView);
  }
}
