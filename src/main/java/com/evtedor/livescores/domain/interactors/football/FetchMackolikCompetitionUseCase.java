/*
 * Holds a MackolikService, injected through its constructor, in a final field. The class declares
 * no execute or init of its own.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.MackolikService;
import com.evtedor.livescores.domain.interactors.UseCase;

import javax.inject.Inject;

public class FetchMackolikCompetitionUseCase implements UseCase {
    private final MackolikService mackolikFeed;

    @Inject
    public FetchMackolikCompetitionUseCase(MackolikService mackolikFeed) {
        this.mackolikFeed = mackolikFeed;
    }
}
