/*
 * Wraps a LinearLayout root with no child views held; getRoot returns it, and the private
 * constructor allows creation only from inside this class.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VolleyballMatchLineupStickyLeftTitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VolleyballMatchLineupStickyLeftTitleRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
