/*
 * Hooks a RelativeLayout into Hilt. The constructor runs inject(), which gets the component from a
 * lazily created manager and hands this RelativeItemDivider to its injector once.
 */
package com.evtedor.livescores.presentation.ui.settings.item.divider;

import android.content.Context;
import android.widget.RelativeLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RelativeItemDivider that injects its fields while the view is being built. Every
 * constructor ends with inject().
 */
public abstract class Hilt_RelativeItemDivider extends RelativeLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_RelativeItemDivider(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // The false flag tells Hilt the view has no fragment bindings, so its component is built from
    // the activity behind the view's context.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // The manager is created on the first call and then reused, so every later lookup reaches the
    // same component.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any later call to inject does nothing.
      injected = true;
      ((RelativeItemDivider_GeneratedInjector) this.generatedComponent()).injectRelativeItemDivider(UnsafeCasts.<RelativeItemDivider>unsafeCast(this));
    }
  }
}
