/*
 * Fetches videos related to one video from VideoService as an Observable, using a language,
 * country, location and video key set beforehand. init must run before execute(), since execute
 * only reads the four fields that init fills.
 */
package com.evtedor.livescores.domain.interactors.video;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchRelatedVideosUseCase implements UseCase {

    /**
     * Until init runs, these four stay null and execute() hands nulls to the service.
     */
    private String language;
    private String country;
    private String location;
    private String videoUuid;
    private final VideoService videoFeed;

    @Inject
    public FetchRelatedVideosUseCase(final VideoService videoFeed) {
        this.videoFeed = videoFeed;
    }

    @Override
    public Observable execute() {
        return videoFeed.getVideosByVideoUuid(language, country, location, videoUuid);
    }

    public FetchRelatedVideosUseCase init(final String language,
                                          final String country,
                                          final String location,
                                          final String videoUuid) {
        this.language = language;
        this.country = country;
        this.location = location;
        this.videoUuid = videoUuid;
        // Returning this allows init(...).execute() in one chain; a later init overwrites all four
        // values.
        return this;
    }
}
