/*
 * Configures a delegate-driven list adapter for the betting screen and supplies the views for a
 * sticky competition header. The init block registers one delegate per row kind. Most of them
 * share the same bettingListener, so clicks from several row types reach one handler. isHeader
 * marks competition rows. getHeaderView walks back from a scroll position to the nearest
 * competition row and returns a header view built for it. That view is kept in layoutInflate and
 * rebuilt only when the row's area id differs from flagId.
 */
package com.evtedor.livescores.presentation.ui.bulletin

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.obsalio.NMMainModule
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.delegate.BettingMatchDelegate
import com.evtedor.livescores.presentation.ui.football.betting.delegate.BettingTopSelectorDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingMedListener
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils

class BettingAdapter(
        bettingListener: BettingListener?,
        matchBettingMedListener: MatchBettingMedListener?,
        dateFormatter: DateFormatter?,
        favoriteManagerHelper: FootballFavoriteManagerHelper?,
        adjustSender: AdjustSender,
        languageHelper: LanguageHelper
) : ListDelegateAdapter() {
    /**
     * Last header view built by getHeaderView. It is returned unchanged when the matching row's
     * area id equals flagId, and it stays null until the first build.
     */
    private var layoutInflate: View? = null
    /**
     * Compared against the competition's area id to decide whether to build a new header. In the
     * shown code it is only ever set to the empty string.
     */
    private var flagId: String = ""

    /**
     * Each delegate gets only the collaborators it needs. The nullable listener and helpers are
     * passed through as they are, without checks.
     */
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(BettingTopSelectorDelegate(bettingListener, languageHelper))
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(FootballCompetitionDelegate(bettingListener))
        delegatesManager.addDelegate(
                BettingMatchDelegate(
                        bettingListener,
                        dateFormatter,
                        favoriteManagerHelper,
                        languageHelper
                )
        )
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(
                BettingPartnerDelegate(
                        bettingListener,
                        "CotesAdapter",
                        adjustSender
                )
        )
        flagId = ""
    }

    /**
     * There is no bounds check, so a position outside items fails on the index access.
     */
    fun isHeader(position: Int): Boolean {
        if (items[position] is FootballCompetitionRow) return true
        return false
    }

    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var position = position
        // Clamps a past-the-end position to the last row: with 5 items, position 8 becomes 4. With
        // no items the position becomes -1, the loop is skipped and null is returned.
        if (position >= items.size) {
            position = items.size - 1
        }
        // Walk back to the nearest competition row at or above this position
        while (position > -1) {
            val item = items[position] as DisplayableItem
            if (item is FootballCompetitionRow) {
                // Both competitionContent and areaContent are dereferenced with !!, so a
                // competition row missing either one throws here.
                if (flagId != item.competitionContent!!.areaContent!!.id) {
                    layoutInflate = LayoutInflater.from(list.context)
                            .inflate(R.layout.match_betting_header_row, list, false)
                    val competitionTitleWidget =
                            layoutInflate!!.findViewById<View>(R.id.competitionTitleWidget) as CompetitionTitleWidget
                    // A missing area name is treated as empty, so the title falls back to the
                    // competition name alone.
                    val areaName = if (item.competitionContent!!.areaContent?.name != null) {
                        item.competitionContent!!.areaContent!!.name
                    } else ""
                    var competitionName = ""
                    // A title is set only when the competition name is non-blank. Area "England"
                    // with "Premier League" gives "England - Premier League", and an empty area
                    // gives "Premier League". A blank competition name leaves the title "" even if
                    // an area name exists.
                    if (item.competitionContent!!.name.isNotBlank())
                        if (areaName!!.isNotEmpty()) {
                            competitionName =
                                    "$areaName - " + item.competitionContent!!.name
                        } else {
                            competitionName = item.competitionContent!!.name
                        }

                    competitionTitleWidget.setTitle(competitionName)
                    // The flag URL is built from the area id and the application context taken
                    // from NMMainModule, not from the list's context.
                    competitionTitleWidget.displayFlagWithUrl(
                            Utils.getFlagUrl(
                                    item.competitionContent!!.areaContent!!.id,
                                    NMMainModule.getContext()
                            )
                    )
                }
                // The cached view is returned even when nothing was rebuilt for this row.
                return layoutInflate
            }
            // Steps one row up and keeps looking for a competition row.
            position--
        }
        return null
    }
}
