/*
 * Injects a MackolikNewsTabPage's fields once, from the constructor. It asks the instance itself
 * for its generated component, casts that to MackolikNewsTabPage_GeneratedInjector and passes
 * itself in to be filled.
 */
package com.evtedor.livescores.presentation.ui.news;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.evtedor.android.ui.ParentView;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of {@link MackolikNewsTabPage} that injects its dependencies once, on construction.
 */
public abstract class Hilt_MackolikNewsTabPage extends MackolikTabPage {
  /**
   * Once true, inject() returns at once, so calls after the first leave the fields as they are.
   */
  private boolean injected = false;

  Hilt_MackolikNewsTabPage(Context context, ParentView parentView, Bundle bundle,
      FrameLayout frameLayout) {
      super(context, parentView, bundle, frameLayout);
    // Runs only after super(...) returns, so injected fields are still unset while the
    // MackolikTabPage constructor executes.
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a call to inject() made during injection does nothing.
      injected = true;
      // Both casts throw ClassCastException unless this object is a
      // GeneratedComponentManagerHolder whose component implements the page's injector interface.
      MackolikNewsTabPage_GeneratedInjector injector = ((MackolikNewsTabPage_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
      MackolikNewsTabPage mackolikNewsTabPage = UnsafeCasts.<MackolikNewsTabPage>unsafeCast(this);
      injector.injectMackolikNewsTabPage(mackolikNewsTabPage);
    }
  }
}
