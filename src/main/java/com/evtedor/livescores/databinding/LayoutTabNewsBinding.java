/*
 * Keeps final references to a tab: a FrameTabView root, another FrameTabView, a
 * SelectableImageView and a TextFrameTabView, all from the app's shared navigation package. Each
 * field is set only in the private constructor, and getRoot returns the root typed as FrameTabView
 * so callers need no cast.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.shared.navigation.FrameTabView;
import com.evtedor.livescores.presentation.ui.shared.navigation.SelectableImageView;
import com.evtedor.livescores.presentation.ui.shared.navigation.TextFrameTabView;

public final class LayoutTabNewsBinding implements ViewBinding {
  @NonNull
  private final FrameTabView rootView;

  @NonNull
  public final FrameTabView tabFrameNews;

  @NonNull
  public final SelectableImageView tabNews;

  @NonNull
  public final TextFrameTabView tabTextNews;

  private LayoutTabNewsBinding(@NonNull FrameTabView rootView, @NonNull FrameTabView tabFrameNews,
      @NonNull SelectableImageView tabNews, @NonNull TextFrameTabView tabTextNews) {
    this.rootView = rootView;
    this.tabFrameNews = tabFrameNews;
    this.tabNews = tabNews;
    this.tabTextNews = tabTextNews;
  }

  @Override
  @NonNull
  public FrameTabView getRoot() {
    return rootView;
  }
}
