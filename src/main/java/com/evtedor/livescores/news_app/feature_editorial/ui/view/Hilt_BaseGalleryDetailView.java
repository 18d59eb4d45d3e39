/*
 * Injects a BaseGalleryDetailView's dependencies while the view is being constructed. Every
 * constructor first runs the matching LinearLayout constructor and then calls inject. inject
 * fetches the view component through a lazily created ViewComponentManager and passes this view to
 * that component's injector method.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseGalleryDetailView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject so the injector runs at most once per object, even if inject is called again
   * later or from a subclass.
   */
  private boolean injected = false;

  Hilt_BaseGalleryDetailView(Context context) {
    super(context);
    inject();
  }

  Hilt_BaseGalleryDetailView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BaseGalleryDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Needed because this LinearLayout constructor only exists on API 21 and later.
   */
  @TargetApi(21)
  Hilt_BaseGalleryDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the component returned does not implement
      // BaseGalleryDetailView_GeneratedInjector.
      BaseGalleryDetailView_GeneratedInjector injector = ((BaseGalleryDetailView_GeneratedInjector) generatedComponent());
      injector.injectBaseGalleryDetailView(UnsafeCasts.<BaseGalleryDetailView>unsafeCast(this));
    }
  }
}
