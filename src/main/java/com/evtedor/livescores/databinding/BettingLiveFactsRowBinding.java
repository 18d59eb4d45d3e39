/*
 * Builds a binding from an already inflated LinearLayout by finding its WebView child by id.
 * Because the constructor is private, outside code gets instances only through bind, which either
 * returns a ready binding or throws.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import com.evtedor.livescores.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BettingLiveFactsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private BettingLiveFactsRowBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingLiveFactsRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries that id, and the break skips the return below.
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though the WebView was
      // found.
      return new BettingLiveFactsRowBinding((LinearLayout) rootView, webView);
    }
    // Turns the numeric id into its resource name, so the message shows a readable id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
