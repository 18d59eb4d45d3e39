/*
 * Holds a FrameTabView root and one bound FrameTabView child. Both fields are final and set only
 * in the private constructor, and getRoot hands back the root with its FrameTabView type intact.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.shared.navigation.FrameTabView;

public final class LayoutTabTutturBinding implements ViewBinding {
  @NonNull
  private final FrameTabView rootView;

  @NonNull
  public final FrameTabView tabFrameVideo;

  private LayoutTabTutturBinding(@NonNull FrameTabView rootView,
      @NonNull FrameTabView tabFrameVideo) {
    this.rootView = rootView;
    this.tabFrameVideo = tabFrameVideo;
  }

  @Override
  @NonNull
  public FrameTabView getRoot() {
    return rootView;
  }
}
