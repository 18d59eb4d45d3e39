/*
 * Supplies the TooltipFactory binding by resolving a DefaultTooltipFactory from its Provider and
 * passing it to CommonUIModule.provideTooltipContainerFactory, which returns the TooltipFactory to
 * inject.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTooltipContainerFactoryFactory
    implements Factory<TooltipFactory> {
  private final CommonUIModule module;

  private final Provider<DefaultTooltipFactory> defaultTooltipContainerFactoryProvider;

  public CommonUIModule_ProvideTooltipContainerFactoryFactory(
      CommonUIModule module,
      Provider<DefaultTooltipFactory> defaultTooltipContainerFactoryProvider) {
    this.module = module;
    this.defaultTooltipContainerFactoryProvider = defaultTooltipContainerFactoryProvider;
  }

  @Override
  public TooltipFactory get() {
    // The default factory is resolved again on each get(); this class itself caches nothing.
    return provideTooltipContainerFactory(
        module, defaultTooltipContainerFactoryProvider.get());
  }

  /** Proxies {@link CommonUIModule#provideTooltipContainerFactory(DefaultTooltipFactory)} */
  public static TooltipFactory provideTooltipContainerFactory(
      CommonUIModule instance, DefaultTooltipFactory defaultTooltipFactory) {
    // A null return from the module method raises a NullPointerException here, so the
    // TooltipFactory binding is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTooltipContainerFactory(defaultTooltipFactory));
  }
}
