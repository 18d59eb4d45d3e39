/*
 * Retrofit turns these six declarations into GET requests with the same path and the same
 * language, country and location keys; each differs only in the last keys, which choose the videos
 * that come back. One method pages through a category with offset and limit. The other five filter
 * by a single id or uuid of a match, a competition or a video, and every answer is a
 * ResponseWrapper around a list of Video.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.video.Video;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The use cases hand in language, country and location, then what the videos belong to.
 */
public interface VideoApi {
    /**
     * offset and limit are primitives, so they are always sent and can never be left out the way
     * null strings can. For example, offset 20 with limit 10 becomes offset=20&limit=10 in the
     * query.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideos(@Query("language") String language,
                                                       @Query("country") String country,
                                                       @Query("location") String location,
                                                       @Query("category") String category,
                                                       @Query("offset") int offset,
                                                       @Query("limit") int limit);

    /**
     * Only match_id narrows the list. The parameter is named id here and in the four methods
     * below, so only the query key shows what it refers to.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByMatchId(@Query("language") String language,
                                                                @Query("country") String country,
                                                                @Query("location") String location,
                                                                @Query("match_id") String id);

    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByMatchUuid(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("location") String location,
                                                                  @Query("match_uuid") String id);

    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByCompetitionId(@Query("language") String language,
                                                                      @Query("country") String country,
                                                                      @Query("location") String location,
                                                                      @Query("competition_id") String id);

    /**
     * Like the other keys, competition_uuid is omitted when its value is null, which would leave
     * only language, country and location in the request.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByCompetitionUuid(@Query("language") String language,
                                                                        @Query("country") String country,
                                                                        @Query("location") String location,
                                                                        @Query("competition_uuid") String id);

    /**
     * Even a lookup by one video's uuid returns a list, wrapped the same way as the others.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByVideoUuid(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("location") String location,
                                                                  @Query("video_uuid") String id);
}
