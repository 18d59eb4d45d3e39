package com.evtedor.livescores.presentation.ui.base;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DefaultMainFragment. The component itself lives in BaseMainFragment; this class only injects
 * DefaultMainFragment's own fields, once.
 */
public abstract class Hilt_DefaultMainFragment extends BaseMainFragment {
  private boolean injected = false;

  Hilt_DefaultMainFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DefaultMainFragment_GeneratedInjector) this.generatedComponent()).injectDefaultMainFragment(UnsafeCasts.<DefaultMainFragment>unsafeCast(this));
    }
  }
}
