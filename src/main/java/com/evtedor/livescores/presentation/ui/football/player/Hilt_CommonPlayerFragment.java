package com.evtedor.livescores.presentation.ui.football.player;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CommonPlayerFragment. The component itself lives in PlayerFragment; this class only injects
 * CommonPlayerFragment's own fields, once.
 */
public abstract class Hilt_CommonPlayerFragment extends PlayerFragment {
  private boolean injected = false;

  Hilt_CommonPlayerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommonPlayerFragment_GeneratedInjector) this.generatedComponent()).injectCommonPlayerFragment(UnsafeCasts.<CommonPlayerFragment>unsafeCast(this));
    }
  }
}
