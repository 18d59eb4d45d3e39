/*
 * Wraps a view with no referenced children: bind casts it to ConstraintLayout and stores it as the
 * root that getRoot returns.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MatchBettingEmptyOtherRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MatchBettingEmptyOtherRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingEmptyOtherRowBinding bind(@NonNull View rootView) {
    // This explicit check throws NullPointerException with the message "rootView" when a null gets
    // past the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MatchBettingEmptyOtherRowBinding((ConstraintLayout) rootView);
  }
}
