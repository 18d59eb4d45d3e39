/*
 * Supplies BasePlayerTitleViewHolderFactory instances for dependency injection, resolving a
 * HeaderTextFormatter from the stored provider on each get() call and passing it to newInstance(),
 * which constructs the view holder factory.
 */
package com.evtedor.livescores.adapter.delegate.player;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePlayerTitleViewHolderFactory_Factory implements Factory<BasePlayerTitleViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BasePlayerTitleViewHolderFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BasePlayerTitleViewHolderFactory get() {
    return newInstance(textFormatterProvider.get());
  }

  /**
   * Direct construction path for callers that already hold a formatter and need no provider.
   */
  public static BasePlayerTitleViewHolderFactory newInstance(HeaderTextFormatter textFormatter) {
    return new BasePlayerTitleViewHolderFactory(textFormatter);
  }
}
