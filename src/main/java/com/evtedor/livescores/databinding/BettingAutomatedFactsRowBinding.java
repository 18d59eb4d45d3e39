/*
 * Wraps a LinearLayout root and the single WebView inside it, keeping both in final fields set by
 * the private constructor, and getRoot returns the layout.
 */
package com.evtedor.livescores.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BettingAutomatedFactsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private BettingAutomatedFactsRowBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
