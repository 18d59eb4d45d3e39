/*
 * Exposes a VideoNewsNavigator as a NewsNavigator. get() resolves the video navigator and passes
 * it, with the SonuclarEditorialModule instance, to the module's
 * bindsVideoNewsNavigator$app_mackolikProductionRelease method.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.evtedor.livescores.news_app.feature_newsbase.android.navigator.VideoNewsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarEditorialModule_BindsVideoNewsNavigator$app_mackolikProductionReleaseFactory implements Factory<NewsNavigator> {
  /**
   * Module instance fixed at construction; its method decides which navigator object is actually
   * returned.
   */
  private final SonuclarEditorialModule module;

  private final Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  public SonuclarEditorialModule_BindsVideoNewsNavigator$app_mackolikProductionReleaseFactory(
      SonuclarEditorialModule module, Provider<VideoNewsNavigator> videoNewsNavigatorProvider) {
    this.module = module;
    this.videoNewsNavigatorProvider = videoNewsNavigatorProvider;
  }

  @Override
  public NewsNavigator get() {
    return bindsVideoNewsNavigator$app_mackolikProductionRelease(module, videoNewsNavigatorProvider.get());
  }

  public static NewsNavigator bindsVideoNewsNavigator$app_mackolikProductionRelease(
      SonuclarEditorialModule instance, VideoNewsNavigator videoNewsNavigator) {
    // checkNotNullFromProvides returns the module's result unchanged or throws
    // NullPointerException if it is null. A null navigator therefore fails here rather than at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.bindsVideoNewsNavigator$app_mackolikProductionRelease(videoNewsNavigator));
  }
}
