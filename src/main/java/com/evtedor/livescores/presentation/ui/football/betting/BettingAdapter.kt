/*
 * Builds the list adapter for the football betting screen by registering row delegates for empty
 * states, a top selector, ad and betting banners, competitions, matches and a betting partner,
 * with four of them sharing one BettingListener. It also supplies a header view for any position:
 * getHeaderView scans back to the nearest FootballCompetitionRow and returns a view showing that
 * competition's area flag and title. The inflated view is kept in layoutInflate and inflated again
 * only when flagId differs from the found row's area id, so whoever sets flagId decides when the
 * cached view is reused.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.R
import com.obsalio.NMMainModule
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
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

class BettingAdapter(listener: BettingListener?,
                     matchBettingMedListener: MatchBettingMedListener?,
                     formatter: DateFormatter?,
                     helper: FootballFavoriteManagerHelper?,
                     adjustSender: AdjustSender,
                     languageHelper: LanguageHelper)
    : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(BettingTopSelectorDelegate(listener, languageHelper))
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(FootballCompetitionDelegate(listener))
        delegatesManager.addDelegate(BettingMatchDelegate(listener, formatter, helper, languageHelper))
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(BettingPartnerDelegate(listener, "CotesAdapter", adjustSender))

    }

    /**
     * Last header view inflated by getHeaderView; it is returned unchanged while flagId matches
     * the found competition's area id, and stays null until the first inflation.
     */
    var layoutInflate: View? = null
    /**
     * Only read here; setting it to the current area id makes getHeaderView return the cached
     * layoutInflate instead of inflating again.
     */
    var flagId: String = ""

    /**
     * True only when the row at position is a FootballCompetitionRow; position is not clamped
     * here, so it must be a valid index into items.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is FootballCompetitionRow
    }

    /**
     * Walks backwards from position to the closest competition row at or above it and returns a
     * header for that row, or null if there is none.
     */
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var finalPos = position
        // Positions past the end are clamped to the last index, e.g. 5 items and position 7 start
        // the scan at index 4; with no items finalPos becomes -1, the loop never runs and null is
        // returned.
        if (position >= items.size) {
            finalPos = items.size - 1
        }

        for (headerPos in finalPos downTo 0) {
            val row = items[headerPos]
            // Non-competition rows are skipped, so a match row resolves to the competition row
            // that precedes it.
            if (row !is FootballCompetitionRow) continue
            // When the area matches, the cached layoutInflate is returned without updating its
            // title or flag.
            if (flagId != row.competitionContent.areaContent.id) {
                layoutInflate =
                        LayoutInflater.from(list.context).inflate(R.layout.match_competition_row, list, false)
                val competitionTitleWidget = layoutInflate!!.findViewById<CompetitionTitleWidget>(R.id.competitionTitleWidget)
                var name = ""
                // A missing area name leaves name empty, so the title falls back to the
                // competition name alone.
                if (row.competitionContent.areaContent?.name != null) name = row.competitionContent.areaContent?.name!!

                var title = ""
                // A blank competition name gives an empty title even when an area name exists;
                // otherwise area "France" and competition "Ligue 1" give "France - Ligue 1".
                if (row.competitionContent.name.isNotBlank()) {
                    title = if (name.isNotEmpty()) "$name - ${row.competitionContent.name}" else row.competitionContent.name
                }

                competitionTitleWidget.setTitle(title)
                // The flag URL is derived from the area id using the module-wide context rather
                // than the list's context.
                val flagUrl = Utils.getFlagUrl(
                        row.competitionContent.areaContent.id,
                        NMMainModule.getContext()
                )
                competitionTitleWidget.displayFlagWithUrl(flagUrl)
            }

            // The search stops at the first competition row found, whether or not a new view was
            // inflated.
            return layoutInflate
        }

        return null
    }
}
