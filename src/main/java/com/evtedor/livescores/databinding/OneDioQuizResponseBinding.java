/*
 * Binds a layout whose root is a LinearLayoutCompat holding one WebView child. bind finds the
 * WebView by ID and fails with a NullPointerException naming the resource if it is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class OneDioQuizResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView webview;

  private OneDioQuizResponseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDioQuizResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new OneDioQuizResponseBinding((LinearLayoutCompat) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
