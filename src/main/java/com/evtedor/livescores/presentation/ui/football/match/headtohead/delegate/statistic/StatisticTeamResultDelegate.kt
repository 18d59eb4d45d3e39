/*
 * Renders a head-to-head team result row through one StatisticResultWidget, for list positions
 * that hold a StatisticTeamResultRow. Every constructor dependency except matchStatsListener is
 * passed into each view holder when it is created. The inner holder reads matchStatsListener from
 * the enclosing delegate instead. On each bind the holder first sets or clears the widget's click
 * handler, then hands the row's fields and the dependencies to the widget in a single setParams
 * call.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.player_manager.orFalse
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamResultRow
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsListener
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsTabListener
import com.evtedor.livescores.presentation.views.widget.StatisticResultWidget

@StabilityInferred(parameters = 0)
class StatisticTeamResultDelegate(private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                  private val listener: StatsTabListener,
                                  private val appVariants: AppVariants,
private val languageHelper: LanguageHelper,
private val matchStatsListener: MatchStatsListener
) : AdapterDelegate<List<DisplayableItem>>() {


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTeamResultRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // matchStatsListener is not passed in here, because the inner holder reads it from the
        // outer delegate.
        return StatisticTeamResultViewHolder(parent,geoRestrictedFeaturesManager,listener,appVariants,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast relies on isForViewType having matched only StatisticTeamResultRow and on this
        // delegate creating the holder.
        with(holder as StatisticTeamResultViewHolder) {
            bind(items[position] as StatisticTeamResultRow)
        }
    }

    /**
     * The holder is declared inner so setupClickListeners can reach the delegate's
     * matchStatsListener; the other dependencies are kept as its own properties.
     */
    private inner class StatisticTeamResultViewHolder(parent: ViewGroup,
                                                      private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                      private val listener: StatsTabListener,
                                                      private val appVariants: AppVariants,
                                                      private val languageHelper: LanguageHelper) : BaseViewHolder<StatisticTeamResultRow>(
        parent,
        R.layout.statistic_team_result) {
        private val teamResultWidget: StatisticResultWidget =
            itemView.findViewById(R.id.statistic_team_result_widget)

        override fun bind(item: StatisticTeamResultRow) {
            // The handler is set again on every bind, so a reused holder always matches the
            // current row's oddValue.
            setupClickListeners(item)
            // The two setParams calls differ only in the percentage argument. A value of 0 forces
            // it to 0, so value 0 with percentage 40 still passes 0. A null isLastItem is passed
            // as false through orFalse.
            if (item.value == 0) {
                teamResultWidget.setParams(item.oddKey, item.oddValue, item.value.toString(), 0, geoRestrictedFeaturesManager, listener,item.marketId,item.eventId,item.selectionId,item.bettingLink, item.oddVisible,appVariants,languageHelper,item.isLastItem.orFalse())
            } else {
                teamResultWidget.setParams(item.oddKey, item.oddValue, item.value.toString(), item.percentage, geoRestrictedFeaturesManager, listener,item.marketId,item.eventId,item.selectionId,item.bettingLink, item.oddVisible,appVariants,languageHelper,item.isLastItem.orFalse()) }
        }

         /**
          * A click listener is attached only when oddValue is not the "-" placeholder. Without
          * odds any handler left from an earlier row is removed from the widget.
          */
         fun setupClickListeners(item: StatisticTeamResultRow) {
             if(item.oddValue != "-")
                 // The tap passes no row data and only calls onTeamOddStatsClicked.
                 teamResultWidget.setOnClickListener {
                    matchStatsListener.onTeamOddStatsClicked()
                 }
             else
                 teamResultWidget.setOnClickListener(null)
        }
    }
}
