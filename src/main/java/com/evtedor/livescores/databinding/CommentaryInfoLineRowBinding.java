/*
 * Wraps a row that has no child fields, only its root; bind rejects a null view with a
 * NullPointerException whose message is "rootView", then casts it to ConstraintLayout, so a view
 * of any other type fails with ClassCastException.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CommentaryInfoLineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CommentaryInfoLineRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryInfoLineRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommentaryInfoLineRowBinding((ConstraintLayout) rootView);
  }
}
