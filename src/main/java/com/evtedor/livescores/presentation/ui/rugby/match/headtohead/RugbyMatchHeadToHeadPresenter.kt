/*
 * Turns rugby match page content into the head-to-head row list. It first builds the form rows,
 * one block per head-to-head entry with the MPU ad rows before the third, then the
 * matches-between-teams rows, capped at 11 unless expanded. headToHeadInit stores the content and
 * the MPU rows and builds the list. updateDataSource rebuilds from the stored state after
 * reverseMoreMatchItem flips showMore. Each build reaches the view through setData, only while a
 * view is bound.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead

import android.content.Context
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.rugby.match.headToHead.H2h
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.RugbyToHeadMatchesBuilder
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.matchesbetweenteams.RugbyMatchesBetweenTeamBuilder

class RugbyMatchHeadToHeadPresenter constructor(private val context: Context
        , private val appVariants: AppVariants
        , private val configHelper: ConfigHelper
        , private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
        , private val languageHelper: LanguageHelper
) : BaseMvpPresenter<RugbyMatchHeadToHeadContract.View>() {

    /**
     * This starts as an empty page content, so a rebuild before headToHeadInit works on empty
     * data.
     */
    private var rugbyHeadToHeadContent: RugbyMatchPageContent
    private var mDisplayableItems: MutableList<DisplayableItem>

    /**
     * This persists across rebuilds; only reverseMoreMatchItem changes its value.
     */
    private var showMore = false
    /**
     * These are kept so that updateDataSource can rebuild with the same ad rows without new ones
     * being supplied.
     */
    private var localMPUItems: List<DisplayableItem> = listOf()

    init {
        mDisplayableItems = ArrayList()
        rugbyHeadToHeadContent = RugbyMatchPageContent()
    }


    override fun pause() {
        // Unused for now
    }

    override fun resume() {
        // Unused for now
    }

    fun headToHeadInit(data: RugbyMatchPageContent?, adsMPUItems: List<DisplayableItem>) {
        // When no view is bound, the stored content is not replaced, but the list is still rebuilt
        // from the previous content. When a view is bound, a null data throws here.
        if (isBoundToView) {
            rugbyHeadToHeadContent = data!!
        }
        selectCategory(adsMPUItems)
    }

    fun selectCategory(adsMPUItems: List<DisplayableItem>) {
        mDisplayableItems.clear()
            mDisplayableItems.addAll(buildFormColumn(rugbyHeadToHeadContent, adsMPUItems))
            mDisplayableItems.addAll(buildMatchesBetweenTeamsColumn(rugbyHeadToHeadContent))

        // The MPU rows are remembered for later show-more/show-less rebuilds.
        localMPUItems = adsMPUItems
        setData(mDisplayableItems)
    }

    fun updateDataSource() {
        // Each rebuild uses a fresh list rather than mDisplayableItems.
        val rugbyUpdatedItems : MutableList<DisplayableItem> = mutableListOf()
        rugbyUpdatedItems.addAll(buildFormColumn(rugbyHeadToHeadContent, localMPUItems))
        rugbyUpdatedItems.addAll(buildMatchesBetweenTeamsColumn(rugbyHeadToHeadContent))
        setData(rugbyUpdatedItems)
    }

    private fun buildFormColumn(data: RugbyMatchPageContent, adsMPUItems: List<DisplayableItem>): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val h2hList = ArrayList<H2h>()

        // The last entry is skipped: rows are built for each index except size - 1. For example,
        // with 4 entries, indexes 0, 1 and 2 get rows and index 3 does not.
        data.rugbyHeadToHead?.h2h?.forEachIndexed { index, h2h ->
            if (index != data.rugbyHeadToHead?.h2h?.size!!.minus(1)) {
                // The list is reused, so the builder always receives exactly one entry.
                h2hList.clear()
                h2hList.add(h2h)
                // The MPU rows go before the rows of the third entry. With 3 or fewer entries
                // index 2 is never built, so no ads appear.
                if (index == 2 && adsMPUItems.isNotEmpty()) {
                    displayableItems.addAll(adsMPUItems)
                }
                displayableItems.addAll(RugbyToHeadMatchesBuilder.buildHomeTeamAllMatchesRow(data.rugbyHeadToHead, data.rugbyMatchContent, h2hList, languageHelper))
            }
        }

        return displayableItems
    }

    private fun buildMatchesBetweenTeamsColumn(data: RugbyMatchPageContent): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val matchesBettweenTeamRugbyRows = RugbyMatchesBetweenTeamBuilder
                .buildMatchesBetweenTeamsRows(data, context)

        // For example, 15 rows collapse to the first 11 plus a show-more row, which makes 12
        // items, and expand to 15 plus a show-less row, which makes 16. With 11 or fewer rows all
        // are shown and no toggle row is added.
        if(matchesBettweenTeamRugbyRows.size > 11) {
            when {
                showMore -> {
                    displayableItems.addAll(matchesBettweenTeamRugbyRows)
                    displayableItems.add(
                            HeadToHeadMoreFactRow("match_show_less",
                                    when {
                                        // The theme colour icon wins over the dark mode icon, and
                                        // the plain icon is the fallback.
                                        languageHelper.getThemeColor1() != null -> R.drawable.ic_theme_minus
                                        languageHelper.isDarkModeEnable() -> R.drawable.ic_show_less_white_dark
                                        else -> R.drawable.ic_minus_circle
                                    }, true))
                    showMore = true
                }else -> {
                    displayableItems.addAll(matchesBettweenTeamRugbyRows.take(11))
                    displayableItems.add(
                            HeadToHeadMoreFactRow("match_show_more",
                                    when {
                                        languageHelper.getThemeColor1() != null -> R.drawable.ic_plus_theme
                                        languageHelper.isDarkModeEnable() -> R.drawable.ic_show_more_white_dark
                                        else -> R.drawable.ic_plus_circle
                                    }, true))
                    showMore = false
                }
            }
        }else {
            displayableItems.addAll(matchesBettweenTeamRugbyRows)
        }
        return displayableItems
    }

    /**
     * Without a bound view the built list is not delivered.
     */
    private fun setData(items: MutableList<DisplayableItem>) {
        if (isBoundToView) {
            view?.setData(items)
            view?.showContent()
        }
    }

    fun reverseMoreMatchItem() {
        showMore = showMore!=true
    }
}
