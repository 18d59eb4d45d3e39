/*
 * Builds SmoothScrollHelper objects: get() asks the provider for a Context and passes it to
 * newInstance, so every get() call constructs a new helper.
 */
package com.evtedor.livescores;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmoothScrollHelper_Factory implements Factory<SmoothScrollHelper> {
  private final Provider<Context> contextProvider;

  public SmoothScrollHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SmoothScrollHelper newInstance(Context context) {
    return new SmoothScrollHelper(context);
  }

  public SmoothScrollHelper get() {
    return newInstance(this.contextProvider.get());
  }
}
