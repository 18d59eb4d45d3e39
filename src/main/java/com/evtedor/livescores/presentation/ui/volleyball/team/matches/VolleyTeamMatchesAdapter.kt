/*
 * Feeds a volleyball team's match list to a RecyclerView through delegates registered in init, one
 * per row kind. It also builds sticky competition headers. getHeaderView walks back from a
 * position to the closest competition row, inflates and themes a thin header view for it, and
 * records that competition's id, name and area id. Callers read those values back, and
 * onStickyCompetitionClicked passes a click on that header on to the listener.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obsalio.NMMainModule
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.delegate.VolleyTeamMatchDelegate
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.delegate.VolleyTeamMatchFilterDelegate
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.delegate.VolleyTeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.row.VolleyTeamMatchesCompetitionRow
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

class VolleyTeamMatchesAdapter(
    private val listener: VolleyTeamMatchesListener,
    titleDelegateAdapter: TitleDelegateAdapter,
    filterListener: TeamFilterListener,
    volleyMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
    languageHelper: LanguageHelper,
) : ListDelegateAdapter() {

    /**
     * The three activeSticky fields are written only by getHeaderView. They describe the
     * competition of the most recently built sticky header, and stay null until a header has been
     * built.
     */
    var activeStickyCompetitionId: String? = null
        private set
    var activeStickyCompetitionName: String? = null
        private set
    var activeStickyCompetitionAreaId: String? = null
        private set

    /**
     * Holds the last inflated header view, which getHeaderView returns when it does not rebuild.
     */
    private var layoutInflate: View? = null

    private var flagId = ""


    fun onStickyCompetitionClicked(id: String, name: String, areaId: String) {
        // The listener receives the arguments in a different order: name first, then id, then area
        // id.
        listener.onVolleyCompetitionClicked(name, id, areaId)
    }

    fun isHeader(position: Int): Boolean {
        // Throws IndexOutOfBoundsException when the position is outside items, since there is no
        // bounds check.
        return items[position] is VolleyTeamMatchesCompetitionRow
    }

    // Walks back from the given position to the nearest competition row and builds its sticky header.
    fun getHeaderView(list: RecyclerView, position: Int, languageHelper: LanguageHelper): View? {
        // A position past the end is clamped to the last index. For example, with 5 items,
        // position 7 becomes 4. With no items, pos becomes -1, the loop never runs, and the method
        // returns null.
        var pos = position
        if (pos >= items.size) {
            pos = items.size - 1
        }
        var i = pos
        // Scans backwards so the header matches the section the position belongs to. If no
        // competition row comes at or before pos, the result is null.
        while (i > -1) {
            val item = items[i]
            if (item is VolleyTeamMatchesCompetitionRow) {
                // The view is rebuilt and the active sticky fields are updated only when flagId
                // differs from the row's area id. Otherwise the previously inflated view is
                // returned unchanged.
                if (flagId != item.areaUuid) {
                    layoutInflate = LayoutInflater.from(list.context)
                        .inflate(R.layout.matches_competition_thin_row, list, false)

                    activeStickyCompetitionId = item.competitionUuid
                    activeStickyCompetitionName = item.competitionName
                    activeStickyCompetitionAreaId = item.areaUuid
                    // Sets the direction explicitly from the default locale, because the detached
                    // view is not attached to the list.
                    val locale = Locale.getDefault()
                    if (RTLUtils.isRTL(locale)) {
                        layoutInflate!!.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    } else {
                        layoutInflate!!.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    }
                    val competitionWidget = layoutInflate!!.findViewById<CompetitionTitleWidget>(R.id.competitionTitleWidget)
                    val container = layoutInflate!!.findViewById<ConstraintLayout>(R.id.competition_container)
                    competitionWidget.setTitle(item.competitionName ?: "")
                    // The flag URL is built from the area id using the application context.
                    val flagUrl = Utils.getFlagUrl(item.areaUuid, NMMainModule.getContext())
                    competitionWidget.displayFlagWithUrl(flagUrl)
                    // This assumes the container background is a GradientDrawable, or the cast
                    // throws. The second theme colour is applied only when the first one exists.
                    languageHelper.getThemeColor1()?.let { primaryColor ->
                        (container.background as GradientDrawable).setColor(primaryColor)
                        languageHelper.getThemeColor2()?.let { primaryDarkColor -> competitionWidget.setTheme(primaryColor, primaryDarkColor) }
                    }
                    competitionWidget.removeBgColor()
                }
                return layoutInflate
            }
            i--
        }
        return null
    }

    init {
        // Every row type the list can show needs a delegate registered here. Except the title
        // delegate, which the factory supplies, each one is created here with the shared listeners
        // and languageHelper.
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(VolleyTeamMatchDelegate(listener, volleyMatchFavoriteHandler, languageHelper))
        delegatesManager.addDelegate(VolleyTeamMatchesCompetitionDelegate(listener, languageHelper))
        delegatesManager.addDelegate(VolleyTeamMatchFilterDelegate(filterListener, languageHelper))
        delegatesManager.addDelegate(FootballCompetitionGroupDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(titleDelegateAdapter)
    }
}
