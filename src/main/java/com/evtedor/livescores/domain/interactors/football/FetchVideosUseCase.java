/*
 * Pages through videos from VideoService in fixed batches of 20. init sets the filters (language,
 * country, location and category), and execute requests one page at the current offset.
 * resetOffset and updateOffset move that offset. The offset persists between calls and is not
 * reset by init.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import javax.inject.Inject;

public class FetchVideosUseCase implements UseCase {
    private final VideoService videoFeed;

    private int offset = 0;

    private String language;
    private String country;
    private String location;
    private String category;

    @Inject
    public FetchVideosUseCase(VideoService videoFeed) {
        this.videoFeed = videoFeed;
    }

    @Override
    public Observable<List<VideoContent>> execute() {
        return videoFeed.getVideos(language, country, location, category, 20, offset);
    }

    public FetchVideosUseCase init(String language, String country, String location, String category) {
       this.language = language;
       this.country = country;
       this.location = location;
       this.category = category;
       return this;
    }

    public void resetOffset() {
        this.offset = 0;
    }

    /**
     * This must advance by the same 20 that execute passes as the page size. After two calls the
     * offset is 40, so the next execute asks for 20 items starting at 40.
     */
    public void updateOffset() {
        this.offset = offset + 20;
    }
}
