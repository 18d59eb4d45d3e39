/*
 * Supplies a FontNameProvider made by BlogModule from the Android Application. get() takes the
 * current Application from its provider and passes it to the static method, which calls the module
 * and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.font.FontNameProvider;

/**
 * Keeps no instance of its own, so each get() ends in a fresh call to the module.
 */
public final class BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory implements Provider<FontNameProvider> {
  private final BlogModule module;

  private final Provider<Application> applicationProvider;

  public BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory(
      BlogModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FontNameProvider get() {
    return provideFontNameProvider$livescores_news_common_release(module, applicationProvider.get());
  }

  public static Provider<FontNameProvider> create(
      BlogModule module, Provider<Application> applicationProvider) {
    return new BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory(module, applicationProvider);
  }

  /**
   * Can also be used without a factory when the Application is already at hand; the same null
   * check applies.
   */
  public static FontNameProvider provideFontNameProvider$livescores_news_common_release(
      BlogModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFontNameProvider$app_mackolikProductionRelease(application));
  }
}
