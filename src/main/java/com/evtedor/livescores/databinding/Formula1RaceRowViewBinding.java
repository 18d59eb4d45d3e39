/*
 * Wraps a row whose only referenced child is a RecyclerWebView inside a RelativeLayout root; the
 * constructor stores both once, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.RecyclerWebView;

public final class Formula1RaceRowViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerWebView wvFormula1RaceWebView;

  private Formula1RaceRowViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerWebView wvFormula1RaceWebView) {
    this.rootView = rootView;
    this.wvFormula1RaceWebView = wvFormula1RaceWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
