/*
 * Gives typed, final references to a screen under a RelativeLayout root. It holds a WebView, a
 * ProgressBar, a ConstraintLayout toolbar, three ImageViews, a FrameLayout and a plain View. Each
 * field is set once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentBracketWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentExploreBack;

  @NonNull
  public final FrameLayout fragmentExploreBackFrame;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final View statusBarView;

  /**
   * toolbar is a ConstraintLayout view, not a nested binding as in the notification-level binding,
   * so the logo ImageViews are fields of this class rather than of toolbar.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarAppLogo;

  @NonNull
  public final ImageView toolbarMedAppLogo;

  @NonNull
  public final WebView wvBracket;

  /**
   * fragmentExploreBack, toolbarAppLogo and toolbarMedAppLogo are all ImageView, so a swapped
   * argument among them compiles without error; match each argument to its assignment by name.
   */
  private FragmentBracketWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentExploreBack, @NonNull FrameLayout fragmentExploreBackFrame,
      @NonNull ProgressBar pb, @NonNull View statusBarView, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarAppLogo, @NonNull ImageView toolbarMedAppLogo,
      @NonNull WebView wvBracket) {
    this.rootView = rootView;
    this.fragmentExploreBack = fragmentExploreBack;
    this.fragmentExploreBackFrame = fragmentExploreBackFrame;
    this.pb = pb;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.toolbarAppLogo = toolbarAppLogo;
    this.toolbarMedAppLogo = toolbarMedAppLogo;
    this.wvBracket = wvBracket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
