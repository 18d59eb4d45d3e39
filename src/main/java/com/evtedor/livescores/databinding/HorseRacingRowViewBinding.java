/*
 * Binds a row whose RelativeLayout root holds one RecyclerWebView. getRoot returns the
 * RelativeLayout, while the web content is reached through wvHorseRacingWebView. Both references
 * are final once the private constructor runs.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.RecyclerWebView;

public final class HorseRacingRowViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerWebView wvHorseRacingWebView;

  private HorseRacingRowViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerWebView wvHorseRacingWebView) {
    this.rootView = rootView;
    this.wvHorseRacingWebView = wvHorseRacingWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
