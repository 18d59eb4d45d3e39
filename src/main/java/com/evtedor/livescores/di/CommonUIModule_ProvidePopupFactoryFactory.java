/*
 * Supplies a PopupFactory for injection by resolving a DefaultPopupFactory from its provider and
 * handing it to CommonUIModule.providePopupFactory, so the module decides which factory the rest
 * of the app receives.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.android.ui.factory.PopupFactory;
import com.evtedor.android.view.DefaultPopupFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupFactoryFactory implements Factory<PopupFactory> {
  private final CommonUIModule module;

  private final Provider<DefaultPopupFactory> defaultPopupFactoryProvider;

  public CommonUIModule_ProvidePopupFactoryFactory(
      CommonUIModule module, Provider<DefaultPopupFactory> defaultPopupFactoryProvider) {
    this.module = module;
    this.defaultPopupFactoryProvider = defaultPopupFactoryProvider;
  }

  @Override
  public PopupFactory get() {
    return providePopupFactory(module, defaultPopupFactoryProvider.get());
  }

  public static PopupFactory providePopupFactory(
      CommonUIModule instance, DefaultPopupFactory defaultPopupFactory) {
    // Throws instead of returning when the module method yields null, so a null binding fails at
    // the injection point rather than later on use.
    return Preconditions.checkNotNullFromProvides(instance.providePopupFactory(defaultPopupFactory));
  }
}
