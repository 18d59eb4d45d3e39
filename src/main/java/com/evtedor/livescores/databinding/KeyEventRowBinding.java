/*
 * Wraps a row whose root is itself a KeyEventMatchWidget, exposing it through getRoot and a second
 * KeyEventMatchWidget through the public keyEventMatchRowWidget field; the private constructor
 * stores both as given without comparing them.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.KeyEventMatchWidget;

@SuppressWarnings("ALL")
public final class KeyEventRowBinding implements ViewBinding {
  @NonNull
  private final KeyEventMatchWidget rootView;

  @NonNull
  public final KeyEventMatchWidget keyEventMatchRowWidget;

  private KeyEventRowBinding(@NonNull KeyEventMatchWidget rootView,
      @NonNull KeyEventMatchWidget keyEventMatchRowWidget) {
    this.rootView = rootView;
    this.keyEventMatchRowWidget = keyEventMatchRowWidget;
  }

  @Override
  @NonNull
  public KeyEventMatchWidget getRoot() {
    return rootView;
  }

}
