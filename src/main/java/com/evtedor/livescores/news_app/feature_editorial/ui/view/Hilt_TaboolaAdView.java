/*
 * Makes a TaboolaAdView, a LinearLayout, receive its dependencies as soon as it is built. After
 * the LinearLayout constructor returns, each constructor calls inject. inject then asks the lazily
 * made ViewComponentManager for the component and passes this view to injectTaboolaAdView.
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

public abstract class Hilt_TaboolaAdView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_TaboolaAdView(Context context) {
    super(context);
    inject();
  }

  Hilt_TaboolaAdView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_TaboolaAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Marked with TargetApi because the four-argument LinearLayout constructor exists only from API
   * 21.
   */
  @TargetApi(21)
  Hilt_TaboolaAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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

  /**
   * Protected and not final, so a subclass may override it. Because the constructors call it, an
   * override runs before the subclass's own fields are initialized.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      TaboolaAdView_GeneratedInjector injector = ((TaboolaAdView_GeneratedInjector) generatedComponent());
      injector.injectTaboolaAdView(UnsafeCasts.<TaboolaAdView>unsafeCast(this));
    }
  }
}
