/*
 * Provides video lists through one paged call and five lookups keyed by match id or uuid,
 * competition id or uuid, or video uuid. Each call emits a List of VideoContent.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import io.reactivex.Observable;
import java.util.List;

public interface VideoRepository {
    /**
     * offset and limit are primitive ints, so they cannot be null. No other call here takes paging
     * arguments.
     */
    Observable<List<VideoContent>> getVideos(String languageCode, String messageCode, String messageType, String messageVersion, int offset, int limit);
    Observable<List<VideoContent>> getVideosByMatchId(String matchId, String languageCode, String messageCode, String messageType);
    /**
     * Each keyed lookup puts its key first, then the same three message arguments, and leaves out
     * messageVersion.
     */
    Observable<List<VideoContent>> getVideosByMatchUuid(String matchUuid, String languageCode, String messageCode, String messageType);
    Observable<List<VideoContent>> getVideosByCompetitionId(String competitionId, String languageCode, String messageCode, String messageType);
    Observable<List<VideoContent>> getVideosByCompetitionUuid(String competitionUuid, String languageCode, String messageCode, String messageType);
    Observable<List<VideoContent>> getVideosByVideoUuid(String videoUuid, String languageCode, String messageCode, String messageType);
}
