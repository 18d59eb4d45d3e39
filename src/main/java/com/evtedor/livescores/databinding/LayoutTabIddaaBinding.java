/*
 * Wraps a tab layout whose root and single bound child, tabText, are both TextTabView instances.
 * getRoot narrows its return type to TextTabView, so callers can use tab-specific methods on the
 * root without a cast.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.shared.navigation.TextTabView;

public final class LayoutTabIddaaBinding implements ViewBinding {
  @NonNull
  private final TextTabView rootView;

  @NonNull
  public final TextTabView tabText;

  private LayoutTabIddaaBinding(@NonNull TextTabView rootView, @NonNull TextTabView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextTabView getRoot() {
    return rootView;
  }
}
