/*
 * Supplies an InterviewsVideosContentProvider that SonuclarVideosModule builds from a VideoAPI.
 * get() resolves the VideoAPI and forwards it, with the module, to the static method. That method
 * throws a NullPointerException instead of returning null when the module yields nothing.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.InterviewsVideosContentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.video.VideoAPI;

public final class SonuclarVideosModule_ProvidesInterviewsVideosContentProvider$app_sonuclar_releaseFactory
    implements Provider<InterviewsVideosContentProvider> {
  private final SonuclarVideosModule module;

  private final Provider<VideoAPI> videoApiProvider;

  public SonuclarVideosModule_ProvidesInterviewsVideosContentProvider$app_sonuclar_releaseFactory(
      SonuclarVideosModule module,
      Provider<VideoAPI> videoApiProvider) {
    this.module = module;
    this.videoApiProvider = videoApiProvider;
  }

  @Override
  public InterviewsVideosContentProvider get() {
    // Nothing is cached, so every call resolves the VideoAPI again and runs the module method
    // again.
    return providesInterviewsVideosContentProvider$app_sonuclar_release(
        module, videoApiProvider.get());
  }

  public static InterviewsVideosContentProvider
      providesInterviewsVideosContentProvider$app_sonuclar_release(
          SonuclarVideosModule instance, VideoAPI videoAPI) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesInterviewsVideosContentProvider$app_mackolikProductionRelease(videoAPI));
  }
}
