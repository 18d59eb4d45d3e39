/*
 * Builds the row list for a volleyball match's head-to-head screen and pushes it to the bound
 * view. headToHeadInit stores the match content and calls selectCategory. selectCategory builds
 * the form column (home team rows, an optional betting banner, away team rows, ad items) and then
 * the matches-between-teams column. The content, the ad items and the showMore flag persist
 * between calls. That lets updateDataSource rebuild the same list, so calling reverseMoreMatchItem
 * and then updateDataSource switches the between-teams section between its first 11 rows and all
 * of them.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead

import android.content.Context

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingHeadToHeadBannerRow
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.VolleyballToHeadMatchesBuilder
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.matchesbetweenteams.VolleyBallMatchesBetweenTeamBuilder

class VolleyBallMatchHeadToHeadPresenter(
    private val context: Context,
    private val appVariants: AppVariants,
    private val configHelper: ConfigHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<VolleyBallMatchHeadToHeadContract.View>() {
    /**
     * Holds the list from the last selectCategory call, which clears and refills it in place;
     * updateDataSource builds a separate list instead.
     */
    private var displayableItems = mutableListOf<DisplayableItem>()
    /**
     * Starts as an empty content object so the builders have something to read before
     * headToHeadInit. It is replaced only while a view is bound.
     */
    private var data = VolleyballMatchPageContent()
    /**
     * False until the first toggle, so the between-teams section starts collapsed.
     */
    private var showMore = false
    private var mpuItems: List<DisplayableItem> = emptyList()

    override fun pause() {}

    override fun resume() {}

    fun headToHeadInit(
        content: VolleyballMatchPageContent?,
        adsMPUItems: List<DisplayableItem>
    ) {
        // With no bound view the incoming content is ignored and the previous data is rebuilt, and
        // setData then pushes nothing.
        if (isBoundToView){
            data = content!!
        }
        selectCategory(adsMPUItems)
    }

    fun selectCategory(adsMPUItems: List<DisplayableItem>) {
            displayableItems.clear()
            displayableItems.addAll(buildFormColumn(data, adsMPUItems))
            displayableItems.addAll(buildMatchesBetweenTeamsColumn(data))
            // Kept so that updateDataSource reuses the same ad items.
            mpuItems = adsMPUItems
            setData(displayableItems)
    }

    /**
     * Rebuilds from the stored data, ad items and current showMore flag, so a toggle from
     * reverseMoreMatchItem becomes visible.
     */
    fun updateDataSource() {
        val dataList = ArrayList<DisplayableItem>()
        dataList.addAll(buildFormColumn(data, mpuItems))
        dataList.addAll(buildMatchesBetweenTeamsColumn(data))
        setData(dataList)
    }

    private fun buildFormColumn(data: VolleyballMatchPageContent?, adsMPUItems: List<DisplayableItem>): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        data?.let {
            with(items) {
                addAll(VolleyballToHeadMatchesBuilder.buildHomeTeamAllMatchesRow(it, context) as List<DisplayableItem>)
                addAll(buildMostPlayedBettingItemColumn(it))
                addAll(VolleyballToHeadMatchesBuilder.buildAwayTeamAllMatchesRow(it) as List<DisplayableItem>)
                // Ad items always close the form column, after the away team rows.
                if (adsMPUItems.isNotEmpty()) addAll(adsMPUItems)
            }
        }
        return items
    }

    private fun buildMatchesBetweenTeamsColumn(data: VolleyballMatchPageContent?): ArrayList<DisplayableItem>{
        val items = ArrayList<DisplayableItem>()
        data?.let {
            val matchesBetweenTeams = VolleyBallMatchesBetweenTeamBuilder.buildMatchesBetweenTeamsRows(it, context) as List<DisplayableItem>
            // Only the first 11 matches are shown until the list is expanded
            if (matchesBetweenTeams.size > 11) {
                // Example: with 15 matches, expanded gives 15 rows plus a show-less row (16 items)
                // and collapsed gives the first 11 plus a show-more row (12 items). With 11 or
                // fewer matches, all rows go in and no toggle row appears.
                if (showMore){
                    items.addAll(matchesBetweenTeams)
                    items.add(
                        HeadToHeadMoreFactRow(
                            languageHelper.getStrKey("match_show_less"),
                            findShowLessIcon(),
                            true)
                    )
                } else {
                    items.addAll(
                        matchesBetweenTeams.take(11)
                    )
                    items.add(
                        HeadToHeadMoreFactRow(
                            languageHelper.getStrKey("match_show_more"),
                            findShowMoreIcon(),
                            true)
                    )
                }
            } else {
                items.addAll(matchesBetweenTeams)
            }
        }
        return items
    }

    private fun buildMostPlayedBettingItemColumn(data: VolleyballMatchPageContent): List<BettingHeadToHeadBannerRow> {
        // A banner is returned only when every check passes: a matching app variant, an h2hImage
        // config, betting enabled, betting markets present, the match not post-match, and a
        // non-empty image for the selected language.
        if (appVariants.isMackolik || appVariants.isSahadan) {
            val mostPlayedBettingConfig = configHelper.config.h2hImage ?: return emptyList()

            if (geoRestrictedFeaturesManager.isBettingEnabled().not()) {
                return emptyList()
            }

            if (data.bettingV3Response?.markets == null) {
                return emptyList()
            }

            val matchContent = data.volleyballMatchContent

            // A missing content or status counts as not post-match, because only an explicit true
            // skips the banner.
            return if (matchContent?.status?.isPostMatch != true) {
                val homeImage = mostPlayedBettingConfig[languageHelper.getSelectedLanguageCode()]

                val bettingItemImg = homeImage?.image
                val bettingItemImgUrl = homeImage?.url

                if (bettingItemImg.isNullOrEmpty()) {
                    emptyList()
                } else {
                    // The click URL may be null; only the image has to be non-empty.
                    listOf(BettingHeadToHeadBannerRow(bettingItemImg, bettingItemImgUrl))
                }
            } else { emptyList() }
        } else {
            return emptyList()
        }
    }

    fun reverseMoreMatchItem(){
        showMore = !showMore
    }

    /**
     * A non-null first theme colour wins over dark mode. Otherwise dark mode picks the white icon
     * and light mode the plain circle.
     */
    private fun findShowMoreIcon(): Int{
        return if (languageHelper.getThemeColor1() != null) {
             R.drawable.ic_plus_theme
        } else {
            if (languageHelper.isDarkModeEnable()) R.drawable.ic_show_more_white_dark
            else R.drawable.ic_plus_circle
        }
    }

    private fun findShowLessIcon(): Int{
        return if (languageHelper.getThemeColor1() != null) {
             R.drawable.ic_theme_minus
        } else {
            if (languageHelper.isDarkModeEnable()) R.drawable.ic_show_less_white_dark
            else R.drawable.ic_minus_circle
        }
    }

    /**
     * Sets the rows before showing content, and only while a view is bound; otherwise the built
     * list is dropped.
     */
    private fun setData(data: MutableList<DisplayableItem>) {
        if (isBoundToView) {
            view!!.setData(data)
            view!!.showContent()
        }
    }
}
