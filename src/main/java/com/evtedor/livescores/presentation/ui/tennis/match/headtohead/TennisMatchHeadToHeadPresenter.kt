/*
 * Assembles the ordered rows for a tennis match head-to-head screen and hands them to the bound
 * view. The caller passes match content and ready-made ad items to headToHeadInit. That method
 * rebuilds the shared displayableItems list from TennisHeadToHeadMatchesBuilder output and then
 * calls setData, which reaches the view only while one is bound. The pause and resume hooks play
 * no part in this flow.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.TennisHeadToHeadMatchesBuilder

@StabilityInferred(parameters = 0)
class TennisMatchHeadToHeadPresenter(private val context: Context,
                              private val appVariants: AppVariants,
                              private val configHelper: ConfigHelper,
                              private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                              private val languageHelper: LanguageHelper
) : BaseMvpPresenter<TennisMatchHeadToHeadContract.View>() {

    /**
     * Starts as an empty built content, so the builders have an object to read before the first
     * bound call.
     */
    private var data = TennisMatchPageContent.Builder().build()
    private val displayableItems = ArrayList<DisplayableItem?>()
    private lateinit var mpuItem: List<DisplayableItem>

    /**
     * Rows come out in this order: home title and form rows, two spacer rows, an optional betting
     * banner, away title and form rows, then the ad items.
     */
    fun headToHeadInit(content: TennisMatchPageContent?, adsMPUItems: List<DisplayableItem>) {
        // Content and ad items are stored only while a view is bound; otherwise the values kept
        // from an earlier call are used.
        if (isBoundToView) {
            data = content
            mpuItem = adsMPUItems
        }
        // The same list instance is refilled on every call and passed to the view, so clearing it
        // also changes the list the view received last time.
        displayableItems.clear()
        displayableItems.addAll(TennisHeadToHeadMatchesBuilder.buildHomeTeamAllMatchesRow(data.tennisMatchContent, context))
        displayableItems.add(EmptyRow())
        displayableItems.add(EmptyRow())
        displayableItems.addAll(
            TennisHeadToHeadMatchesBuilder.buildMostPlayedBettingItemColumn(
                data.tennisMatchContent,
                appVariants,
                configHelper, geoRestrictedFeaturesManager, languageHelper
            )
        )
        displayableItems.addAll(TennisHeadToHeadMatchesBuilder.buildAwayTeamAllMatchesRow(data.tennisMatchContent, context))
        displayableItems.addAll(mpuItem)
        setData(displayableItems)
    }

    private fun setData(data: MutableList<DisplayableItem?>) {
        // This isBoundToView check is what keeps the view!! dereferences below from hitting a null
        // view.
        if (isBoundToView) {
            view!!.setData(data)
            view!!.showContent()
        }
    }

    /**
     * Overrides of the base lifecycle hooks; both do nothing here.
     */
    override fun pause() {
        // implement if needed
    }

    override fun resume() {
        // implement if needed
    }
}
