/*
 * Brings a SplashActivity into injection. The only constructor registers a context-available
 * listener that calls inject(). inject() hands the activity to its component's
 * injectSplashActivity. V and P pass straight through to MvpActivity and play no part in
 * injection.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SplashActivity<V extends MvpView, P extends MvpPresenter> extends MvpActivity<V, P> {
  private boolean injected = false;

  Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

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
    if (!injected) {
      // The flag flips before the component call, so a re-entrant or repeated inject() returns at
      // once.
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
