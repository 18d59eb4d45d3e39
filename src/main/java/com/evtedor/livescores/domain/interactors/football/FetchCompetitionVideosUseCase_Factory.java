/*
 * Supplies FetchCompetitionVideosUseCase by resolving a VideoService from the stored Provider on
 * each get() and forwarding it through newInstance to the constructor.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.VideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCompetitionVideosUseCase_Factory implements Factory<FetchCompetitionVideosUseCase> {
  /**
   * The field is named for a feed, but it holds a Provider of VideoService, which is what the use
   * case constructor takes.
   */
  private final Provider<VideoService> videoFeedProvider;

  public FetchCompetitionVideosUseCase_Factory(Provider<VideoService> videoFeedProvider) {
    this.videoFeedProvider = videoFeedProvider;
  }

  @Override
  public FetchCompetitionVideosUseCase get() {
    return newInstance(videoFeedProvider.get());
  }

  /** Proxies {@link FetchCompetitionVideosUseCase#FetchCompetitionVideosUseCase(VideoService)}. */
  public static FetchCompetitionVideosUseCase newInstance(VideoService videoFeed) {
    return new FetchCompetitionVideosUseCase(videoFeed);
  }
}
