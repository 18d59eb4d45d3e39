/*
 * Supplies a RestartIntentFactory built by the CommonUIModule from an Android Context, the only
 * dependency this factory resolves. Each get call reads the context provider once and passes that
 * value straight to the module method.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.restart.RestartIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesRestartIntent$app_mackolikProductionReleaseFactory implements Factory<RestartIntentFactory> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvidesRestartIntent$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestartIntentFactory get() {
    return providesRestartIntent$app_mackolikProductionRelease(module, contextProvider.get());
  }

  public static RestartIntentFactory providesRestartIntent$app_mackolikProductionRelease(
      CommonUIModule instance, Context context) {
    // A null result from the module becomes an exception here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesRestartIntent$app_mackolikProductionRelease(context));
  }
}
