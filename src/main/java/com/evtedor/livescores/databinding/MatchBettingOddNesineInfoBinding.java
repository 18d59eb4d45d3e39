/*
 * Binds a layout whose root is a WebView and which holds a second WebView child. bind looks up
 * that child by ID, casts the root, and wraps both in a holder with final fields, or throws when
 * the child cannot be found.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import com.evtedor.livescores.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MatchBettingOddNesineInfoBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView bettingBannerWebview;

  private MatchBettingOddNesineInfoBinding(@NonNull WebView rootView,
      @NonNull WebView bettingBannerWebview) {
    this.rootView = rootView;
    this.bettingBannerWebview = bettingBannerWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingOddNesineInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.betting_banner_webview;
      // findChildViewById returns null instead of throwing when nothing below the root has this
      // ID, so this null check picks between the two exits of bind.
      WebView bettingBannerWebview = ViewBindings.findChildViewById(rootView, id);
      if (bettingBannerWebview == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a missing child is reported
      // before a root that is not a WebView would fail the cast.
      return new MatchBettingOddNesineInfoBinding((WebView) rootView, bettingBannerWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
