package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchStatsFilterRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

@SuppressLint("CheckResult")
class MatchStatsPresenter(private val dataManager: DataManager, private val languageHelper: LanguageHelper) : BaseMvpPresenter<MatchStatsContract.View>() {

    lateinit var mpuAdsProvider: AdsProvider

    private val displayableItems = ArrayList<DisplayableItem>()

    private var adUnit: String? = null
    private var contentUrl: String? = ""
    private var displayTabFilter = false

    @SuppressLint("CheckResult")
    fun getMatchTopPlayers(statTopPlayerContents: List<StatTopPlayerContent>) {
        val tab: Single<List<StatTopPlayerContent>> = Observable.fromIterable(statTopPlayerContents).toList().subscribeOn(Schedulers.io())

        val paquet = tab.map { topPlayerContent ->
            displayableItems.clear()

            // Case show "Stats Filter" item
            if (displayTabFilter)
                displayableItems.add(MatchStatsFilterRow(MatchStatsFilterDelegate.EnumFilter.PLAYER))

            // Starting from UNKNOWN means the first known type always gets a category title.
            var currentFilter: StatTopPlayerContent.Type = StatTopPlayerContent.Type.UNKNOWN
            topPlayerContent.forEachIndexed { index, statTopPlayerContent ->

                when(statTopPlayerContent.type){
                    // A type equal to the previous item's type skips this block, so the ad is
                    // added only where a PASSES run begins, just before its category title. If
                    // PASSES appears in two separate runs, each run gets its own ad.
                    currentFilter, StatTopPlayerContent.Type.UNKNOWN -> {}
                    StatTopPlayerContent.Type.PASSES -> {

                        //Case ads is not premium
                        if(!dataManager.isAdBlocked()) {
                            // Empty rows pad the ad above and below.
                            displayableItems.add(EmptyRow())
                            displayableItems.add(generateAdsMpuRow(
                                adsProvider = mpuAdsProvider,
                                contentUrl = contentUrl ?: "",
                                adUnit = adUnit ?: "",
                                isInnerBlock = false,
                                hasRefreshAdsMpu = true))
                            displayableItems.add(EmptyRow())
                        }
                    }
                    else -> {}
                }
                //category title
                if(currentFilter != statTopPlayerContent.type && statTopPlayerContent.type != StatTopPlayerContent.Type.UNKNOWN){
                    currentFilter = statTopPlayerContent.type
                    displayableItems.add(TopPlayerCategoryRow(statTopPlayerContent.type))
                }

                // don't display player if item is UNKNOWN
                if (statTopPlayerContent.type != StatTopPlayerContent.Type.UNKNOWN) {
                    val itemAfter = topPlayerContent.getOrNull(index + 1)
                    val playerRow = when {
                        // The row before a type change gets the extra flags that close its
                        // category. An UNKNOWN next item also counts as a change, even though it
                        // shows no row.
                        itemAfter != null -> if (statTopPlayerContent.type != itemAfter.type) TopPlayerValueRow(statTopPlayerContent, false, true) else TopPlayerValueRow(statTopPlayerContent)
                        // getOrNull gives null only past the end, so this is the list's final row,
                        // which also closes its category.
                        index == (topPlayerContent.size - 1) -> TopPlayerValueRow(statTopPlayerContent, false, true)
                        else -> TopPlayerValueRow(statTopPlayerContent)
                    }
                    displayableItems.add(playerRow)
                }
            }
            displayableItems
        }
        .observeOn(AndroidSchedulers.mainThread())
        paquet.subscribe {
            setData(it)
        }
    }

    private fun buildStatsTabItemsRow(
        isHaveFirstHalf: Boolean,
        isHaveSecondsHalf: Boolean,
        isHaveFirstExtraTime: Boolean,
        isHaveSecondsExtraTime: Boolean
    ): DisplayableItem? {
        val allItems = mutableListOf<String>()
        allItems.add(languageHelper.getStrKey("all_markets"))

        if (isHaveFirstHalf) {
            allItems.add(languageHelper.getStrKey("first_half_with_number"))
        }
        if (isHaveSecondsHalf) {
            allItems.add(languageHelper.getStrKey("second_half_with_number"))
        }
        if (isHaveFirstExtraTime) {
            allItems.add(languageHelper.getStrKey("first_extra_time_with_number"))
        }
        if (isHaveSecondsExtraTime) {
            allItems.add(languageHelper.getStrKey("second_extra_time_with_number"))
        }

        // A list holding only the "all" entry means no period is available, so no tab row is
        // built.
        return if (allItems.size == 1) null else StatsTabItemsRow(allItems)
    }

}
