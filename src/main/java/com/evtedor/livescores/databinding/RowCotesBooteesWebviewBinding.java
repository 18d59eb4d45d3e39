/*
 * Pairs a LinearLayoutCompat root with the WebView it holds, and the private constructor fixes
 * both references. getRoot returns the root, while loading content into webview is left to
 * callers.
 */
package com.evtedor.livescores.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class RowCotesBooteesWebviewBinding implements ViewBinding {

  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final WebView webview;

  private RowCotesBooteesWebviewBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
