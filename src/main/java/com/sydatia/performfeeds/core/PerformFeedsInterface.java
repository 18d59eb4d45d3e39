package com.sydatia.performfeeds.core;

import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.models.videos.Video;
import com.sydatia.performfeeds.query.articles.ArticleQuery;
import com.sydatia.performfeeds.query.articles.ArticlesQuery;
import com.sydatia.performfeeds.query.videos.VideosQuery;

import java.util.List;

import io.reactivex.Observable;

/**
 * Interface for getting articles from the Perform feeds service.
 */

public interface PerformFeedsInterface {

    /**
     * Get a list of articles, based on the provided query.
     *
     * @param articlesQuery - query object
     */
    Observable<List<Article>> getArticles(ArticlesQuery articlesQuery);

    /**
     * Get a specific article, based on the provided query.
     *
     * @param articleQuery - query object
     */
    Observable<Article> getArticle(ArticleQuery articleQuery);

    /**
     * Get a list of videos, based on the provided query.
     *
     * @param videosQuery - query object
     */
    Observable<List<Video>> getVideos(VideosQuery videosQuery);

    /**
     * Search videos with the specified keyword.
     *
     * @param keyword - the keyword to use for the search e.g. "messi"
     * @param pageSize - number of items to return per page
     * @param pageNumber - page number of the results
     * @param language - feed locale
     * @param country - feed locale
     * @param channelId - specific channel to return videos from
     */
    Observable<List<Video>> searchVideos(String keyword, Integer pageSize, Integer pageNumber, String language, String country,
                      String channelId);

    /**
     * Search news with the specified keyword.
     *
     * @param keyword - the keyword to use for the search e.g. "messi"
     * @param pageSize - number of items to return per page e.g. 20
     * @param page - page number of the results
     * @param language - feed locale
     * @param country - feed locale
     * @param sport - specific sport to return news for
     */
    Observable<List<Article>> searchNews(String keyword, Integer pageSize, Integer page, String language, String country, String sport);
}
