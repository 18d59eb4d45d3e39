/*
 * Builds a GoalEditorialPresenter from a single scroll-support flag, read from the held provider
 * on each get() call or passed straight to the static newInstance.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalEditorialPresenter_Factory implements Factory<GoalEditorialPresenter> {
  private final Provider<Boolean> isScrollSupportedProvider;

  public GoalEditorialPresenter_Factory(Provider<Boolean> isScrollSupportedProvider) {
    this.isScrollSupportedProvider = isScrollSupportedProvider;
  }

  @Override
  public GoalEditorialPresenter get() {
    // The Boolean from the provider is unboxed at this call, so a provider that returns null
    // throws NullPointerException before any presenter exists.
    return newInstance(isScrollSupportedProvider.get());
  }

  public static GoalEditorialPresenter newInstance(boolean isScrollSupported) {
    return new GoalEditorialPresenter(isScrollSupported);
  }
}
