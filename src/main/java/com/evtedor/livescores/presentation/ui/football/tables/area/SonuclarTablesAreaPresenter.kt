/*
 * Builds the list of competition rows for one area, choosing the data source by which sport flag
 * is set on the inherited presenter state. Football and basketball competitions are fetched
 * through use cases that take the current language, country and `areaId`, mapped to
 * `TableAreaRow`s off the main thread, and handed to `setData` on the main thread. Volleyball and
 * rugby rows are built at once from contents the base class already holds. Fetch failures go
 * through `RetryWithDelay` before reaching `onError`, and the live subscription is kept in the
 * inherited `getTablesAreaSubscription`.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.tables.area.row.TableAreaRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class SonuclarTablesAreaPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                                      private val appConfigProvider: AppConfigProvider,
                                                      private val dataManager: DataManager,
                                                      private val configHelper: ConfigHelper,
                                                      private val localeHelper: LocaleHelper,
                                                      private val bettingHelper: BettingHelper,
                                                      private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                      private val fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                                                      private val fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
                                                      private val fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
                                                      private val fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase
) : TablesAreaPresenter(androidSchedulerProvider, appConfigProvider,
    dataManager,
    configHelper,
    localeHelper,
    bettingHelper,
    footballFavoriteManagerHelper,
    fetchFootballTablesByAreaUseCase,
    fetchBasketTablesByAreaUseCase) {

    // The flags are checked in order, so if several were set, football wins over basketball and so
    // on. If none is set, nothing is fetched and `setData` is not called.
    override fun getTablesArea() {
        // Stays null for the volleyball and rugby branches, which call `setData` directly; only a
        // non-null value leads to a subscription below.
        var observable: Observable<List<TableAreaRow>>? = null
        if (isFootballTable) {
            // The cast is unchecked, so a wrong element type from `execute()` would only fail
            // later, inside the map.
            observable = (fetchExploreCompetitionsUseCase.init(
                localeHelper.language, localeHelper.country,
                areaId
            ).execute() as Observable<List<CompetitionContent>>)
                .map { competitionContents: List<CompetitionContent> ->
                    transformFootballCompetitionsList(
                        competitionContents
                    )
                }
        } else if (isBasketballTable) {
            observable = (fetchBasketExploreCompetitionsUseCase.init(
                localeHelper.language, localeHelper.country, areaId
            ).execute() as Observable<List<BasketCompetitionContent>>)
                .map { basketCompetitionContents: List<BasketCompetitionContent> ->
                    transformBasketballCompetitionsList(
                        basketCompetitionContents
                    )
                }
        } else if (isVolleyballTable) {
            // Works on locally held contents with no network call, so `setData` runs on the
            // calling thread.
            val volleyBallCompetitionContents =
                volleyBallTableAreaContents
            // Null contents produce a null list rather than an empty one, and `setData` gets that
            // null.
            val tablesAreaRows =
                if (volleyBallCompetitionContents != null) transformCompetitionsList(
                    volleyBallCompetitionContents
                ) else null
            setData(tablesAreaRows)
        } else if (isRugbyTable) {
            val rugbyCompetitionContents =
                rugbyTableAreaContents
            // Same null handling as the volleyball branch, but the rows are built with the rugby
            // transform.
            val tablesAreaRows =
                if (rugbyCompetitionContents != null) transformRugbyCompetitionsList(
                    rugbyCompetitionContents
                ) else null
            setData(tablesAreaRows)
        }
        // Each subscription made here replaces the reference in `getTablesAreaSubscription`. The
        // mapping runs on the io scheduler and `setData` or `onError` runs on the Android main
        // thread.
        if (null != observable) getTablesAreaSubscription = (
            observable
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    { competitionContents: List<TableAreaRow>? -> setData(competitionContents) }
                ) { throwable -> onError(throwable) })
    }

    // Produces one row per basketball competition in input order. An empty input gives an empty
    // list.
    private fun transformBasketballCompetitionsList(competitionContents: List<BasketCompetitionContent>): List<TableAreaRow> {
        val tablesAreaRows: MutableList<TableAreaRow> = ArrayList<TableAreaRow>()
        for (content in competitionContents) {
            tablesAreaRows.add(TableAreaRow(content))
        }
        return tablesAreaRows
    }

    // Same one-to-one mapping as the basketball variant, but it uses the football
    // `CompetitionContent` constructor of `TableAreaRow`.
    private fun transformFootballCompetitionsList(competitionContents: List<CompetitionContent>): List<TableAreaRow> {
        val tablesAreaRows: MutableList<TableAreaRow> = ArrayList()
        for (content in competitionContents) {
            tablesAreaRows.add(TableAreaRow(content))
        }
        return tablesAreaRows
    }

    // Each row also gets the current `areaId` and `false` as its third argument. The rugby variant
    // passes `true` instead.
    private fun transformCompetitionsList(volleyBallCompetitionContents: List<Competition>): List<TableAreaRow> {
        val tablesAreaRows: MutableList<TableAreaRow> = ArrayList()
        for (volleyBallCompetitionContent in volleyBallCompetitionContents) {
            tablesAreaRows.add(TableAreaRow(volleyBallCompetitionContent, areaId, false))
        }
        return tablesAreaRows
    }

    // Identical to the volleyball transform except that `true` is passed to `TableAreaRow`.
    private fun transformRugbyCompetitionsList(rugbyCompetitionContents: List<Competition>): List<TableAreaRow> {
        val tablesAreaRows: MutableList<TableAreaRow> = ArrayList()
        for (rugbyCompetitionContent in rugbyCompetitionContents) {
            tablesAreaRows.add(TableAreaRow(rugbyCompetitionContent, areaId, true))
        }
        return tablesAreaRows
    }
}
