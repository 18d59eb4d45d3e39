/*
 * Declares the CMS news, video and search endpoints as a Retrofit 1 interface, so
 * RestAdapter.create builds the implementation. Every method returns void and delivers its parsed
 * result or error through the trailing Callback on Retrofit's asynchronous path. Path values are
 * substituted into the URL, Query values become query parameters, and null Query values are left
 * out of the request.
 */
package com.sydatia.performfeeds.communication;

import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.models.videos.Video;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface MackolikCmsRetrofitApi {

    /**
     * sport goes into the path, while paging and language are query parameters; the team,
     * competition, player and referee variants below repeat this shape with a different path
     * prefix.
     */
    @GET("/cms/news/{sport}")
    void getArticles(@Path("sport") String sport, @Query("tenant") String tenant,
                     @Query("pageSize") Integer pageSize, @Query("page") Integer page,
                     @Query("language") String language, Callback<List<Article>> articlesCallback);

    @GET("/cms/news/team/{teamId}")
    void getTeamArticles(@Path("teamId") String teamId, @Query("tenant") String tenant,
                         @Query("pageSize") Integer pageSize, @Query("page") Integer page,
                         @Query("language") String language, Callback<List<Article>> articlesCallback);

    @GET("/cms/news/competition/{competitionId}")
    void getCompetitionArticles(@Path("competitionId") String competitionId, @Query("tenant") String tenant,
                                @Query("pageSize") Integer pageSize, @Query("page") Integer page,
                                @Query("language") String language, Callback<List<Article>> articlesCallback);

    @GET("/cms/news/player/{playerId}")
    void getPlayerArticles(@Path("playerId") String playerId, @Query("tenant") String tenant,
                           @Query("pageSize") Integer pageSize, @Query("page") Integer page,
                           @Query("language") String language, Callback<List<Article>> articlesCallback);


    @GET("/cms/news/referee/{refereeId}")
    void getRefereeArticles(@Path("refereeId") String refereeId, @Query("tenant") String tenant,
                            @Query("pageSize") Integer pageSize, @Query("page") Integer page,
                            @Query("language") String language, Callback<List<Article>> articlesCallback);


    /**
     * Shares the /cms/news/{value} path shape with getArticles, so the two differ only by their
     * query parameters and result type; the tag flag is always sent because a primitive boolean
     * cannot be null.
     */
    @GET("/cms/news/{articleId}")
    void getArticle(@Path("articleId") String articleId, @Query("tenant") String tenant,
                    @Query("AreTagsWithNames") boolean areTagsWithNames, Callback<Article> articlesCallback);

    /**
     * Unlike the article calls, this one also sends country next to language.
     */
    @GET("/cms/videos/{channelId}")
    void getVideos(@Path("channelId") String channelId, @Query("tenant") String tenant,
                   @Query("pageSize") Integer pageSize, @Query("page") Integer page, @Query("country") String country,
                   @Query("language") String language, Callback<List<Video>> videosCallback);


    /**
     * The search calls send no tenant; pageNumber goes out as the page parameter and channelId
     * narrows the results.
     */
    @GET("/search-service/videos")
    void searchVideos(@Query("keyword") String keyword, @Query("pageSize") Integer pageSize,
                      @Query("page") Integer pageNumber, @Query("language") String language,
                      @Query("country") String country, @Query("channelId") String channelId,
                      Callback<List<Video>> searchVideosCallback);


    @GET("/search-service/news")
    void searchNews(@Query("keyword") String keyword, @Query("pageSize") Integer pageSize,
                    @Query("page") Integer page, @Query("language") String language,
                    @Query("country") String country, @Query("sport") String sport,
                    Callback<List<Article>> searchNewsCallback);
}
