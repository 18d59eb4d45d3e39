/*
 * Runs the football and basketball explore searches with the same language, country and search
 * text, and merges them into one ExploreContent. init forwards the parameters to both inner use
 * cases and returns this, so it must come before execute. execute zips the two streams so that
 * each pair of emissions, one per sport, becomes a single combined result.
 */
package com.evtedor.livescores.domain.interactors.explore

import com.microsoft.clarity.com.perform.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchMultisportExploreSearchUseCase @Inject constructor(
    private val footballUseCase: FetchFootballExploreSearchUseCase,
    private val basketUseCase: FetchBasketExploreSearchUseCase
) : FetchExploreSearchUseCase {

    override fun init(language: String, country: String, search: String): FetchExploreSearchUseCase {
        footballUseCase.init(language, country, search)
        basketUseCase.init(language, country, search)
        return this
    }

    override fun execute(): Observable<ExploreContent> {
        // zip waits for both sources and pairs their nth items. It ends when either source
        // completes and fails if either fails, so one sport is never emitted alone.
        return Observable.zip(
                footballUseCase.execute() as Observable<ExploreContent>,
                basketUseCase.execute() as Observable<ExploreContent>,
                { football: ExploreContent, basket: ExploreContent ->
                    ExploreContent.Builder()
                            .setFootballTeams(football.footTeamContents)
                            .setFootballCompetitions(football.footCompetitionContents)
                            .setFootballPlayers(football.footPlayerContents)
                            .setFootballMatches(football.footMatchContents)
                            .setBasketTeams(basket.basketTeamContents)
                            .setBasketCompetitions(basket.basketCompetitionContents)
                            .setBasketPlayers(basket.basketPlayerContents)
                            .setBasketMatches(basket.basketMatchContents)
                            .setReferees(football.refereeContents)
                            .build()
                }
        )
    }

}
