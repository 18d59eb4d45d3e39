/*
 * Builds a delegate-based list adapter for a competition's form tables screen by registering one
 * delegate per row kind with the inherited delegates manager. It also supports sticky headers.
 * isHeader reports which positions hold one of the two header row kinds. getHeaderView walks back
 * from a position to the nearest such row and inflates a detached view for it. Header labels come
 * from the language helper's string keys and its optional theme colours, and layout direction
 * follows the device's default locale.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.delegate.FormTablesDelegate
import com.evtedor.livescores.presentation.ui.football.competition.form.delegate.FormTablesHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.sponsor.delegate.SponsorDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 1)
class CompetitionFormTablesAdapter(
    listener: CompetitionTablesListener,
    tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    resources: MatchesListRowResources,
    languageHelper: LanguageHelper,
    sponsorListener: SponsorListener
) : ListDelegateAdapter() {

    /**
     * Most delegates are built here with the constructor's listener and language helper, so every
     * row this adapter shows shares the same callbacks and translations.
     */
    init {
        delegatesManager.apply {
            addDelegate(FormTablesDelegate(listener, languageHelper))
            addDelegate(FormTablesHeaderDelegate(languageHelper))
            addDelegate(TableLegendDelegate(languageHelper))
            addDelegate(BlueDividerDelegate())
            addDelegate(GenericTableFilterDelegate(listener, languageHelper))
            addDelegate(DividerDelegate())
            addDelegate(AdsBannerDelegate())
            // The table group delegate is passed in rather than built here, and the singleton
            // factory hands the same instance to every adapter it creates.
            addDelegate(tableGroupDelegateAdapter)
            addDelegate(FootballMatchDelegate(listener, resources, languageHelper))
            addDelegate(MatchesListTitleDelegate(languageHelper))
            addDelegate(EmptyDelegate())
            addDelegate(SponsorDelegate(sponsorListener))
        }
    }

    /**
     * Only FormTablesHeaderRow and TitleHeaderMatchesListRow count, matching the two kinds
     * getHeaderView can inflate, so a new header type needs adding in both places. The position
     * must be a valid index into items.
     */
    fun isHeader(position: Int): Boolean {
        return when {
            items[position] is FormTablesHeaderRow -> true
            items[position] is TitleHeaderMatchesListRow -> true
            else -> false
        }
    }

    fun getHeaderView(
        list: RecyclerView,
        position: Int,
        languageHelper: LanguageHelper
    ): View? {
        // Positions past the end are clamped to the last item, so position 10 with 4 items starts
        // the search at index 3. With no items the index becomes -1 and the method returns null.
        var index = position
        // Clamp the index to the last item
        if (index >= items.size) {
            index = items.size - 1
        }

        // Searches backward for the closest header at or above the position. For items [Title,
        // Match, Match] and position 2, indexes 2 and 1 are skipped and the Title row at 0 is
        // inflated.
        while (index > -1) {
            val headerItem = items[index]
            when (headerItem) {
                is FormTablesHeaderRow -> {
                    //inflate your layout and pass it back
                    val tableHeader = LayoutInflater.from(list.context)
                        .inflate(R.layout.form_tables_row_header, list, false)

                    // Set All the content of the header here
                    val locale = Locale.getDefault()
                    // Direction comes from Locale.getDefault(), not from the list's own layout
                    // direction, so the header columns mirror for right-to-left languages.
                    if (RTLUtils.isRTL(locale)) {
                        tableHeader.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    } else {
                        tableHeader.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    }

                    // These lookups are cast to GoalTextView below, so the header layout must keep
                    // these ids on views of that type or the cast throws.
                    val positionHeader =
                        tableHeader.findViewById<View>(R.id.form_table_header_row_position)
                    val teamHeader =
                        tableHeader.findViewById<View>(R.id.form_table_header_row_team)
                    val playedHeader =
                        tableHeader.findViewById<View>(R.id.form_table_header_row_played)
                    val pointsHeader =
                        tableHeader.findViewById<View>(R.id.form_table_header_row_points)
                    val formHeader =
                        tableHeader.findViewById<View>(R.id.form_table_header_row_form)
                    val cl = tableHeader.findViewById<View>(R.id.table_row_background)
                            as ConstraintLayout
                    val tableRow = tableHeader.findViewById<View>(R.id.table_row)

                    (positionHeader as GoalTextView).text = languageHelper.getStrKey("position_short")
                    (teamHeader as GoalTextView).text = languageHelper.getStrKey("team")
                    (playedHeader as GoalTextView).text = languageHelper.getStrKey("played_short")
                    (pointsHeader as GoalTextView).text = languageHelper.getStrKey("points_short")
                    (formHeader as GoalTextView).text = languageHelper.getStrKey("form_lower")

                    // Set header background color
                    languageHelper.getThemeColor2()?.let {
                        (tableRow as ConstraintLayout).backgroundTintList =
                            ColorStateList.valueOf(it)
                    }
                    // Text colour is only changed when the helper returns a theme colour. With
                    // null, the layout's own colours stay, and the same holds for the background
                    // tint above.
                    languageHelper.getThemeColor1()?.let {
                        positionHeader.setTextColor(it)
                        teamHeader.setTextColor(it)
                        playedHeader.setTextColor(it)
                        pointsHeader.setTextColor(it)
                        formHeader.setTextColor(it)
                    }
                    // A new header view is inflated on every call and nothing is cached, so
                    // callers that draw often pay for inflation each time.
                    return tableHeader
                }
                is TitleHeaderMatchesListRow -> {
                    // The view is inflated without being attached to the list, so the caller
                    // receives a standalone view to measure and draw itself.
                    val view = LayoutInflater.from(list.context).inflate(R.layout.matches_list_title_row, list, false)
                    view.findViewById<TextView>(R.id.matchesListTitle).apply {
                        text = headerItem.title
                    }
                    return view
                }
                else -> {
                    // Rows that are not headers step the search one item back toward the start of
                    // the list.
                    index--
                }
            }
        }
        // Reached when no header row exists at or above the starting position.
        return null
    }
}
