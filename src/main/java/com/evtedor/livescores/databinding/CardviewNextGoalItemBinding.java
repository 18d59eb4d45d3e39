/*
 * Holds a LinearLayout root and one WebView child for a widget card. The binding only stores them
 * and loads no content into the WebView.
 */
package com.evtedor.livescores.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewNextGoalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView widgetWebview;

  private CardviewNextGoalItemBinding(@NonNull LinearLayout rootView,
      @NonNull WebView widgetWebview) {
    this.rootView = rootView;
    this.widgetWebview = widgetWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
