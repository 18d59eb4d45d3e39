/*
 * Binds the NavigationAction interface to a concrete navigation action class. get resolves the
 * concrete action from its provider and hands it to CommonUIModule. The module's return value is
 * checked for null before it is given out as a NavigationAction.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.DaznNavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideDazNavigationAction$app_mackolikProductionReleaseFactory
    implements Factory<NavigationAction> {
  private final CommonUIModule module;

  /**
   * Resolved only in get, so the concrete action is not built when the factory is built.
   */
  private final Provider<DaznNavigationAction> daznNavigationActionProvider;

  public CommonUIModule_ProvideDazNavigationAction$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<DaznNavigationAction> daznNavigationActionProvider) {
    this.module = module;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
  }

  @Override
  public NavigationAction get() {
    return provideDazNavigationAction$app_mackolikProductionRelease(
        module, daznNavigationActionProvider.get());
  }

  /**
   * Static route for callers that already hold a resolved concrete action. A null return from the
   * module throws a NullPointerException.
   */
  public static NavigationAction provideDazNavigationAction$app_mackolikProductionRelease(
      CommonUIModule instance, DaznNavigationAction daznNavigationAction) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDazNavigationAction$app_mackolikProductionRelease(
            daznNavigationAction));
  }
}
