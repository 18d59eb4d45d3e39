/*
 * Holds the views of a screen built around a WebView: a toolbar ConstraintLayout, a back
 * LinearLayout with a navigation icon, a title text, a ProgressBar and a plain View named
 * statusBarView. All references are final and set once in the private constructor; getRoot returns
 * the ConstraintLayout root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final View statusBarView;

  /**
   * Unlike the toolbar in the notification-level binding, this toolbar is a plain ConstraintLayout
   * and not a nested binding, so only ViewGroup methods are available on it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final GoalTextView tvTitle;

  @NonNull
  public final WebView wvGames;

  /**
   * The root and toolbar parameters are both ConstraintLayouts, so swapping those two arguments
   * compiles but binds the wrong view.
   */
  private FragmentGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyBack, @NonNull ImageView navigationIcon, @NonNull ProgressBar pb,
      @NonNull View statusBarView, @NonNull ConstraintLayout toolbar,
      @NonNull GoalTextView tvTitle, @NonNull WebView wvGames) {
    this.rootView = rootView;
    this.lyBack = lyBack;
    this.navigationIcon = navigationIcon;
    this.pb = pb;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.wvGames = wvGames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
