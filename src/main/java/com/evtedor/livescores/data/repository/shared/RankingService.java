/*
 * Serves rankings for a position id as the RankingRepository implementation. The constructor
 * resolves the lazy RankingApi immediately. getRankingList returns the API's Observable with a
 * doOnNext step attached.
 */
package com.evtedor.livescores.data.repository.shared;

import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.RankingRepository;
import dagger.Lazy;
import com.evtedor.livescores.data.api.RankingApi;
import com.evtedor.livescores.data.entities.shared.ranking.Ranking;
import com.evtedor.livescores.domain.capabilities.shared.ranking.RankingContent;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RankingService implements RankingRepository {

    private RankingApi rankingApi;

    @Inject
    public RankingService(Lazy<RankingApi> appMonet) {
        // get() here resolves the API when the service is constructed.
        this.rankingApi = appMonet.get();
    }

    public Observable getRankingList(String positionId) {
        // doOnNext only observes each ranking, so subscribers receive the emitted value, not the
        // RankingContent built in the lambda.
        return rankingApi.getRankings(positionId).doOnNext(ranking -> {
            if (ranking == null) {
                new RankingContent.Builder().setRanking(new Ranking()).build();
            } else {
                new RankingContent.Builder().setRanking(ranking).build();
            }
        });
    }
}
