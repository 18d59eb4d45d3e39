/*
 * Pairs a LinearLayout root with the single WebView it holds, returned through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlayerReportDescRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A WebView shows nothing until content is loaded into it, for example with loadData or loadUrl.
   */
  @NonNull
  public final WebView webView;

  private PlayerReportDescRowBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
