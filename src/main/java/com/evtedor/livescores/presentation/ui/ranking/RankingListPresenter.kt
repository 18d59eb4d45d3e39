/*
 * Loads the ranking for the current language and turns it into the flat row list the ranking
 * screen shows. getRankingList, also run by resume, shows the loader, cancels any earlier request,
 * runs the use case off the UI thread and delivers the result on it. Whether the request succeeds
 * or fails, the Ranking goes to prepareCountryRankList or prepareClubRankList, picked by
 * enumFilter. Both builders store the Ranking in rankingListData and rebuild the shared
 * displayableItems list. Each then pushes a copy of that list to the view and hides the loader.
 */
package com.evtedor.livescores.presentation.ui.ranking

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.data.entities.shared.ranking.Ranking
import com.evtedor.livescores.domain.interactors.FetchRankingsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankHeaderRow
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankingRow
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankHeaderRow
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankingRow
import com.evtedor.livescores.presentation.ui.ranking.row.LastUpdatedDateRow
import com.evtedor.livescores.presentation.ui.ranking.row.PointRankingRow
import com.evtedor.livescores.presentation.ui.ranking.row.RankingTabFilterRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

open class RankingListPresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val localeHelper: LocaleHelper,
    private val rankingsUseCase: FetchRankingsUseCase)
    : BaseMvpPresenter<RankingListContract.View>() {

    /**
     * Kept so the next getRankingList call can dispose a request that is still running.
     */
    private var getRankingSubscription: Disposable? = null
    /**
     * Set by both builders; reading it before the first result or error arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rankingListData: Ranking

    /**
     * Read when a result arrives, not when the request starts, so the tab selected at delivery
     * time decides which list is built.
     */
    var enumFilter = RankingFilterDelegate.EnumFilter.COUNTRY

    /**
     * Reused across builds and cleared at the start of each one, so rows never pile up between
     * refreshes.
     */
    private val displayableItems = arrayListOf<DisplayableItem>()

    open fun getRankingList(){
        view.displayLoader()

        // Without this, repeated resumes could leave several requests running, each overwriting
        // the list when it finishes.
        getRankingSubscription?.dispose()
        // The error callback runs only once the retryWhen handler stops retrying and passes the
        // error on.
        getRankingSubscription = (rankingsUseCase.init(localeHelper.getLanguage()).execute() as Observable<Ranking>)
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({  ranking ->
                ranking?.let {
                    when(enumFilter){
                        RankingFilterDelegate.EnumFilter.COUNTRY -> prepareCountryRankList(ranking)
                        RankingFilterDelegate.EnumFilter.CLUB -> prepareClubRankList(ranking)
                    }
                }
            }, { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
                // Initialises rankingListData and builds the empty list for the current tab.
                rankingListData = Ranking()
                when(enumFilter){
                    RankingFilterDelegate.EnumFilter.COUNTRY -> prepareCountryRankList(rankingListData)
                    RankingFilterDelegate.EnumFilter.CLUB -> prepareClubRankList(rankingListData)
                }
            })
    }

    override fun resume() {
        getRankingList()
    }

    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView){
            // toMutableList hands the view its own copy, so a later clear of displayableItems does
            // not empty the list the view holds.
            view.setData(data.toMutableList())
        }
    }

    fun prepareCountryRankList(ranking: Ranking){
        rankingListData = ranking
        displayableItems.clear()

        // The date row is added only when lastUpdate has text, so a missing date leaves the tab
        // row first.
        if(StringUtils.isNotNullOrEmpty(ranking.lastUpdate)) {
            displayableItems.add(LastUpdatedDateRow(rankingListData.lastUpdate ?: ""))
        }

        // The club builder passes 1 here, so this value tells the filter row which list built it.
        displayableItems.add(RankingTabFilterRow(0))

        displayableItems.add(CountryRankHeaderRow())

        // With no countries, the list still has the tab row and the header, so the user can still
        // switch tabs.
        if(rankingListData.countries.isNotEmpty()){

            for (it in rankingListData.countries.indices){

                // For 3 countries the indices run 0 to 2, and only index 2 is flagged as the last
                // row.
                val lastItem: Boolean = it == rankingListData.countries.size -1

                val points  = arrayListOf<DisplayableItem>()
                // Each point row carries its parent country's id alongside the point item.
                if(rankingListData.countries[it].points.isNotEmpty()){
                    rankingListData.countries[it].points.forEach {item ->
                       points.add(PointRankingRow(item,rankingListData.countries[it].id))
                    }
                }

                displayableItems.add(CountryRankingRow(rankingListData.countries[it],lastItem,points))
            }
        }
        setData(displayableItems)
        view.hideLoader()

    }

    /**
     * Same steps as prepareCountryRankList, but reads clubs and uses the club header and rows.
     */
    fun prepareClubRankList(ranking: Ranking){
        rankingListData = ranking
        displayableItems.clear()

        if(StringUtils.isNotNullOrEmpty(ranking.lastUpdate)) {
            displayableItems.add(LastUpdatedDateRow(rankingListData.lastUpdate ?: ""))
        }

        displayableItems.add(RankingTabFilterRow(1))

        displayableItems.add(ClubRankHeaderRow())

        if(rankingListData.clubs.isNotEmpty()){

            for (it in rankingListData.clubs.indices){
                val lastItem: Boolean = it == rankingListData.clubs.size -1

                val points  = arrayListOf<DisplayableItem>()
                if(rankingListData.clubs[it].points.isNotEmpty()){
                    rankingListData.clubs[it].points.forEach {item ->
                        points.add(PointRankingRow(item,rankingListData.clubs[it].id))
                    }
                }

                displayableItems.add(ClubRankingRow(rankingListData.clubs[it],lastItem,points))
            }
        }

        setData(displayableItems)
        view.hideLoader()

    }
}
