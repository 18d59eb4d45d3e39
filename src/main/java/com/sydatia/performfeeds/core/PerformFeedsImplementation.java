/*
 * Serves articles, single articles, videos, and news and video searches from the CMS through one
 * Retrofit proxy built in the constructor. Each operation exists twice: a callback method that
 * calls the proxy directly, and an Observable method that, on each subscription, calls the
 * callback method with an RxSupport callback bound to that subscriber's emitter. The tenant id
 * from PerformFeedsConfig is added to the article and video calls. The endpoint comes from the
 * same config, so the config must be present at construction.
 */
package com.sydatia.performfeeds.core;

import com.jakewharton.retrofit.Ok3Client;
import com.microsoft.clarity.com.performgroup.performfeeds.configuration.Configuration;
import com.sydatia.performfeeds.communication.MackolikCmsRetrofitApi;
import com.sydatia.performfeeds.query.articles.ArticleQuery;
import com.sydatia.performfeeds.query.articles.ArticlesQuery;
import com.sydatia.performfeeds.query.videos.VideosQuery;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.OkHttpClient;

import retrofit.Callback;
import retrofit.RestAdapter;

/**
 * Implementation of the Perform feeds library.
 */

public class PerformFeedsImplementation implements PerformFeedsInterface {

    /**
     * Created once and shared by every request; it is final, so the endpoint and client cannot
     * change after construction.
     */
    private final MackolikCmsRetrofitApi mackolikCmsRetrofitApi;
    private Configuration configuration;
    /**
     * Initialized before the constructor body runs, so buildRestApi can already use its converter.
     */
    private GsonConverterFactory gsonConverterFactory = new GsonConverterFactory();
    private PerformFeedsConfig performFeedsConfig;

    /**
     * performFeedsConfig is assigned before buildRestApi because that method reads the endpoint
     * from it.
     */
    public PerformFeedsImplementation(Configuration configuration, OkHttpClient.Builder okHttpClientBuilder, PerformFeedsConfig performFeedsConfig){
        this.configuration = configuration;
        this.performFeedsConfig = performFeedsConfig;

        mackolikCmsRetrofitApi = buildRestApi(okHttpClientBuilder);
    }

    /**
     * Builds the OkHttp client from the supplied builder and wraps it in Ok3Client so Retrofit 1
     * can use OkHttp 3; it logs at BASIC level and decodes bodies with the Gson converter.
     */
    private MackolikCmsRetrofitApi buildRestApi(OkHttpClient.Builder okHttpClientBuilder) {
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setClient(new Ok3Client(okHttpClientBuilder.build()))
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setEndpoint(this.performFeedsConfig.getEndpoint())
                .setConverter(gsonConverterFactory.getGsonConverter())
                .build();

        return restAdapter.create(MackolikCmsRetrofitApi.class);
    }

    /**
     * Picks one endpoint by the first non-null field, in the order sport, team, competition,
     * player, referee; for example, a query with both team and player set fetches only team
     * articles. If all five are null, no request is made and the callback is never invoked.
     */
    public void getArticles(ArticlesQuery articlesQuery, Callback articlesCallback) {
        String tenant = performFeedsConfig.getTenantId();

        if (articlesQuery.getSport() != null) {
            mackolikCmsRetrofitApi.getArticles(articlesQuery.getSport(), tenant, articlesQuery.getPageSize(),
                    articlesQuery.getPageNumber(), articlesQuery.getLocaleQuery(), articlesCallback);
        } else if (articlesQuery.getTeam() != null) {
            mackolikCmsRetrofitApi.getTeamArticles(articlesQuery.getTeam(), tenant, articlesQuery.getPageSize(),
                    articlesQuery.getPageNumber(), articlesQuery.getLocaleQuery(), articlesCallback);
        } else if (articlesQuery.getCompetition() != null) {
            mackolikCmsRetrofitApi.getCompetitionArticles(articlesQuery.getCompetition(), tenant,
                    articlesQuery.getPageSize(), articlesQuery.getPageNumber(), articlesQuery.getLocaleQuery(),
                    articlesCallback);
        } else if (articlesQuery.getPlayer() != null) {
            mackolikCmsRetrofitApi.getPlayerArticles(articlesQuery.getPlayer(), tenant, articlesQuery.getPageSize(),
                    articlesQuery.getPageNumber(), articlesQuery.getLocaleQuery(), articlesCallback);
        } else if (articlesQuery.getReferee() != null) {
            mackolikCmsRetrofitApi.getRefereeArticles(articlesQuery.getReferee(), tenant, articlesQuery.getPageSize(),
                    articlesQuery.getPageNumber(), articlesQuery.getLocaleQuery(), articlesCallback);
        }
    }

    /**
     * Observable.create defers the work, so nothing is fetched until subscription, and each new
     * subscriber triggers its own request; when no query field matches, this Observable never
     * emits or terminates.
     */
    @Override
    public Observable getArticles(final ArticlesQuery articlesQuery) {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                getArticles(articlesQuery, RxSupport.getRxSupportCallback(emitter));
            }
        });
    }

    /**
     * Sends the article id in the path and isTagNamesRequired as the AreTagsWithNames query flag.
     */
    public void getArticle(ArticleQuery articleQuery, Callback articleCallback) {
        String tenant = performFeedsConfig.getTenantId();
        mackolikCmsRetrofitApi.getArticle(articleQuery.getArticleId(), tenant, articleQuery.isTagNamesRequired(),
                articleCallback);
    }

    @Override
    public Observable getArticle(final ArticleQuery articleQuery) {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                getArticle(articleQuery, RxSupport.getRxSupportCallback(emitter));
            }
        });
    }

    /**
     * The query's feed locale country and locale query are passed as the country and language
     * parameters, in that order.
     */
    public void getVideos(VideosQuery videosQuery, Callback videosCallback) {
        String tenant = performFeedsConfig.getTenantId();
        mackolikCmsRetrofitApi.getVideos(videosQuery.getChannelId(), tenant, videosQuery.getPageSize(),
                videosQuery.getPageNumber(), videosQuery.getFeedLocaleCountry(), videosQuery.getLocaleQuery(),
                videosCallback);
    }

    @Override
    public Observable getVideos(final VideosQuery videosQuery) {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                getVideos(videosQuery, RxSupport.getRxSupportCallback(emitter));
            }
        });
    }

    /**
     * Passes the arguments straight through without adding the tenant id.
     */
    public void searchVideos(String keyword, Integer pageSize, Integer pageNumber, String language, String country,
                             String channelId, Callback searchVideosCallback) {
        mackolikCmsRetrofitApi.searchVideos(keyword, pageSize, pageNumber, language, country, channelId,
                searchVideosCallback);
    }

    @Override
    public Observable searchVideos(final String keyword, final Integer pageSize, final Integer pageNumber, final String language, final String country, final String channelId) {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                searchVideos(keyword, pageSize, pageNumber, language, country, channelId,
                        RxSupport.getRxSupportCallback(emitter));
            }
        });
    }

    /**
     * Like searchVideos, this forwards everything unchanged and adds no tenant; sport is sent as a
     * query parameter.
     */
    public void searchNews(String keyword, Integer pageSize, Integer page, String language, String country,
                           String sport, Callback searchNewsCallback) {
        mackolikCmsRetrofitApi.searchNews(keyword, pageSize, page, language, country, sport, searchNewsCallback);
    }

    @Override
    public Observable searchNews(final String keyword, final Integer pageSize, final Integer page, final String language, final String country, final String sport) {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                searchNews(keyword, pageSize, page, language, country, sport,
                        RxSupport.getRxSupportCallback(emitter));
            }
        });
    }

}
