/*
 * Supplies TaboolaPresenter instances by resolving a scheduler, the user preferences API and a
 * TaboolaService and passing them to the module's providesTaboolaPresenter method. The static
 * method performs the same module call for callers that already hold the three dependencies. A
 * null result from the module is rejected on both paths.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.TaboolaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.taboola.TaboolaService;

public final class CommonEditorialModule_ProvidesTaboolaPresenterFactory implements Factory<TaboolaPresenter> {
  private final CommonEditorialModule module;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  /**
   * The TaboolaService type is imported from a package outside the module's own packages, unlike
   * the scheduler and preferences types.
   */
  private final Provider<TaboolaService> taboolaServiceProvider;

  public CommonEditorialModule_ProvidesTaboolaPresenterFactory(CommonEditorialModule module,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<TaboolaService> taboolaServiceProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    this.taboolaServiceProvider = taboolaServiceProvider;
  }

  @Override
  public TaboolaPresenter get() {
    // Resolves scheduler, preferences and service in that order on every call. Nothing is cached,
    // so repeated calls build the presenter again through the module.
    return providesTaboolaPresenter(module, schedulerProvider.get(), userPreferencesAPIProvider.get(), taboolaServiceProvider.get());
  }

  public static TaboolaPresenter providesTaboolaPresenter(CommonEditorialModule instance,
      ApplicationScheduler scheduler, UserPreferencesAPI userPreferencesAPI,
      TaboolaService taboolaService) {
    // Throws a NullPointerException when the module returns null, so the presenter handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesTaboolaPresenter(scheduler, userPreferencesAPI, taboolaService));
  }
}
