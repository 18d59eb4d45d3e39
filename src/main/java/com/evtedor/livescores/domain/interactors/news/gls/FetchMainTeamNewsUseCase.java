/*
 * Wraps one request for team articles: the repository and seven strings passed to the constructor
 * are kept, and each execute() hands them as they are to getFavoriteTeamArticle and returns the
 * resulting Observable.
 */
package com.evtedor.livescores.domain.interactors.news.gls;

import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/*
 * UseCase fetches main news from the repository
 */
public class FetchMainTeamNewsUseCase implements UseCase {

    private final GoalNewsMainRestRepository goalNewsMainRestRepository;
    /**
     * All seven query values are final, so repeated execute() calls on one instance repeat an
     * identical request.
     */
    private final String edition;
    private final String fmt;
    private final String ord;
    private final String ordSrt;
    private final String fld;
    private final String atId;
    private final String lnk;

    public FetchMainTeamNewsUseCase(final GoalNewsMainRestRepository goalNewsMainRestRepository,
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
        // Parameter order matches the constructor, and the Observable is returned raw, leaving
        // item typing to the caller.
        return goalNewsMainRestRepository.getFavoriteTeamArticle(edition,fmt,ord,ordSrt,fld,atId,lnk);
    }
}
