/*
 * Groups the views of a web browser page layout: getRoot returns the LinearLayout root for the
 * ViewBinding interface, and the WebView inside it is a public final field, so it cannot be
 * reassigned after construction.
 */
package com.evtedor.livescores.base.activity.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentWebBrowserPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView fragmentWebBrowserWebView;

  private FragmentWebBrowserPageBinding(@NonNull LinearLayout rootView,
      @NonNull WebView fragmentWebBrowserWebView) {
    this.rootView = rootView;
    this.fragmentWebBrowserWebView = fragmentWebBrowserWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
