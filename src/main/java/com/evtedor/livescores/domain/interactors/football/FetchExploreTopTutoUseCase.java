/*
 * Use case that receives a FootballExploreService through its @Inject constructor and keeps the
 * reference in the exploreFeed field.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import javax.inject.Inject;

public class FetchExploreTopTutoUseCase implements UseCase {

    private FootballExploreService exploreFeed;

    @Inject
    public FetchExploreTopTutoUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }
}
