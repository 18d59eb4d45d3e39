/*
 * Sits between DynamicWidthSpinner and AppCompatSpinner, so the spinner's injected fields are
 * filled from its Hilt view component as soon as the AppCompatSpinner constructor returns, before
 * any subclass constructor body.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DynamicWidthSpinner that injects its fields while the view is being built. Every
 * constructor ends with inject().
 */
public abstract class Hilt_DynamicWidthSpinner extends AppCompatSpinner implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject(): it is set before the injector call, so a second call, even one during
   * injection, injects nothing.
   */
  private boolean injected = false;

  Hilt_DynamicWidthSpinner(Context context) {
    super(context);
    inject();
  }

  Hilt_DynamicWidthSpinner(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_DynamicWidthSpinner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false means the component is built without fragment bindings, from the spinner's own
    // context.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // Lazily created once per instance and reused by every later call.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DynamicWidthSpinner_GeneratedInjector) this.generatedComponent()).injectDynamicWidthSpinner(UnsafeCasts.<DynamicWidthSpinner>unsafeCast(this));
    }
  }
}
