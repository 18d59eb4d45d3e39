/*
 * Dagger Factory for FetchMatchVideosUseCase. On each call, get resolves a VideoService from the
 * provider and passes it to newInstance, which calls the injected constructor. Each get therefore
 * yields a fresh use case.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.VideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMatchVideosUseCase_Factory implements Factory<FetchMatchVideosUseCase> {
  private final Provider<VideoService> videoFeedProvider;

  public FetchMatchVideosUseCase_Factory(Provider<VideoService> videoFeedProvider) {
    this.videoFeedProvider = videoFeedProvider;
  }

  @Override
  public FetchMatchVideosUseCase get() {
    return newInstance(videoFeedProvider.get());
  }

  public static FetchMatchVideosUseCase newInstance(VideoService videoFeed) {
    return new FetchMatchVideosUseCase(videoFeed);
  }
}
