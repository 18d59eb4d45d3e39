/*
 * Captures a GoalNewsRestRepository and five strings at construction; execute() passes them, in
 * constructor order, to getLatestArticles and returns the resulting Observable.
 */
package com.evtedor.livescores.domain.interactors.news.gls;

import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/*
 * UseCase fetches news
 */
public class FetchNewsUseCase implements UseCase {

    private final GoalNewsRestRepository goalNewsRestRepository;
    private final String hmac;
    private final String format;
    private final String edition;
    private final String timestamp;
    private final String sign;

    public FetchNewsUseCase(final GoalNewsRestRepository goalNewsRestRepository,
                            String hmac, String format, String edition, String timestamp, String sign) {
        this.goalNewsRestRepository = goalNewsRestRepository;
        this.hmac = hmac;
        this.format = format;
        this.edition = edition;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    @Override
    public Observable execute() {
        // No values are computed at call time: timestamp and sign are whatever strings were passed
        // in, so repeated execute() calls reuse them unchanged.
        return goalNewsRestRepository.getLatestArticles(hmac, format, edition, timestamp, sign);
    }
}
