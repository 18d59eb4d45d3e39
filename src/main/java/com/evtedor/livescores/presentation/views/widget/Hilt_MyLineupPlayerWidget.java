/*
 * Base ConstraintLayout for MyLineupPlayerWidget; it fills the widget's injected fields from the
 * Hilt view component through MyLineupPlayerWidget_GeneratedInjector.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyLineupPlayerWidget that injects its fields while the view is being built. Every
 * constructor ends with inject().
 */
public abstract class Hilt_MyLineupPlayerWidget extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before injecting, so repeat inject() calls do nothing.
   */
  private boolean injected = false;

  /**
   * The only constructor takes just a Context, so no attribute set or default style reaches
   * ConstraintLayout through this base.
   */
  Hilt_MyLineupPlayerWidget(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false: the view component is built from the view's context without fragment bindings.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // Made on the first call and returned unchanged afterwards.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyLineupPlayerWidget_GeneratedInjector) this.generatedComponent()).injectMyLineupPlayerWidget(UnsafeCasts.<MyLineupPlayerWidget>unsafeCast(this));
    }
  }
}
