/*
 * Binds a key event row made of a ConstraintLayout root, a second ConstraintLayout named
 * constraintLayout2, a plain View keyEventLine and a navigationIcon ImageView, all fixed once the
 * private constructor runs.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class KeyEventMatchEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Held as a plain View, so it is styled through generic View methods such as setBackgroundColor
   * or setVisibility.
   */
  @NonNull
  public final View keyEventLine;

  @NonNull
  public final ImageView navigationIcon;

  /**
   * Private; stores each argument unchanged in its public final field.
   */
  private KeyEventMatchEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull View keyEventLine,
      @NonNull ImageView navigationIcon) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.keyEventLine = keyEventLine;
    this.navigationIcon = navigationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
