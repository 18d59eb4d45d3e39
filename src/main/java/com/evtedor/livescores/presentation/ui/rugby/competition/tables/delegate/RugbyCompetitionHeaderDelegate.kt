/*
 * Renders the header row of a rugby competition table inside a delegated RecyclerView adapter: the
 * league name, the current gameweek, and a bottom-sheet picker for weeks 1 to rankingMaxWeek. bind
 * rebuilds the week label list and wires the selector click. initSpinner builds the dialog around
 * RugbyMatchTableWeeksFilterAdapter and passes the holder in as its RugbyWeekFilterListener. When
 * a week is picked, updateWeek parses the chosen label and forwards the week number and the index
 * saved by the latest initSpinner call to the delegate's listener. Theme colours from
 * LanguageHelper tint the header views in both bind and initSpinner.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionMatchTableListener
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.row.RugbyCompetitionHeaderRow
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableWeeksFilterAdapter
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyWeekFilterListener
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyMatchTableWeeksFilterRow

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class RugbyCompetitionHeaderDelegate(listener: RugbyCompetitionMatchTableListener, private val langHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Read by the inner holder when a week is picked; calls are skipped if it is null.
     */
    private var mListener : RugbyCompetitionMatchTableListener? = listener


    /**
     * onBindViewHolder casts both item and holder, relying on this check having claimed the
     * position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyCompetitionHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent, langHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TableHeaderRowViewHolder).bind(items[position] as RugbyCompetitionHeaderRow)
    }


    /**
     * Declared inner so updateWeek can reach the delegate's mListener.
     */
    private inner class TableHeaderRowViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<RugbyCompetitionHeaderRow>(parent, R.layout.rugby_competition_header_row),
        RugbyWeekFilterListener {

        private val tvTableTitle: GoalTextView = itemView.findViewById(R.id.tv_table_row_title)
        private val ivSpinnerArrow: ImageView = itemView.findViewById(R.id.iv_fixture_current_week_spinner_arrow)
        private val clSelectedWeek: ConstraintLayout = itemView.findViewById(R.id.cl_selected_week)
        private val currentWeek: GoalTextView = itemView.findViewById(R.id.tv_competition_matches_tab_current)
        private val header: ConstraintLayout = itemView.findViewById(R.id.cl_selected_header)
        private var dialog: BottomSheetDialog? = null
        /**
         * One list per holder, cleared on every bind so a recycled holder drops the previous
         * item's weeks; the dialog adapter receives this same instance.
         */
        private val weeklist = ArrayList<RugbyMatchTableWeeksFilterRow>()
        /**
         * Set by initSpinner and read by updateWeek, so a pick reports the index of the row that
         * opened the dialog.
         */
        private var index: Int? = 0

        override fun bind(item: RugbyCompetitionHeaderRow) {
            tvTableTitle.text = item.leagueName
            // Example: rankingMaxWeek 3 and rankingWeek 2 give labels "1. …", "2. …", "3. …", with
            // only the second marked selected and shown in currentWeek; a max below 1 gives an
            // empty range and no labels.
            val numbers: List<Int> = (1..item.rankingMaxWeek).toList()
            weeklist.clear()
            for (week in numbers) {
                if (item.rankingWeek == week) {
                    currentWeek.text = "$week. ${languageHelper.getStrKey("gameweek")}"
                    weeklist.add(RugbyMatchTableWeeksFilterRow("$week. ${languageHelper.getStrKey("gameweek")}", true))
                } else
                weeklist.add(RugbyMatchTableWeeksFilterRow("$week. ${languageHelper.getStrKey("gameweek")}", false))
            }

            // A rankingWeek of 0 means no current week, so the selector is hidden.
            if (item.rankingWeek == 0) {
                clSelectedWeek.visibility = View.GONE
            } else {
                clSelectedWeek.visibility = View.VISIBLE
            }

            // Reassigned on every bind so the lambda captures the item now bound, not one from
            // before recycling.
            clSelectedWeek.setOnClickListener {
                if (item.rankingWeek != 0)
                    initSpinner(weeklist, item.index)
                else
                    ivSpinnerArrow.visibility = View.GONE
            }

            // The theme value is turned into an ARGB int with toInt(); a null colour skips tinting
            // and leaves the layout's own colours.
            languageHelper.getThemeColor1()?.let {
                header.backgroundTintList = ColorStateList.valueOf(it.toInt())
                ivSpinnerArrow.imageTintList = ColorStateList.valueOf(it.toInt())
                currentWeek.setTextColor(it.toInt())
            }

            languageHelper.getThemeColor2()?.let {
                clSelectedWeek.backgroundTintList = ColorStateList.valueOf(it.toInt())
                tvTableTitle.setTextColor(it.toInt())
            }


        }

        fun initSpinner(gameWeeks: List<RugbyMatchTableWeeksFilterRow>, index: Int?) {
            // A new dialog is built on each open and replaces the stored reference, which
            // updateWeek later dismisses.
            dialog = BottomSheetDialog(context).apply {
                setContentView(R.layout.item_table_week_navigation)
            }
            // Both lookups use !!, so the dialog layout must contain these ids or this throws.
            val weeksList = dialog?.findViewById<RecyclerView>(R.id.rv_weeks)!!
            val container = dialog?.findViewById<RelativeLayout>(R.id.week_list_container)!!
            this.index = index
            val adapter = RugbyMatchTableWeeksFilterAdapter(
                gameWeeks,
                this
            )

            // More than four weeks caps the list height at 520 pixels so it scrolls; four or fewer
            // keep the layout's own height.
            if (gameWeeks.size > 4) {
                container.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    520
                )
            }

            val linearLayoutManager = LinearLayoutManager(weeksList.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            weeksList.layoutManager = linearLayoutManager
            weeksList.adapter = adapter
            // The lambda's index shadows the method parameter; it scrolls the list so the selected
            // week is in view.
            gameWeeks.forEachIndexed { index, rugbyMatchTableWeeksFilterRow ->
                if (rugbyMatchTableWeeksFilterRow.isSelected == true)
                    weeksList.smoothScrollToPosition(index)
            }

            // Same tints as bind, applied again when the dialog opens.
            languageHelper.getThemeColor1()?.let {
                header.backgroundTintList = ColorStateList.valueOf(it.toInt())
                ivSpinnerArrow.imageTintList = ColorStateList.valueOf(it.toInt())
                currentWeek.setTextColor(it.toInt())
            }

            languageHelper.getThemeColor2()?.let {
                clSelectedWeek.backgroundTintList = ColorStateList.valueOf(it.toInt())
                tvTableTitle.setTextColor(it.toInt())
            }


            dialog?.show()
        }

        override fun updateWeek(week: String?) {
            // week labels start with the week number followed by "."
            index?.let { mListener?.onGameWeekSelected((week!!.split("."))[0].toInt(), it) }
            currentWeek.text = week
            dialog?.dismiss()
        }
    }

}
