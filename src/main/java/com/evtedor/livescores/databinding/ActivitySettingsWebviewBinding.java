/*
 * Holds a RelativeLayout root with a WebView and a toolbar reference. The private constructor
 * stores all three, and getRoot returns the root. The toolbar is typed as a plain View, so
 * anything beyond View methods needs a cast.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView activitySettingsWebviewWv;

  @NonNull
  public final View toolbar;

  private ActivitySettingsWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView activitySettingsWebviewWv, @NonNull View toolbar) {
    this.rootView = rootView;
    this.activitySettingsWebviewWv = activitySettingsWebviewWv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
