/*
 * Supplies a FontNameProvider to Dagger by delegating to BlogModule's
 * provideFontNameProvider$app_mackolikProductionRelease method with the current Application. get()
 * resolves the Application on each call and passes it, with the stored module, to the static
 * helper.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import android.app.Application;

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogModule_ProvideFontNameProvider$app_mackolikProductionReleaseFactory implements Factory<FontNameProvider> {
  private final BlogModule module;

  private final Provider<Application> applicationProvider;

  public BlogModule_ProvideFontNameProvider$app_mackolikProductionReleaseFactory(BlogModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FontNameProvider get() {
    return provideFontNameProvider$app_mackolikProductionRelease(module, applicationProvider.get());
  }

  public static FontNameProvider provideFontNameProvider$app_mackolikProductionRelease(
      BlogModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph through this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFontNameProvider$app_mackolikProductionRelease(application));
  }
}
