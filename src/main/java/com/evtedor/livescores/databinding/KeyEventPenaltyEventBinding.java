/*
 * Binds three child views of a ConstraintLayout row (an inner layout, a line view and an icon) to
 * public final fields; the private constructor only assigns them, and getRoot returns the root
 * layout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("ALL")
public final class KeyEventPenaltyEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View keyEventLine;

  @NonNull
  public final ImageView navigationIcon;

  private KeyEventPenaltyEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull View keyEventLine,
      @NonNull ImageView navigationIcon) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.keyEventLine = keyEventLine;
    this.navigationIcon = navigationIcon;
  }

  /**
   * Returns the stored root reference itself, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
