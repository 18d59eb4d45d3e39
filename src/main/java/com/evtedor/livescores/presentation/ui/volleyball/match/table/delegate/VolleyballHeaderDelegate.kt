/*
 * Shows the header row of a volleyball standings list: the league title and a week picker built
 * from the row's maximum week. The delegate takes positions holding a VolleyballHeaderRow, creates
 * the inner holder and binds it. On each bind the holder rebuilds its shared label list, then
 * initSpinner wires the popup and updateWeekNames writes the chosen label into the text that
 * covers the spinner. A picked week goes to the listener as a zero-based index together with the
 * row's index, and theme colors are applied last.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableListener
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballHeaderRow
import com.evtedor.livescores.presentation.views.widget.SeasonStringSpinnerAdapter
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.invisible
import com.skydoves.powerspinner.PowerSpinnerView

import perform.goal.android.ui.main.GoalTextView

class VolleyballHeaderDelegate(
        listener: VolleyballMatchTableListener,
        private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Held as a nullable var; the selection callback set up in initSpinner reads it, so a null
     * listener makes week picks only update the label.
     */
    private var mListener: VolleyballMatchTableListener? = listener

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableHeaderRowViewHolder).bind(items[position] as VolleyballHeaderRow)
    }

    private inner class TableHeaderRowViewHolder(parent: ViewGroup,
                                                 private val languageHelper: LanguageHelper)
        : BaseViewHolder<VolleyballHeaderRow>(parent, R.layout.volleyball_header_row), AdapterView.OnItemSelectedListener, View.OnClickListener {
        private val tvTableTitle: GoalTextView = itemView.findViewById<View>(R.id.tv_table_row_title) as GoalTextView
        private val ivSpinnerArrow: ImageView = itemView.findViewById<View>(R.id.iv_fixture_current_week_spinner_arrow) as ImageView
        private val currentWeekSpinner: PowerSpinnerView = itemView.findViewById<View>(R.id.psv_fixture_current_week) as PowerSpinnerView
        private val clSelectedWeek: ConstraintLayout = itemView.findViewById<View>(R.id.cl_selected_week) as ConstraintLayout
        private val header: ConstraintLayout = itemView.findViewById<View>(R.id.cl_selected_header) as ConstraintLayout
        private val currentWeek: GoalTextView = itemView.findViewById<View>(R.id.tv_competition_matches_tab_current) as GoalTextView
        private var spinnerAdapter: SeasonStringSpinnerAdapter? = null
        /**
         * Labels for weeks 1..rankingMaxWeek, rebuilt on every bind; updateWeekNames indexes into
         * it, so it must be filled before that call.
         */
        private var weeklist = mutableListOf<String>()

        override fun bind(item: VolleyballHeaderRow) {
            tvTableTitle.text = item.leagueName
            // Example: rankingMaxWeek 3 gives [1, 2, 3] and three labels, each the number, a dot
            // and the localized gameweek text; a value below 1 gives an empty range and an empty
            // list.
            val weekList: List<Int> = (1..item.rankingMaxWeek).toList()
            // The holder is reused across rows, so without clearing, labels from an earlier bind
            // would pile up ahead of the new ones.
            weeklist.clear()
            for (week in weekList) {
                weeklist.add("${week}. ${languageHelper.getStrKey("gameweek")}")
            }
            currentWeekSpinner.setOnClickListener(this)
            // The spinner itself is made invisible, so taps on the visible label container are
            // what open its popup.
            clSelectedWeek.setOnClickListener {
                currentWeekSpinner.show()
            }

            // A rankingWeek of 0 hides the picker; any other value is one-based and shifted to a
            // zero-based index, e.g. week 5 selects index 4.
            if (item.rankingWeek != 0) {
                clSelectedWeek.visibility = View.VISIBLE
                currentWeekSpinner.invisible()
                initSpinner(weeklist, item.rankingWeek - 1, item.index!!)
                updateWeekNames(item.rankingWeek - 1)
            } else {
                clSelectedWeek.visibility = View.INVISIBLE
                ivSpinnerArrow.visibility = View.GONE
                currentWeekSpinner.visibility = View.GONE
            }


            // for view update dynamically with theames;

            (languageHelper.getThemeColor1()?.toInt())?.let { safeTheAme1 ->
                header.backgroundTintList = ColorStateList.valueOf(safeTheAme1)
                ivSpinnerArrow.imageTintList = ColorStateList.valueOf(safeTheAme1)
                currentWeek.setTextColor(safeTheAme1)

            }

            (languageHelper.getThemeColor2()?.toInt())?.let { safeTheAme2 ->
                clSelectedWeek.backgroundTintList = ColorStateList.valueOf(safeTheAme2)
                // When a theme color comes back null its block is skipped, so these views keep
                // whatever tint an earlier bind gave them.
                tvTableTitle.setTextColor(safeTheAme2)

            }
        }

        /**
         * A new adapter is built on every call; currentIndex only picks the scroll position, and
         * roundId is passed through to the listener unchanged.
         */
        fun initSpinner(gameWeeks: List<String>, currentIndex: Int, roundId: Int) {
            ivSpinnerArrow.visibility = View.VISIBLE;
            currentWeekSpinner.spinnerPopupHeight = Utils.getPowerSpinnerPopupHeight(gameWeeks.size)
            spinnerAdapter = SeasonStringSpinnerAdapter(currentWeekSpinner, currentWeekSpinner.context)
            spinnerAdapter!!.setItems(gameWeeks)
            currentWeekSpinner.setSpinnerAdapter(spinnerAdapter!!)

            // Listeners are attached only when currentIndex is below the label count, e.g. 10
            // labels and index 11 leave the spinner with no selection handling.
            if (gameWeeks.isNotEmpty() && gameWeeks.size > currentIndex) {
                val current = gameWeeks[currentIndex]
                // Each label carries its own week number, so the last match for the current label
                // is currentIndex itself; 0 is the fallback.
                val index = gameWeeks.indices.lastOrNull { gameWeeks[it] == current } ?: 0
                spinnerAdapter?.scrollToItem(index)
                // A pick hides the spinner again, shows the picked label, and notifies the
                // listener unless the label is blank.
                currentWeekSpinner.setOnSpinnerItemSelectedListener<String> { _, _, idx: Int, item: String ->
                    currentWeekSpinner.invisible()
                    updateWeekNames(idx)
                    if (item.isNotBlank()) {
                        mListener?.onGameWeekSelected(idx, roundId)
                    }
                }
                currentWeekSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
                    currentWeekSpinner.invisible()
                    currentWeekSpinner.dismiss()
                }
                currentWeekSpinner.isFocusableInTouchMode = true
                // Gaining focus while attached to a window turns into a click, which opens the
                // popup.
                currentWeekSpinner.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus && currentWeekSpinner.getWindowToken() != null) {
                        currentWeekSpinner.performClick(); // Trigger click event on spinner
                    }
                }
            }
        }

        /**
         * An index at or past the end of the label list clears the label and hides the arrow.
         */
        private fun updateWeekNames(index: Int) {
            if (index < weeklist.size) {
                currentWeek.text = weeklist[index]
            } else {
                currentWeek.text = ""
                ivSpinnerArrow.visibility = View.GONE
            }
        }

        /**
         * Required by AdapterView.OnItemSelectedListener; selection is handled by the spinner
         * callback instead.
         */
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            // NOT USED
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
            // NOT USED
        }

        override fun onClick(v: View?) {
            TODO("Not yet implemented")
        }
    }

}
