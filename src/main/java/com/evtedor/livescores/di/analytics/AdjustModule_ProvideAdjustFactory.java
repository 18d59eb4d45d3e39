/*
 * Builds the AdjustSender from an Android Context pulled from contextProvider on each get(). No
 * module field is held; the call goes to the AdjustModule singleton INSTANCE. A null result throws
 * NullPointerException.
 */
package com.evtedor.livescores.di.analytics;

import android.content.Context;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustModule_ProvideAdjustFactory implements Factory<AdjustSender> {
  private final Provider<Context> contextProvider;

  public AdjustModule_ProvideAdjustFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdjustSender get() {
    return provideAdjust(contextProvider.get());
  }

  public static AdjustSender provideAdjust(Context context) {
    return Preconditions.checkNotNullFromProvides(AdjustModule.INSTANCE.provideAdjust(context));
  }
}
