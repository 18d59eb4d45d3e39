/*
 * Builds the flat list of rows for a basketball match's head-to-head screen and pushes it to the
 * bound view. The list has a form section first, then the matches-between-teams section. The form
 * section holds each team's recent results, an optional betting banner and any ad items. The
 * presenter keeps the last match content, the last ad items and a show-more flag between calls.
 * After reverseMoreMatchItem, updateDataSource rebuilds from that stored state, so callers must
 * init before toggling. Nothing reaches the screen while no view is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.BasketHeadToHeadMatchesBuilder
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.BasketMatchesBetweenTeamBuilder
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingHeadToHeadBannerRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

import java.util.ArrayList

/**
 * Presenter for the head-to-head tab; each rebuild produces the whole list again rather than
 * patching rows in place.
 */
@StabilityInferred(parameters = 0)
class BasketMatchHeadToHeadPresenter(
    private val context: Context,
    private val appVariants: AppVariants,
    private val configHelper: ConfigHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val languageHelper: LanguageHelper,
) :
    BaseMvpPresenter<BasketMatchHeadToHeadContract.View>() {

    private var displayableItems: MutableList<DisplayableItem> = mutableListOf()
    private var data = BasketMatchPageContent.Builder().build()
    private var mpuItems: List<DisplayableItem> = listOf()

    var showMore = false
        private set

    override fun pause() {}
    override fun resume() {}

    fun headToHeadInit(content: BasketMatchPageContent?, adsMPUItems: List<DisplayableItem>) {
        // New content is kept only while a view is attached; otherwise the previous data stays,
        // which at first is an empty built BasketMatchPageContent, and the list is still rebuilt
        // from it.
        if (isBoundToView) this.data = content
        selectCategory(adsMPUItems)
    }

    fun selectCategory(adsMPUItems: List<DisplayableItem>) {
        displayableItems.clear()
        displayableItems.addAll(buildFormColumn(data, adsMPUItems))
        displayableItems.addAll(buildMatchesBetweenTeamsColumn(data))
        // Ads are remembered so updateDataSource can put the same items back in the same place
        // without a caller passing them again.
        mpuItems = adsMPUItems
        setData(displayableItems)
    }

    /**
     * Row order is: home team all matches, two EmptyRow items, the betting banner if any, away
     * team all matches, ads, home team at home, away team away.
     */
    private fun buildFormColumn(
        data: BasketMatchPageContent,
        mpuItems: List<DisplayableItem>,
    ): ArrayList<DisplayableItem> {
        val h2hRowcolumn = ArrayList<DisplayableItem>()

        h2hRowcolumn.addAll(
            BasketHeadToHeadMatchesBuilder.buildHomeTeamAllMatchesRow(
                data.basketMatchFormContent,
                context,
                languageHelper,
            ),
        )

        h2hRowcolumn.add(EmptyRow())
        h2hRowcolumn.add(EmptyRow())

        h2hRowcolumn.addAll(buildMostPlayedBettingItemColumn(data))

        h2hRowcolumn.addAll(
            BasketHeadToHeadMatchesBuilder.buildAwayTeamAllMatchesRow(
                data.basketMatchFormContent,
                context,
                languageHelper,
            ),
        )

        // Ads land between the away team's overall form and the home team's home form.
        if (mpuItems.isNotEmpty())
            h2hRowcolumn.addAll(mpuItems)

        h2hRowcolumn.addAll(
            BasketHeadToHeadMatchesBuilder.buildHomeTeamHomeMatchesRow(
                data.basketMatchFormContent,
                context,
                languageHelper,
            ),
        )
        h2hRowcolumn.addAll(
            BasketHeadToHeadMatchesBuilder.buildAwayTeamAwayMatchesRow(
                data.basketMatchFormContent,
                context,
                languageHelper,
            ),
        )
        return h2hRowcolumn
    }

    /**
     * Writes into a fresh list and leaves displayableItems as the last selectCategory built it;
     * this is the re-render step after reverseMoreMatchItem.
     */
    fun updateDataSource() {
        val h2hRowcolumn = ArrayList<DisplayableItem>()
        h2hRowcolumn.addAll(buildFormColumn(data, mpuItems))
        h2hRowcolumn.addAll(buildMatchesBetweenTeamsColumn(data))
        setData(h2hRowcolumn)
    }

    fun reverseMoreMatchItem() {
        // Only flips the flag; nothing changes on screen until updateDataSource or selectCategory
        // rebuilds the list.
        showMore = !showMore
    }

    private fun buildMatchesBetweenTeamsColumn(data: BasketMatchPageContent): ArrayList<DisplayableItem> {
        val h2hRowcolumn = ArrayList<DisplayableItem>()

        val listItems = BasketMatchesBetweenTeamBuilder.buildMatchesBetweenTeamsRows(data, context, languageHelper)
        // With 15 rows and showMore false, the first 11 rows plus a "show more" row are emitted;
        // with showMore true, all 15 plus a "show less" row; 11 rows or fewer are shown whole with
        // no toggle row.
        if (listItems.size > 11) {
            if (showMore) {
                h2hRowcolumn.addAll(listItems)
                h2hRowcolumn.add(
                    HeadToHeadMoreFactRow(
                        languageHelper.getStrKey("match_show_less"),
                        when {
                            // A theme color takes precedence over dark mode when choosing the
                            // icon; otherwise the default icon is used.
                            languageHelper.getThemeColor1() != null -> R.drawable.ic_theme_minus
                            languageHelper.isDarkModeEnable() -> R.drawable.ic_show_less_white_dark
                            else -> R.drawable.ic_minus_circle
                        },
                        true,
                    ),
                )
            } else {
                h2hRowcolumn.addAll(listItems.take(11))
                h2hRowcolumn.add(
                    HeadToHeadMoreFactRow(
                        languageHelper.getStrKey("match_show_more"),
                        when {
                            languageHelper.getThemeColor1() != null -> R.drawable.ic_plus_theme
                            languageHelper.isDarkModeEnable() -> R.drawable.ic_show_more_white_dark
                            else -> R.drawable.ic_plus_circle
                        },
                        true,
                    ),
                )
            }
        } else
            h2hRowcolumn.addAll(listItems)

        return h2hRowcolumn
    }

    private fun buildMostPlayedBettingItemColumn(data: BasketMatchPageContent): List<DisplayableItem> {
        // The banner needs every gate to pass, in order: this app variant, a configured h2hImage,
        // betting allowed in the region, iddaa not 0, the match not finished, and a non-empty
        // image for the selected language.
        if (!appVariants.isMackolik) return emptyList()

        //Get h2h image url
        val h2hImage = configHelper.config.h2hImage ?: return emptyList()

        //Check country restriction
        if (!geoRestrictedFeaturesManager.isBettingEnabled()) return emptyList()

        //Do not show when unavailable for iddaa
        val basketMatchContent = data.basketMatchContent
        // When extras or match status are absent, that check is skipped rather than hiding the
        // banner.
        basketMatchContent?.extras?.let {
            if (it.iddaa == 0) return emptyList()
        }

        //do not show on post match
        basketMatchContent?.basketMatchStatus?.let {
            if (it.isPostMatch) {
                return emptyList()
            }
        }

        //Set h2h image url data
        val comparisonImage = h2hImage.get(languageHelper.getSelectedLanguageCode())
        // The image is picked by the selected language code; a missing entry leaves imageUrl null,
        // so the banner is dropped.
        val imageUrl = comparisonImage?.image
        val clickUrl = comparisonImage?.url

        //Show item
        return if (!imageUrl.isNullOrEmpty()) {
            // The click URL may be null; only the image URL is required.
            listOf(BettingHeadToHeadBannerRow(imageUrl, clickUrl))
        } else {
            emptyList()
        }
    }

    private fun setData(data: MutableList<DisplayableItem>) {
        // When no view is bound, the built list is dropped and not queued for later.
        if (isBoundToView) {
            view!!.setData(data)
            view!!.showContent()
        }
    }
}
