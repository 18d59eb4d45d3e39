/*
 * Base FrameLayout for LivescoresAdView that has Hilt fill in the view's fields. Every constructor
 * calls inject after the FrameLayout constructor returns. inject gets the component from a lazily
 * made ViewComponentManager, casts it to LivescoresAdView_GeneratedInjector and passes this view
 * to it. The injected flag stops that from happening twice on one object.
 */
package com.evtedor.livescores.ads.dfp;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LivescoresAdView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on the first call and reused by every later call.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  Hilt_LivescoresAdView(Context context) {
    super(context);
    inject();
  }

  Hilt_LivescoresAdView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_LivescoresAdView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @TargetApi(21)
  Hilt_LivescoresAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  /**
   * The cast holds only if the component implements LivescoresAdView_GeneratedInjector. unsafeCast
   * treats this object as a LivescoresAdView, which is correct only when it really is one.
   */
  protected void inject() {
    // Any second call returns without doing anything, for example a subclass calling inject again.
    if (!injected) {
      injected = true;
      ((LivescoresAdView_GeneratedInjector) generatedComponent()).injectLivescoresAdView(UnsafeCasts.<LivescoresAdView>unsafeCast(this));
    }
  }
}
