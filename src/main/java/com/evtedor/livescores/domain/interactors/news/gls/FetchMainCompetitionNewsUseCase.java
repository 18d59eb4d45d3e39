/*
 * Wraps one request for competition articles. The constructor captures a repository plus seven
 * string parameters, and execute() forwards them unchanged to getFavoriteCompetitionArticle,
 * returning that call's Observable.
 */
package com.evtedor.livescores.domain.interactors.news.gls;

import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/*
 * UseCase fetches main news from the repository
 */
public class FetchMainCompetitionNewsUseCase implements UseCase {

    private final GoalNewsMainRestRepository goalNewsMainRestRepository;
    /**
     * These seven strings are fixed at construction, so every execute() on one instance issues the
     * same query; a different query needs a new use case.
     */
    private final String edition;
    private final String fmt;
    private final String ord;
    private final String ordSrt;
    private final String fld;
    private final String atId;
    private final String lnk;

    public FetchMainCompetitionNewsUseCase(final GoalNewsMainRestRepository goalNewsMainRestRepository,
                                 String edition, String fmt, String ord, String ordSrt, String fld, String atId, String lnk) {
        this.goalNewsMainRestRepository = goalNewsMainRestRepository;
        this.edition = edition;
        this.fmt = fmt;
        this.ord = ord;
        this.ordSrt = ordSrt;
        this.fld = fld;
        this.atId = atId;
        this.lnk = lnk;
    }

    @Override
    public Observable execute() {
        // Arguments go out in field order; the raw Observable gives callers untyped items.
        return goalNewsMainRestRepository.getFavoriteCompetitionArticle(edition,fmt,ord,ordSrt,fld,atId,lnk);
    }
}
