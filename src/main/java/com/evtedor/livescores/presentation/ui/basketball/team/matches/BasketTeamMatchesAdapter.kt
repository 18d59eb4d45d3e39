/*
 * Feeds the team matches list and builds its sticky competition header. The init block registers
 * the delegates for the row kinds, including the title adapter passed in. getHeaderView finds the
 * competition row at or above a position, then inflates and themes a thin header for it and
 * records that row's id and name. The two getters expose those values, and
 * onStickyCompetitionClicked forwards a competition id and name to the listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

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
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchDelegate
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchFilterDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

class BasketTeamMatchesAdapter(private val listener: BasketTeamMatchesListener,
                               titleDelegateAdapter: TitleDelegateAdapter,
                               filterListener: TeamFilterListener,
                               basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                               languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * getHeaderView sets this to the competition of the header it built most recently. It stays
     * null until the first header is built.
     */
    private var activeStickyCompetitionId: String? = null
    private var activeStickyCompetitionName: String? = null
    private var flagId: String? = null

    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(BasketTeamMatchDelegate(listener, basketMatchFavoriteHandler, languageHelper))
        delegatesManager.addDelegate(BasketTeamMatchesCompetitionDelegate(listener, languageHelper))
        delegatesManager.addDelegate(TeamMatchFilterDelegate(filterListener, languageHelper))
        delegatesManager.addDelegate(FootballCompetitionGroupDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(titleDelegateAdapter)
        flagId = ""
    }

    fun onStickyCompetitionClicked(id: String, name: String) {
        listener.onCompetitionClicked(id, name)
    }

    /**
     * True when the row is a competition row. A position outside items throws, as list indexing
     * does.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is BasketTeamMatchesCompetitionRow
    }

    /**
     * Clamps the start to the last index, so 5 items and position 7 start at index 4, then walks
     * up to the nearest competition row. With no items the start becomes -1, the loop is skipped
     * and null is returned. Null is also returned when no competition row lies at or above the
     * start.
     */
    fun getHeaderView(list: RecyclerView, position: Int, languageHelper: LanguageHelper): View? {
        var itemPosition = position
        if (itemPosition >= items.size) itemPosition = items.size - 1
        for (i in itemPosition downTo 0) {
            val item = items[i]
            if (item is BasketTeamMatchesCompetitionRow) {
                // A new header view is inflated on every call and is not attached to the list.
                val header = LayoutInflater.from(list.context).inflate(R.layout.matches_competition_thin_row, list, false)
                activeStickyCompetitionId = item.competitionUuid
                activeStickyCompetitionName = item.competitionName
                val locale = Locale.getDefault()
                // The direction follows the device's default locale, not the list's own layout
                // direction.
                if (RTLUtils.isRTL(locale)) {
                    header.layoutDirection = View.LAYOUT_DIRECTION_RTL
                } else {
                    header.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }
                val competitionTitleWidget = header.findViewById<CompetitionTitleWidget>(R.id.competitionTitleWidget)
                val competitionContainer = header.findViewById<ConstraintLayout>(R.id.competition_container)
                competitionTitleWidget.setTitle(item.competitionName)
                competitionTitleWidget.displayFlagWithUrl(Utils.getFlagUrl(item.areaUuid, NMMainModule.getContext()))
                competitionTitleWidget.removeBgColor()
                // flagId tracks the area of the header built most recently. It starts empty in
                // init.
                flagId = item.areaUuid
                // The container tint needs only the first theme colour, and its background must be
                // a GradientDrawable for the cast. The title theme is set only when both colours
                // exist.
                languageHelper.getThemeColor1()?.let { themeColor1 ->
                    val background = competitionContainer.background as GradientDrawable
                    background.setColor(themeColor1.toInt())
                    languageHelper.getThemeColor2()?.let { themeColor2 ->
                        competitionTitleWidget.setTheme(themeColor1.toInt(),themeColor2.toInt())
                    }
                }
                return header
            }
        }
        return null
    }

    fun getActiveStickyCompetitionId() : String? {
        return activeStickyCompetitionId;
    }

    fun getActiveStickyCompetitionName() : String? {
        return activeStickyCompetitionName;
    }
}
