/*
 * Injects VideoOverlayView's fields from its view component as soon as the superclass constructor
 * returns. The component manager is built on first use by generatedComponent, and the injected
 * flag keeps injection to one run per instance.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import android.content.Context;
import android.util.AttributeSet;

import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for VideoOverlayView. The constructor calls inject() right after the superclass
 * constructor, so injected fields are set before the subclass constructor body runs.
 */
public abstract class Hilt_VideoOverlayView extends MvpFrameLayout<VideoOverlayContract.View, VideoOverlayContract.Presenter> implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_VideoOverlayView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // With false, the component is built without fragment bindings, so the view can be used
    // outside a Hilt fragment.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // There is no lock: the first call builds the manager, and later calls return that same one.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant inject does nothing.
      injected = true;
      ((VideoOverlayView_GeneratedInjector) generatedComponent()).injectVideoOverlayView(UnsafeCasts.<VideoOverlayView>unsafeCast(this));
    }
  }
}
