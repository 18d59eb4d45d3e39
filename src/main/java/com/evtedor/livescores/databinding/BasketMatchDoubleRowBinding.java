/*
 * Wraps a row whose root is itself a BasketMatchDoubleRowWidget, exposing it both through getRoot
 * and through a public field.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.basketball.BasketMatchDoubleRowWidget;

public final class BasketMatchDoubleRowBinding implements ViewBinding {
  @NonNull
  private final BasketMatchDoubleRowWidget rootView;

  /**
   * The constructor takes this field and rootView as separate arguments, so code here does not tie
   * them to one object.
   */
  @NonNull
  public final BasketMatchDoubleRowWidget basketMatchRowCustomWidget;

  private BasketMatchDoubleRowBinding(@NonNull BasketMatchDoubleRowWidget rootView,
      @NonNull BasketMatchDoubleRowWidget basketMatchRowCustomWidget) {
    this.rootView = rootView;
    this.basketMatchRowCustomWidget = basketMatchRowCustomWidget;
  }

  /**
   * Returns the widget type rather than View, so callers can use its own methods without a cast.
   */
  @Override
  @NonNull
  public BasketMatchDoubleRowWidget getRoot() {
    return rootView;
  }
}
