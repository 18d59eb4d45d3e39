/*
 * Keeps final references to a tab: a FrameTabView root, a nested FrameTabView, a TextFrameTabView
 * and a SelectableImageView. Its field types match those of LayoutTabNewsBinding, with Video in
 * place of News in each child field's name. The private constructor sets every field once, and
 * getRoot returns the root as a FrameTabView.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.shared.navigation.FrameTabView;
import com.evtedor.livescores.presentation.ui.shared.navigation.SelectableImageView;
import com.evtedor.livescores.presentation.ui.shared.navigation.TextFrameTabView;

public final class LayoutTabVideoBinding implements ViewBinding {
  @NonNull
  private final FrameTabView rootView;

  @NonNull
  public final FrameTabView tabFrameVideo;

  @NonNull
  public final TextFrameTabView tabTextVideo;

  @NonNull
  public final SelectableImageView tabVideo;

  private LayoutTabVideoBinding(@NonNull FrameTabView rootView,
      @NonNull FrameTabView tabFrameVideo, @NonNull TextFrameTabView tabTextVideo,
      @NonNull SelectableImageView tabVideo) {
    this.rootView = rootView;
    this.tabFrameVideo = tabFrameVideo;
    this.tabTextVideo = tabTextVideo;
    this.tabVideo = tabVideo;
  }

  @Override
  @NonNull
  public FrameTabView getRoot() {
    return rootView;
  }
}
