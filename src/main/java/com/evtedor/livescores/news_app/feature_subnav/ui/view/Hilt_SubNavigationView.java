/*
 * Serves as the base LinearLayout for SubNavigationView and injects its dependencies from a Hilt
 * view component while the view is being constructed. Each constructor calls inject(), which gets
 * the component through the lazily created ViewComponentManager and casts it to
 * SubNavigationView_GeneratedInjector. The injected flag limits injection to one pass.
 */
package com.evtedor.livescores.news_app.feature_subnav.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubNavigationView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_SubNavigationView(Context context) {
    super(context);
    // Injection runs inside this superclass constructor, so it finishes before any field
    // initializer or constructor body of the subclass runs. A subclass initializer that assigns an
    // injected field would overwrite the injected value.
    inject();
  }

  Hilt_SubNavigationView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SubNavigationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument LinearLayout constructor exists only from API level 21.
   */
  @TargetApi(21)
  Hilt_SubNavigationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
              super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager( this, false);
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
      ((SubNavigationView_GeneratedInjector) generatedComponent()).injectSubNavigationView(UnsafeCasts.<SubNavigationView>unsafeCast(this));
    }
  }
}
