/*
 * Binds a layout whose LinearLayoutCompat root holds a logo ImageView, a GoalTextView title and a
 * WebView. bind looks them up by ID in the order ivLogo1, tvTitle, webview and throws a
 * NullPointerException naming the first missing resource. Only then does it cast the root and
 * build the binding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class OneDioType12Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final GoalTextView tvTitle;

  /**
   * This uses the same R.id.webview as the quiz response binding. Each bind searches only below
   * its own root, so the two layouts resolve their own WebView.
   */
  @NonNull
  public final WebView webview;

  private OneDioType12Binding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivLogo1,
      @NonNull GoalTextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivLogo1 = ivLogo1;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDioType12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo1;
      ImageView ivLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GoalTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a wrong root type surfaces
      // as ClassCastException at this point.
      return new OneDioType12Binding((LinearLayoutCompat) rootView, ivLogo1, tvTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
