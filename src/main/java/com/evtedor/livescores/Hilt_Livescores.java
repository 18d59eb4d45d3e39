/*
 * The component manager holds a supplier, not a component. The supplier gives this application to
 * ApplicationContextModule, so the component's application context is this object. onCreate runs
 * injection first and the base onCreate after it.
 */
package com.evtedor.livescores;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for Livescores that builds the singleton component on first use and injects the
 * application's fields from onCreate, before the subclass body reads them.
 */
public abstract class Hilt_Livescores extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerLivescores_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Livescores.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the fields are already set when the subclass's
    // onCreate continues after its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // Set first, so a repeated call, for example from a subclass, returns without injecting
      // again.
      injected = true;
      ((Livescores_GeneratedInjector) generatedComponent()).injectLivescores(UnsafeCasts.<Livescores>unsafeCast(this));
    }
  }
}
