/*
 * Fetches the videos for one match from VideoService as an Observable of VideoContent lists. init
 * stores language, country, location and match identifier and returns this. execute reads those
 * fields, so init must run first. The lookup route depends on the identifier's form.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import javax.inject.Inject;

public class FetchMatchVideosUseCase implements UseCase {
    private final VideoService videoFeed;
    private String language;
    private String country;
    private String location;
    private String matchIdentifier;

    @Inject
    public FetchMatchVideosUseCase(VideoService videoFeed) {
        this.videoFeed = videoFeed;
    }

    @Override
    public Observable<List<VideoContent>> execute() {
        // Identifiers accepted by StringUtils.isUuid go to getVideosByMatchUuid, and all others go
        // to getVideosByMatchId. Location is passed to both, between country and identifier.
        return !StringUtils.isUuid(matchIdentifier) ? videoFeed.getVideosByMatchId(language, country, location, matchIdentifier) : videoFeed.getVideosByMatchUuid(language, country, location, matchIdentifier);
    }

    public FetchMatchVideosUseCase init(String language, String country, String location, String matchIdentifier) {
        this.language = language;
        this.country = country;
        this.location = location;
        // The identifier is stored as given, with no null replacement.
        this.matchIdentifier = matchIdentifier;
        return this;
    }
}
