/*
 * Builds the flat row list for a match's head-to-head screen and hands it to the bound view.
 * headToHeadInit stores the match, reads the MPU ad unit ids and content URL from config, picks an
 * ads provider, then calls updateDataSource. That method assembles the fact notes, at most one
 * betting banner, four form blocks with an ad or spacers between them, and the
 * matches-between-teams block. The toggle methods only flip flags that the next updateDataSource
 * reads. headToHeadInit must run before any rebuild while ads are not blocked, because
 * mpuAdsProvider is lateinit and is read then.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import android.content.Context

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamAllMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamAllMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamHomeMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamAwayMatchesRow
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.football.match.Fact
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadHeaderFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildMatchesBetweenTeamsRows
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingHeadToHeadBannerRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider

import javax.inject.Inject

class MatchHeadToHeadPresenter @Inject
constructor(private val analyticsLogger: AnalyticsLogger,
            private val gigyaHelper: GigyaHelper,
            private val bettingHelper: BettingHelper,
            private val configHelper: ConfigHelper,
            private val dataManager: DataManager,
            private val context: Context,
            private val listMpuItemManager: ListMpuItemManager,
            private val appVariants: AppVariants,
            private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
            private val languageHelper: LanguageHelper) : BaseMvpPresenter<MatchHeadToHeadContract.View>() {

    // Assigned only in headToHeadInit; per Kotlin lateinit rules, reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var mpuAdsProvider: AdsProvider

    // Passed to buildMatchesBetweenTeamsRows on each rebuild; reverseMoreMatchItem flips it
    // without rebuilding.
    var showMoreMatch = false
        private set

    // Starts as an empty built DTO, so the builders run on empty content until headToHeadInit
    // replaces it.
    private var data = PaperMatchDto.Builder().build()

    private var averageGoalFilter = AverageGoalFilter.SCORED
    private var goalsPerGameFilter = GoalsPerGameFilter.SCORED
    private var ftoFilter = FtoFilter.WIN
    private var ratpFilter = RatpFilter.WON
    private var scorerFilter = TopScorerFilter.OVERALL
    // True means the facts are collapsed: only the first two facts plus a "more" row are built.
    var haveMoreFactItem = true
        private set

    private var admobMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    private var contentUrl: String? = null


    // The generic cast is unchecked at runtime, so every row added to the list must really be a
    // DisplayableItem. When no view is bound, the list is dropped.
    private fun setData(data: List<*>) {
        if (isBoundToView) {
            this.view.setData(data as List<DisplayableItem>)
        }
    }

    fun headToHeadInit(paperMatchDto: PaperMatchDto) {
        // When unbound, the previous data is kept, but config is still read and a rebuild still
        // runs.
        if (isBoundToView) {
            this.data = paperMatchDto
        }
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        contentUrl = configHelper.config.contentUrl
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)

        updateDataSource()
    }

    // Row order is facts, then a spacer and betting banner if facts exist, then form, then matches
    // between teams. Without facts, buildFormColumn places the banner instead, so it appears at
    // most once.
    fun updateDataSource() {
        val list = ArrayList<Any>()
        list.addAll(buildFactItemList(haveMoreFactItem))
        if (data.facts?.isNotEmpty() == true) {
            list += EmptyRow()
            list.addAll(buildMostPlayedBettingItemColumn(data))
        }
        list.addAll(buildFormColumn(data))
        list.addAll(buildMatchesBetweenTeamsColumn(data))
        setData(list)
    }

    override fun destroy() {
        super.destroy()
    }

    private fun buildFormColumn(data: PaperMatchDto): ArrayList<Any> {
        val list = ArrayList<Any>()
        list.addAll(buildHomeTeamAllMatchesRow(data.matchFormContent, context, languageHelper))
        list += EmptyRow()
        list += EmptyRow()

        // This is the complement of the check in updateDataSource. It puts the banner after the
        // home team's all-matches block when there are no facts.
        if (data.facts.isNullOrEmpty() == true) {
            list.addAll(buildMostPlayedBettingItemColumn(data))
        }
        list.addAll(buildAwayTeamAllMatchesRow(data.matchFormContent, context, languageHelper))

        // Both branches add the same number of spacers. With ads it is spacer, ad, spacer; when
        // blocked it is two spacers.
        if (!dataManager.isAdBlocked) {
            StringBuilder().append("datamanager").append(dataManager.isAdBlocked)
            list += EmptyRow()
            // A null content URL or a null unit id from the view becomes an empty string before
            // the row is built.
            list.add(generateAdsMpuRow(mpuAdsProvider, contentUrl
                    ?: "", view.getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, true)
                    ?: "", false, true))
            list += EmptyRow()
        } else {
            list += EmptyRow()
            list += EmptyRow()
        }


        list.addAll(buildHomeTeamHomeMatchesRow(data.matchFormContent, context, languageHelper))
        list += EmptyRow()
        list += EmptyRow()
        list.addAll(buildAwayTeamAwayMatchesRow(data.matchFormContent, context, languageHelper))
        list += EmptyRow()
        list += EmptyRow()
        return list
    }

    private fun buildMatchesBetweenTeamsColumn(data: PaperMatchDto): ArrayList<Any> {
        val list = ArrayList<Any>()
        // True only when there are more than 10 head-to-head matches. For example, 11 matches
        // gives true, while 10 matches or a null list gives false.
        if (data.matchHeadToHeadContent?.allMatchesContentH2H != null && (data.matchHeadToHeadContent?.allMatchesContentH2H?.size ?: 0) > 10) {
            list.addAll(buildMatchesBetweenTeamsRows(data, context, true, showMoreMatch, languageHelper))
        } else {
            list.addAll(buildMatchesBetweenTeamsRows(data, context, false, showMoreMatch, languageHelper))
        }
        return list
    }

    // Unlike the average-goal, full-time-outcome and goals-per-game setters, this one rebuilds the
    // list right away.
    fun updateContentAfterResultsAgainstTablePositionChanged(categoryFilter: RatpFilter) {
        this.ratpFilter = categoryFilter
        updateDataSource()
    }

    fun updateContentAfterTopScorerChanged(categoryFilter: TopScorerFilter) {
        this.scorerFilter = categoryFilter
        updateDataSource()
    }

    // Example: with 5 facts and haveMoreItem true, the rows are header, facts 0 and 1, and a
    // "more" row, 4 in all. With false, the rows are header, all 5 facts and a "less" row. Only
    // index 0 is flagged as first. No facts yields an empty list.
    private fun buildFactItemList(haveMoreItem: Boolean): List<Any> {
        val list = ArrayList<Any>()
        if (data.facts?.isNotEmpty() == true) {
            list.add(HeadToHeadHeaderFactRow(languageHelper.getStrKey("pre_match_notes")))
            (data.facts as List<Fact>).forEachIndexed { index, fact ->
                // When collapsed, only the first two facts are shown
                if (!haveMoreItem || index <= 1) {
                    val headToHeadFactRow = HeadToHeadFactRow(fact.id, fact.fact, index == 0)
                    list.add(headToHeadFactRow)
                }
            }
            if (haveMoreItem) {
                // The icon is chosen in this order: a theme color, if set, wins, then dark mode,
                // then the default plus/minus circle. The same order applies in the "less" branch.
                val headToHeadMoreFactRow = HeadToHeadMoreFactRow(languageHelper.getStrKey("more_detail"),
                        if (languageHelper.getThemeColor1() != null) R.drawable.ic_plus_theme else if (languageHelper.isDarkModeEnable()) R.drawable.ic_show_more_white_dark else R.drawable.ic_plus_circle)
                list.add(headToHeadMoreFactRow)
            } else {
                val headToHeadMoreFactRow = HeadToHeadMoreFactRow(languageHelper.getStrKey("less_detail"),
                        if (languageHelper.getThemeColor1() != null) R.drawable.ic_theme_minus else if (languageHelper.isDarkModeEnable()) R.drawable.ic_show_less_white_dark else R.drawable.ic_minus_circle)
                list.add(headToHeadMoreFactRow)
            }
        }
        return list
    }

    private fun generateAdsMpuRow(adsProvider: AdsProvider, contentUrl: String, adUnit: String, isInnerBlock: Boolean, hasRefreshAdsMpu: Boolean): AdsMpuRow {

        // The tag is the fragment's simple class name. The betting partner id is converted with
        // toInt, so it must be numeric.
        val adsRow = AdsMpuRow(adsProvider, MatchHeadToHeadFragment::class.java.simpleName, null, adUnit, contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, isInnerBlock, hasRefreshAdsMpu)

        return adsRow
    }

    // Returns an empty list unless every condition holds: the variant is Mackolik or Sahadan,
    // config has h2hImage, geo rules enable betting, the match has a nonzero iddaa code, it is not
    // post-match, and the selected language has a non-empty image. When all hold, it returns a
    // single banner row.
    private fun buildMostPlayedBettingItemColumn(data: PaperMatchDto): List<Any> {
        val list = ArrayList<Any>()
        if (!appVariants.isMackolik && !appVariants.isSahadan) {
            return list
        }
        val h2hImage = configHelper.config.h2hImage
        if (h2hImage == null) {
            return list
        }
        if (!geoRestrictedFeaturesManager.isBettingEnabled) {
            return list
        }


        // A missing match content or missing extras leaves this at 0, which suppresses the banner.
        var iddaaCode = 0;
        if (data.matchContent != null) {
            if (data.matchContent?.extras != null) {
                iddaaCode = data.matchContent?.extras?.iddaaCode ?: 0
            }
        }

        var m: MatchStatus? = null;
        if (data.matchContent != null) {
            m = data.matchContent?.matchStatus
        }
        // A missing match status counts as not post-match.
        val postMatch = m != null && m.isPostMatch
        if (iddaaCode != 0 && !postMatch) {
            // This local name shadows the data parameter. It is looked up by the selected language
            // code; a missing entry gives a null image and an empty result.
            val data = h2hImage.get(languageHelper.getSelectedLanguageCode())
            val imageUrl = data?.image
            val redirectUrl = data?.url
            if (imageUrl == null || imageUrl.length == 0) {
                return list
            }
            list.add(BettingHeadToHeadBannerRow(imageUrl, redirectUrl))
        }
        return list
    }


    // This only flips the flag; the caller must call updateDataSource for the facts to expand or
    // collapse.
    fun reverseHaveMoreFactItem() {
        this.haveMoreFactItem = !this.haveMoreFactItem
    }


    fun reverseMoreMatchItem() {
        this.showMoreMatch = !this.showMoreMatch
    }

    // Stores the selection without rebuilding the list; the same applies to the next two setters.
    fun updateContentAfterAverageGoalChanged(categoryFilter: AverageGoalFilter) {
        this.averageGoalFilter = categoryFilter
    }

    fun updateContentAfterFullTimeOutcomeChanged(categoryFilter: FtoFilter) {
        this.ftoFilter = categoryFilter
    }

    fun updateContentAfterGoalsPerGameChanged(categoryFilter: GoalsPerGameFilter) {
        this.goalsPerGameFilter = categoryFilter
    }
}
