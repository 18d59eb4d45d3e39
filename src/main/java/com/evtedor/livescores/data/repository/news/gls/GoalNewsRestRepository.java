/*
 * Fetches the latest news articles by passing five query strings straight to the GoalNewsApi
 * client held by the base class and returning its untyped Observable unchanged.
 */
package com.evtedor.livescores.data.repository.news.gls;

import com.evtedor.livescores.data.api.news.gls.GoalNewsApi;
import com.evtedor.livescores.data.service.GoalNewsMainApiService;

import io.reactivex.Observable;

public class GoalNewsRestRepository extends GoalNewsMainApiService<GoalNewsApi> {
    public GoalNewsRestRepository() {
        super(GoalNewsApi.class);
    }

    /**
     * Here the page number comes before the page size, unlike the favourite-article calls, and the
     * order matches the client method.
     */
    public Observable getLatestArticles(final String subNewsType, final String language, final String languageCode, final String pageNo, final String pageSize) {
        return restAdapter().getLatestArticles(subNewsType, language, languageCode, pageNo, pageSize);
    }
}
