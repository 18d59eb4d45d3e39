/*
 * Supplies a TooltipIntroductoryPool from the TooltipIntroductoryModule singleton. The factory
 * takes no inputs, and its result goes through a not-null check before it is returned.
 */
package com.evtedor.livescores.di.widget;

import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory implements Factory<TooltipIntroductoryPool> {
  @Override
  public TooltipIntroductoryPool get() {
    return provideTooltipIntroductoryPool();
  }

  public static TooltipIntroductoryPool provideTooltipIntroductoryPool() {
    // Each call asks the module again, so whether callers share one pool depends on the module
    // method, not on this factory.
    return Preconditions.checkNotNullFromProvides(TooltipIntroductoryModule.INSTANCE.provideTooltipIntroductoryPool());
  }

  private static final class InstanceHolder {
    private static final TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory INSTANCE = new TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory();
  }
}
