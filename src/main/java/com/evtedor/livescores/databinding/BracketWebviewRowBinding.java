/*
 * Holds a view binding for a row whose root constraint layout contains a RecyclerWebView. getRoot
 * returns that root layout.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.RecyclerWebView;

public final class BracketWebviewRowBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerWebView webViewBracket;

  /**
   * The constructor is private; it receives the root and the web view already found inside it.
   */
  private BracketWebviewRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerWebView webViewBracket) {
    this.rootView = rootView;
    this.webViewBracket = webViewBracket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
