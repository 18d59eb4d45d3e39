/*
 * Holds typed references to the views of the immersive detail page, whose root is a FrameLayout
 * containing a content frame, a divider, a header stub, a linear layout, a loading indicator with
 * its container, and an overlay frame. The private constructor stores each reference as given, and
 * because every field is final, a binding's references stay fixed for its lifetime. getRoot hands
 * back the root FrameLayout, which is the view that represents the whole page.
 */
package com.evtedor.goal.view.activity.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.LoadingIndicatorView;

public final class PageImmersiveDetailBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout immersiveDetailContent;

  @NonNull
  public final View immersiveDetailDivider;

  /**
   * A ViewStub is only a placeholder until it is inflated, and once ViewStub.inflate() runs, the
   * stub is removed from the hierarchy, so this reference then points at a detached stub rather
   * than the header.
   */
  @NonNull
  public final ViewStub immersiveDetailHeader;

  @NonNull
  public final LinearLayout immersiveDetailLayout;

  /**
   * Uses the shared LoadingIndicatorView type, so the indicator's own API is available without
   * casting.
   */
  @NonNull
  public final LoadingIndicatorView immersiveDetailLoadingIndicator;

  @NonNull
  public final FrameLayout immersiveDetailLoadingIndicatorContainer;

  @NonNull
  public final FrameLayout immersiveOverlayContainer;

  private PageImmersiveDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout immersiveDetailContent, @NonNull View immersiveDetailDivider,
      @NonNull ViewStub immersiveDetailHeader, @NonNull LinearLayout immersiveDetailLayout,
      @NonNull LoadingIndicatorView immersiveDetailLoadingIndicator,
      @NonNull FrameLayout immersiveDetailLoadingIndicatorContainer,
      @NonNull FrameLayout immersiveOverlayContainer) {
    this.rootView = rootView;
    this.immersiveDetailContent = immersiveDetailContent;
    this.immersiveDetailDivider = immersiveDetailDivider;
    this.immersiveDetailHeader = immersiveDetailHeader;
    this.immersiveDetailLayout = immersiveDetailLayout;
    this.immersiveDetailLoadingIndicator = immersiveDetailLoadingIndicator;
    this.immersiveDetailLoadingIndicatorContainer = immersiveDetailLoadingIndicatorContainer;
    this.immersiveOverlayContainer = immersiveOverlayContainer;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
