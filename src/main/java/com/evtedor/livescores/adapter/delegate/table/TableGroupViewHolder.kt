/*
 * Shows a competition and group heading in a table list and, for rows with a ranking week, a
 * gameweek selector. bind builds the heading, the week rows and the theme colours, and sets a
 * click handler on the selector. A click calls initSpinner, which opens a bottom sheet whose week
 * adapter reports back to this holder as its SportsFilterListener. The chosen week arrives in
 * updateSports, which parses its number, tells the TeamTablesListener, updates the label and
 * closes the sheet. initSpinner must therefore run before updateSports, because it sets the dialog
 * and the competition that updateSports uses.
 */
package com.evtedor.livescores.adapter.delegate.table

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableWeeksFilterAdapter
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableWeeksFilterRow
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsFilterListener

import perform.goal.android.ui.main.GoalTextView

class TableGroupViewHolder constructor(
    viewGroup: ViewGroup,
    private val textFormatter: HeaderTextFormatter,
    private val listener: TeamTablesListener?,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<TableGroupRow>(viewGroup, R.layout.group_table_row),
    SportsFilterListener {

    private val competition: TextView = itemView.findViewById(R.id.group_table_row_competition)
    private val ivFixtureCurrentWeekSpinnerArrow: ImageView =
        itemView.findViewById(R.id.iv_fixture_current_week_spinner_arrow)
    /**
     * Holds the sheet from the latest initSpinner call, which replaces it on each call, so that
     * updateSports can dismiss it. It stays null until the first click.
     */
    private var dialog: BottomSheetDialog? = null
    private val tvCompetitionMatchesTabCurrent: GoalTextView =
        itemView.findViewById(R.id.tv_competition_matches_tab_current)
    private val clSelectedWeek: ConstraintLayout = itemView.findViewById(R.id.cl_selected_week)
    private val header: ConstraintLayout = itemView.findViewById(R.id.cl_selected_header)
    /**
     * Cleared and refilled on each bind because holders are reused. Its size goes to the listener
     * as the week count.
     */
    private var weeklist = ArrayList<MatchTableWeeksFilterRow>()
    private var competitionGroup = ""
    override fun bind(item: TableGroupRow) {

        // Joins the two parts as "A - B" when both are present. If only one is present it uses
        // that one, and if neither is present it uses an empty string.
        val competitionAndGroupName = if (!item.competition.isNullOrEmpty()) {
            if (!item.group.isNullOrEmpty()) {
                "${item.competition} - ${item.group}"
            } else {
                "${item.competition}"
            }
        } else if (!item.group.isNullOrEmpty()) {
            "${item.group}"
        } else {
            ""
        }

        competition.text = competitionAndGroupName

        // A ranking week of zero hides the selector and its arrow. Any other value shows them
        // again, which matters when a holder is reused.
        if (item.rankingWeek == 0) {
            clSelectedWeek.visibility = View.GONE
            ivFixtureCurrentWeekSpinnerArrow.visibility =
                View.GONE

        } else {
            clSelectedWeek.visibility = View.VISIBLE
            ivFixtureCurrentWeekSpinnerArrow.visibility = View.VISIBLE
        }

        weeklist.clear()
        tvCompetitionMatchesTabCurrent.text = ""
        // For example, rankingWeek 3 and rankingMaxWeek 5 give five rows, "1. …" to "5. …", with
        // the third one selected and used as the label. If the week is above the maximum, or the
        // maximum is below 1, the list stays empty and the label blank.
        if (item.rankingWeek <= item.rankingMaxWeek) {
            val listGameweeks = (1..item.rankingMaxWeek).toList()
            listGameweeks.forEachIndexed { index, element ->
                if (item.rankingWeek == element) {
                    tvCompetitionMatchesTabCurrent.text =
                        "$element. ${languageHelper.getStrKey("gameweek")}"
                    weeklist.add(
                        MatchTableWeeksFilterRow(
                            "$element. ${languageHelper.getStrKey("gameweek")}",
                            true,
                            index == 0
                        )
                    )
                } else {
                    weeklist.add(
                        MatchTableWeeksFilterRow(
                            "$element. ${languageHelper.getStrKey("gameweek")}",
                            false,
                            index == 0
                        )
                    )
                }
            }
        }

        // Only a nonzero ranking week opens the sheet, and the sheet shows the rows built above
        // for this item.
        clSelectedWeek.setOnClickListener {
            if (item.rankingWeek != 0) {
                initSpinner(
                    weeklist,
                    item.competition
                )
            } else {
                ivFixtureCurrentWeekSpinnerArrow.visibility =
                    View.GONE
            }
        }
        // A null theme colour leaves the previous tint in place, so a reused holder keeps its
        // earlier colours.
        languageHelper.getThemeColor1()?.let { secondacolor ->

            ivFixtureCurrentWeekSpinnerArrow.imageTintList = ColorStateList.valueOf(
                secondacolor.toInt()
            )

            header.backgroundTintList = ColorStateList.valueOf(
                secondacolor.toInt()
            )

            tvCompetitionMatchesTabCurrent.setTextColor(
                secondacolor.toInt()
            )

        }
        languageHelper.getThemeColor2()?.let { primaryColor ->

            clSelectedWeek.backgroundTintList = ColorStateList.valueOf(
                primaryColor.toInt()
            )

            competition.setTextColor(
                primaryColor.toInt()
            )

        }
    }

    @SuppressLint("ResourceType")
    fun initSpinner(gameWeeks: List<MatchTableWeeksFilterRow>, competition: String) {

        dialog = BottomSheetDialog(context, R.style.BlockSheetDialog)
        dialog?.setContentView(R.layout.item_table_week_navigation)

        // Both views must exist in the sheet layout, or the non-null assertions throw.
        val view = dialog?.findViewById<RecyclerView>(R.id.rv_weeks)!!
        val rlView = dialog?.findViewById<RelativeLayout>(R.id.week_list_container)!!
        this.competitionGroup = competition
        // With more than four weeks, the container takes the full width and a fixed height of 520
        // pixels.
        if (gameWeeks.size > 4)
            rlView.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 520)

        view.layoutManager = LinearLayoutManager(view.context).apply {
            orientation = RecyclerView.VERTICAL
        }
        // Passing this holder as the listener routes the week the user picks back into
        // updateSports.
        view.adapter = MatchTableWeeksFilterAdapter(gameWeeks, this)

        // Scrolls to the row marked selected, and bind marks at most one row.
        gameWeeks.forEachIndexed { index, it ->
            if (it.isSelected == true) {
                view.smoothScrollToPosition(index)
            }
        }
        dialog?.show()
    }

    /**
     * A label such as "3. <gameweek>" yields 3, which is sent with the competition stored by
     * initSpinner and the total week count. A label without digits before the first dot makes
     * toInt throw.
     */
    override fun updateSports(week: String) {
        // the week label starts with its number, e.g. "3. <gameweek>"
        listener?.onGameWeekSelected(
            week?.split(".")!![0].toInt(),
            competitionGroup,
            weeklist.size
        )
        tvCompetitionMatchesTabCurrent.text = week
        dialog?.dismiss()
    }
}
