package com.evtedor.livescores.presentation.ui.news;

import android.content.Context;
import android.widget.LinearLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for MackolikTabPage. The constructor calls inject() right after the superclass
 * constructor, so a subclass's override of inject() fills its fields before MackolikTabPage's init
 * block calls initPresenters().
 */
public abstract class Hilt_MackolikTabPage extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_MackolikTabPage(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // The false flag builds the view's component without fragment bindings.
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
      ((MackolikTabPage_GeneratedInjector) generatedComponent()).injectMackolikTabPage(UnsafeCasts.<MackolikTabPage>unsafeCast(this));
    }
  }
}
