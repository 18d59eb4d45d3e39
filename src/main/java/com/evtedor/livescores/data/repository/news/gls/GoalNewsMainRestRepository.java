/*
 * Requests favourite-team and favourite-competition news articles by forwarding every query
 * argument unchanged to the GoalMainNewsApi client that the base class exposes through
 * restAdapter().
 */
package com.evtedor.livescores.data.repository.news.gls;

import com.evtedor.livescores.data.api.news.gls.GoalMainNewsApi;
import com.evtedor.livescores.data.service.GoalNewsMainApiService;

import io.reactivex.Observable;

public class GoalNewsMainRestRepository extends GoalNewsMainApiService<GoalMainNewsApi> {
    public GoalNewsMainRestRepository() {
        // The base class receives the interface type whose methods restAdapter() is used to call
        // below.
        super(GoalMainNewsApi.class);
    }

    /**
     * Arguments reach the client in the order they arrive, so swapping pageSize and pageNo would
     * fetch the wrong page with no error, because all seven parameters are plain strings.
     */
    public Observable getFavoriteTeamArticle(final String pageSize, final String pageNo, final String newsType, final String subNewsType, final String language, final String languageCode, final String country) {
        return restAdapter().getFavoriteTeamArticle(pageSize, pageNo, newsType, subNewsType, language, languageCode, country);
    }
    /**
     * Takes the same seven strings in the same order as the team request; only the client method
     * differs.
     */
    public Observable getFavoriteCompetitionArticle(final String pageSize, final String pageNo, final String newsType, final String subNewsType, final String language, final String languageCode, final String country) {
        return restAdapter().getFavoriteCompetitionArticle(pageSize, pageNo, newsType, subNewsType, language, languageCode, country);
    }
}
