/*
 * Exposes a VideoNewsNavigator as the NewsNavigator that SonuclarEditorialModule binds. get()
 * resolves the VideoNewsNavigator provider and passes the result through the module method. The
 * module's return value is checked for null before it is handed out typed as a NewsNavigator.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.android.navigator.VideoNewsNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.NewsNavigator;

public final class SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory
    implements Provider<NewsNavigator> {
  private final SonuclarEditorialModule module;

  private final Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  public SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory(
      SonuclarEditorialModule module,
      Provider<VideoNewsNavigator> videoNewsNavigatorProvider) {
    this.module = module;
    this.videoNewsNavigatorProvider = videoNewsNavigatorProvider;
  }

  @Override
  public NewsNavigator get() {
    // The video navigator is resolved on every call, so the module receives whatever instance its
    // provider yields at that moment.
    return bindsVideoNewsNavigator$app_sonuclar_release(module, videoNewsNavigatorProvider.get());
  }

  public static NewsNavigator bindsVideoNewsNavigator$app_sonuclar_release(
      SonuclarEditorialModule instance,
      VideoNewsNavigator videoNewsNavigator) {
    // A null from the module turns into a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.bindsVideoNewsNavigator$app_mackolikProductionRelease(videoNewsNavigator));
  }
}
