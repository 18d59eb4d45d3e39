/*
 * Holds only the RelativeLayout root of a settings notifications card and no child views. The
 * private constructor sets it and getRoot returns it.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewSettingsNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CardviewSettingsNotificationsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
