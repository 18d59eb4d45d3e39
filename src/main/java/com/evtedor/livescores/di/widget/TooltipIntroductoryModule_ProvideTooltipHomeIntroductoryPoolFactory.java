/*
 * Supplies a TooltipHomeIntroductoryPool from the TooltipIntroductoryModule singleton. The factory
 * needs no inputs or fields, and get() and the static method follow the same path, ending in a
 * not-null check.
 */
package com.evtedor.livescores.di.widget;

import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TooltipIntroductoryModule_ProvideTooltipHomeIntroductoryPoolFactory implements Factory<TooltipHomeIntroductoryPool> {
  @Override
  public TooltipHomeIntroductoryPool get() {
    return provideTooltipHomeIntroductoryPool();
  }

  public static TooltipHomeIntroductoryPool provideTooltipHomeIntroductoryPool() {
    // Uses the module's shared INSTANCE rather than an injected module, so no constructor argument
    // is needed.
    return Preconditions.checkNotNullFromProvides(TooltipIntroductoryModule.INSTANCE.provideTooltipHomeIntroductoryPool());
  }

  private static final class InstanceHolder {
    private static final TooltipIntroductoryModule_ProvideTooltipHomeIntroductoryPoolFactory INSTANCE = new TooltipIntroductoryModule_ProvideTooltipHomeIntroductoryPoolFactory();
  }
}
