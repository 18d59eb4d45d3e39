/*
 * Supplies a DeeplinkingHandlerFactory from the DefaultDeeplinkingModule, built around a
 * MainIntentProvider. Each get call reads the MainIntentProvider from its provider and passes it
 * to the module method.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory implements Factory<DeeplinkingHandlerFactory> {
  private final DefaultDeeplinkingModule module;

  private final Provider<MainIntentProvider> mainIntentProvider;

  public DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(
      DefaultDeeplinkingModule module, Provider<MainIntentProvider> mainIntentProvider) {
    this.module = module;
    this.mainIntentProvider = mainIntentProvider;
  }

  @Override
  public DeeplinkingHandlerFactory get() {
    // The provider is read on every get call and nothing is cached here, so each call produces a
    // new request to the module.
    return providesDeeplinkingHandlerFactory(module, mainIntentProvider.get());
  }

  public static DeeplinkingHandlerFactory providesDeeplinkingHandlerFactory(
      DefaultDeeplinkingModule instance, MainIntentProvider mainIntentProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeeplinkingHandlerFactory(mainIntentProvider));
  }
}
