package com.evtedor.livescores;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MainActivity that injects its fields through Hilt once a Context is attached, so
 * they are set before subclass code reads them.
 */
public abstract class Hilt_MainActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Registered from the constructor, which is before onCreate fires the context-available event.
   * Registering any later would miss it.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection run only once, whether the listener or another inject() caller gets
    // here first.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
