/*
 * Displays a competition's standings screen as one RecyclerView list: the init block registers a
 * delegate for each row kind, and each item in items is drawn by the delegate that handles it. For
 * a sticky header, isHeader marks the header positions and getHeaderView walks back from a
 * position to the nearest header row. It then inflates a detached copy of that header, filled with
 * localized labels and theme colors from languageHelper. enableLiveTableIndicator sets a flag on
 * the same TableDelegate instance that was registered, which is why that delegate is kept in a
 * field.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.delegate.CompetitionTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.sponsor.delegate.SponsorDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableGroupSelectionDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableMinusPointsDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.main.LiveButtonView

class CompetitionTableAdapter(
    listener: CompetitionTablesListener,
    tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    tableGroupSelectionListener: TableGroupSelectionListener,
    liveButtonListener: LiveButtonView.OnLiveButtonListener,
    private val sharedPreferences: SharedPreferences,
    private val isActiveSeason : Boolean,
    private val languageHelper: LanguageHelper,
    favoriteManagerHelper: FootballFavoriteManagerHelper,
    sponsorListener: SponsorListener
) : ListDelegateAdapter() {

    /**
     * Held in a field because enableLiveTableIndicator must change the exact instance added to
     * delegatesManager; a new TableDelegate would not affect the rows on screen.
     */
    private val tableDelegate = TableDelegate(listener)

    /**
     * Registers every delegate once, at construction. CompetitionTableHeaderDelegate and
     * TableGroupSelectionDelegate get the same group selection, live button and table listeners,
     * preferences, season flag and languageHelper.
     */
    init {
        delegatesManager.addDelegate(TableLegendDelegate(languageHelper))
        delegatesManager.addDelegate(TableMinusPointsDelegate(languageHelper))
        delegatesManager.addDelegate(TableHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(tableDelegate)
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(GenericTableFilterDelegate(listener, languageHelper))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // Unlike the other delegates, this one is passed in rather than built here; the factory
        // gives the same injected instance to every adapter it creates.
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
        delegatesManager.addDelegate(TableMatchDelegate(listener, languageHelper, favoriteManagerHelper))
        delegatesManager.addDelegate(MatchesListTitleDelegate(languageHelper))
        delegatesManager.addDelegate(SponsorDelegate(sponsorListener))
        delegatesManager.addDelegate(CompetitionTableHeaderDelegate(tableGroupSelectionListener, listener, liveButtonListener, sharedPreferences, isActiveSeason, languageHelper))
        delegatesManager.addDelegate(TableGroupSelectionDelegate(tableGroupSelectionListener, liveButtonListener,  listener, sharedPreferences, isActiveSeason, languageHelper))
    }



    /**
     * True only for the two row types that getHeaderView can build a view for; position must be a
     * valid index into items.
     */
    fun isHeader(position: Int): Boolean {
        if (items[position] is TitleHeaderMatchesListRow) {
            return true
        } else if (items[position] is TableHeaderRow) {
            return true
        }
        return false
    }

    // Builds a sticky header view for the nearest header row at or above the given position.
    fun getHeaderView(list: RecyclerView, position: Int): View? {

        // A position past the end is clamped to the last index, so with 10 items a position of 12
        // starts the search at 9; with no items pos becomes -1, the loop is skipped and null is
        // returned.
        var pos = position
        if (position >= items.size) pos = items.size - 1
        while (pos > -1) {

            // Every item must be a DisplayableItem, or this cast throws.
            val itemView = items[pos] as DisplayableItem
           if (itemView is TableHeaderRow ) {
               // Inflated against the list so it gets its layout params, but not attached to it;
               // each call inflates a fresh view, with no reuse between calls.
               val view = LayoutInflater.from(list.context).inflate(R.layout.table_row_header, list, false)
               val locale = Locale.getDefault()
               // Direction comes from the default locale, not from the list's own layout
               // direction.
               if (RTLUtils.isRTL(locale)) {
                   view.layoutDirection = View.LAYOUT_DIRECTION_RTL
               } else {
                   view.layoutDirection = View.LAYOUT_DIRECTION_LTR

               }
               val headerContainer = view.findViewById<RelativeLayout>(R.id.table_row_header_container)
               val headerBackgroundContainer = view.findViewById<RelativeLayout>(R.id.table_row_background)
               val headerPosition = view.findViewById<GoalTextView>(R.id.table_row_header_position)
               val headerTeam = view.findViewById<GoalTextView>(R.id.table_row_header_team)
               val headerPlayed = view.findViewById<GoalTextView>(R.id.table_row_header_played)
               val headerWon = view.findViewById<GoalTextView>(R.id.table_row_header_won)
               val headerDraw = view.findViewById<GoalTextView>(R.id.table_row_header_draw)
               val headerLose = view.findViewById<GoalTextView>(R.id.table_row_header_lost)
               val headerScored = view.findViewById<GoalTextView>(R.id.table_row_header_scored)
               val headerConceded = view.findViewById<GoalTextView>(R.id.table_row_header_conceded)
               val headerGoalAverage = view.findViewById<GoalTextView>(R.id.table_row_header_goal_average)
               val headerPoints = view.findViewById<GoalTextView>(R.id.table_row_header_points)

               // Column labels are looked up by key on every call, so they follow the current
               // language of languageHelper.
               headerPosition.text = languageHelper.getStrKey("position_short")
               headerTeam.text = languageHelper.getStrKey("team")
               headerPlayed.text = languageHelper.getStrKey("played_short")
               headerWon.text = languageHelper.getStrKey("win_short")
               headerDraw.text = languageHelper.getStrKey("draw_short")
               headerLose.text = languageHelper.getStrKey("loss_short")
               headerScored.text = languageHelper.getStrKey("goal_scored_short")
               headerConceded.text = languageHelper.getStrKey("goal_conceded_short")
               headerGoalAverage.text = languageHelper.getStrKey("goal_average")
               headerPoints.text = languageHelper.getStrKey("points_short")

               // For a table header, theme color 1 colors the column texts and theme color 2 fills
               // the container background; a null color leaves the layout's own color.
               var themeColor: Int?

               themeColor = languageHelper.getThemeColor1()
               if (themeColor != null) {
                   headerPosition.setTextColor(themeColor)
                   headerTeam.setTextColor(themeColor)
                   headerPlayed.setTextColor(themeColor)
                   headerWon.setTextColor(themeColor)
                   headerDraw.setTextColor(themeColor)
                   headerLose.setTextColor(themeColor)
                   headerScored.setTextColor(themeColor)
                   headerConceded.setTextColor(themeColor)
                   headerGoalAverage.setTextColor(themeColor)
                   headerPoints.setTextColor(themeColor)
               }

              themeColor = languageHelper.getThemeColor2()
               if (themeColor != null) {
                   val color = themeColor
                   // The container's background in table_row_header must be a GradientDrawable, or
                   // this cast throws.
                   val sd = headerContainer.background as GradientDrawable
                   sd.setColor(color)
               }
               return view

           } else if (itemView is TitleHeaderMatchesListRow ) {
               val view = LayoutInflater.from(list.context).inflate(R.layout.matches_list_title_row, list, false)
               val headerContainer = view.findViewById<RelativeLayout>(R.id.matchesListTitleContainer)
               val headerText = view.findViewById<TextView>(R.id.matchesListTitle)
               headerText.text = itemView.title

               var themeColor: Int?

               themeColor = languageHelper.getThemeColor1()
               if (themeColor != null) {
                   val color = themeColor
                   // The container's background in matches_list_title_row must be a
                   // GradientDrawable, or this cast throws.
                   val sd = headerContainer.background as GradientDrawable
                   sd.setColor(color)
               }

               themeColor = languageHelper.getThemeColor2()
               if (themeColor != null) {
                   headerText.setTextColor(themeColor)
               }
               return view
            }
            // Moves upward to find the nearest header: if position 5 is a team row and index 2 is
            // a TableHeaderRow, indexes 5, 4 and 3 are passed over and the header at 2 is built.
            pos--
        }


        // Reached only when no header row lies at or above the start position.
        return null

    }

    /**
     * Only sets the flag; this method does not notify the adapter, so rows already bound change
     * only when they are bound again.
     */
    fun enableLiveTableIndicator(enable: Boolean) {
        tableDelegate.isTableIndicatorEnabled = enable
    }
}
