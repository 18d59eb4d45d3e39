/*
 * The constructor runs super, then inject(). inject() builds the ViewComponentManager on first use
 * and casts its component to the page's injector.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

import android.content.Context;
import android.widget.FrameLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BaseNewsDetailPage that injects its fields while the view is being built. Every
 * constructor ends with inject().
 */
public abstract class Hilt_BaseNewsDetailPage extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_BaseNewsDetailPage(Context context) {
    super(context);
    // This runs after super(context), so fields are set before the subclass constructor body.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // The false flag builds the component without fragment bindings.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is checked and set before injecting, so a repeated inject() from a subclass does
    // nothing.
    if (!injected) {
      injected = true;
      ((BaseNewsDetailPage_GeneratedInjector) this.generatedComponent()).injectBaseNewsDetailPage(UnsafeCasts.<BaseNewsDetailPage>unsafeCast(this));
    }
  }
}
