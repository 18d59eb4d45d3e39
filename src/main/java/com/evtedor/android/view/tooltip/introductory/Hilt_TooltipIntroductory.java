/*
 * Injects TooltipIntroductory through Hilt while it is constructed. The component manager is
 * created on first request, its component is cast to the injector interface, and the view is
 * passed in once.
 */
package com.evtedor.android.view.tooltip.introductory;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TooltipIntroductory that injects its fields while the view is being built. Every
 * constructor ends with inject().
 */
public abstract class Hilt_TooltipIntroductory extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_TooltipIntroductory(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), which creates the manager on the first call.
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
      // Raising the flag before the call keeps injection to one run even if inject is called
      // again.
      injected = true;
      ((TooltipIntroductory_GeneratedInjector) this.generatedComponent()).injectTooltipIntroductory(UnsafeCasts.<TooltipIntroductory>unsafeCast(this));
    }
  }
}
