/*
 * Supplies FetchVideosUseCase objects for Dagger, taking a VideoService from its provider on each
 * get. Each new use case starts with offset 0.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.VideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVideosUseCase_Factory implements Factory<FetchVideosUseCase> {
  private final Provider<VideoService> videoFeedProvider;

  public FetchVideosUseCase_Factory(Provider<VideoService> videoFeedProvider) {
    this.videoFeedProvider = videoFeedProvider;
  }

  @Override
  public FetchVideosUseCase get() {
    return newInstance(videoFeedProvider.get());
  }

  public static FetchVideosUseCase newInstance(VideoService videoFeed) {
    return new FetchVideosUseCase(videoFeed);
  }
}
