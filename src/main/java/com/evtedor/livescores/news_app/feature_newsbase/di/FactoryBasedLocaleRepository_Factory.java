/*
 * Constructs FactoryBasedLocaleRepository directly from a UserLocaleFactory resolved through its
 * provider. No module is involved, and no null check is needed because a constructor cannot return
 * null.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleFactory;

public final class FactoryBasedLocaleRepository_Factory implements Factory<FactoryBasedLocaleRepository> {
  private final Provider<UserLocaleFactory> userLocaleFactoryProvider;

  public FactoryBasedLocaleRepository_Factory(Provider<UserLocaleFactory> userLocaleFactoryProvider) {
    this.userLocaleFactoryProvider = userLocaleFactoryProvider;
  }

  /**
   * Each call builds a new repository, and any reuse must come from the component's scoping.
   */
  @Override
  public FactoryBasedLocaleRepository get() {
    return newInstance(userLocaleFactoryProvider.get());
  }

  public static FactoryBasedLocaleRepository newInstance(UserLocaleFactory userLocaleFactory) {
    return new FactoryBasedLocaleRepository(userLocaleFactory);
  }
}
