/*
 * Renders the header row of a rugby standings list: the league title, a live-match button with its
 * introductory tooltip, and a game-week selector that opens a bottom sheet of weeks. The delegate
 * claims RugbyHeaderRow items, builds a holder from the live-button listener, preferences and
 * language helper, and binds the row. On bind the holder refills its week list from 1 to the row's
 * maximum week and marks the current week. Tapping the selector hands that list to a bottom sheet
 * whose adapter calls updateWeek on this holder. updateWeek forwards the chosen number to the
 * table listener, updates the label and dismisses the sheet.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.delegate

import android.content.SharedPreferences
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
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableListener
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableWeeksFilterAdapter
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyWeekFilterListener
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyHeaderRow
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyMatchTableWeeksFilterRow
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoManagerImpl
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.main.LiveButtonView

@StabilityInferred(parameters = 0)
class RugbyHeaderDelegate constructor(
    private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
    private val sharedPreferences: SharedPreferences,
    listener: RugbyMatchTableListener,
    private val languageHelper: LanguageHelper

) : AdapterDelegate<MutableList<DisplayableItem>>() {

    /**
     * Kept nullable; updateWeek uses a safe call, so a null listener skips the week-selection
     * callback.
     */
    private var mListener: RugbyMatchTableListener? = listener


    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(
            parent, liveButtonListener, sharedPreferences, languageHelper
        )
    }


    /**
     * The casts rely on isForViewType having matched this position; an item or holder of another
     * type throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        (holder as TableHeaderRowViewHolder).bind(
            checkNotNull(
                (items[position] as DisplayableItem)
            ) as RugbyHeaderRow
        )
    }

    /**
     * Inner, so updateWeek can reach mListener; as a RugbyWeekFilterListener it is passed to the
     * week adapter, which reports the tapped row back here.
     */
    private inner class TableHeaderRowViewHolder constructor(
        parent: ViewGroup,
        private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
        private val sharedPreferences: SharedPreferences,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<RugbyHeaderRow>(parent, R.layout.rugby_header_row), RugbyWeekFilterListener {

        private val tvTableTitle = itemView.findViewById(R.id.tv_table_row_title) as GoalTextView
        private val ivSpinnerArrow =
            itemView.findViewById(R.id.iv_fixture_current_week_spinner_arrow) as ImageView
        private val clSelectedWeek =
            itemView.findViewById(R.id.cl_selected_week) as ConstraintLayout
        private val currentWeek =
            itemView.findViewById(R.id.tv_competition_matches_tab_current) as GoalTextView
        private val liveButton = itemView.findViewById(
            R.id.live_button_competition_table_header_row
        ) as LiveButtonView
        private val header = itemView.findViewById(R.id.cl_selected_header) as ConstraintLayout
        /**
         * The same instance is cleared and refilled on every bind and is handed directly to the
         * bottom sheet adapter.
         */
        private val weeklist: MutableList<RugbyMatchTableWeeksFilterRow> = ArrayList<RugbyMatchTableWeeksFilterRow>()

        /**
         * Holds the most recently opened sheet so updateWeek can dismiss it; each initSpinner call
         * replaces it.
         */
        private var dialog: BottomSheetDialog? = null

        override fun bind(item: RugbyHeaderRow) {
            tvTableTitle.text = item.leagueName
            // With rankingMaxWeek 5 this gives weeks 1..5; a value below 1 gives an empty range
            // and an empty week list.
            val weekRange = (1..item.rankingMaxWeek).toList()
            weeklist.clear()
            weekRange.forEach {
                // Only the week equal to rankingWeek is marked selected and sets the label; if no
                // week matches, a recycled holder keeps its previous label text.
                if (item.rankingWeek == it) {
                    currentWeek.text = languageHelper.getStrKey(
                        "gameweek"
                    ) + " " + it + " "
                    // updateWeek parses this label back by splitting on spaces, so the week number
                    // must stay the last space-separated token: "<gameweek text> 7 " gives 7.
                    weeklist.add(
                        RugbyMatchTableWeeksFilterRow(
                            languageHelper.getStrKey("gameweek") + " " + it + " ",
                            true
                        )
                    )
                } else {
                    weeklist.add(
                        RugbyMatchTableWeeksFilterRow(
                            languageHelper.getStrKey("gameweek") + " " + it + " ",
                            false
                        )
                    )
                }
            }
            liveButtonInit(item.isLive, item.liveCount)
            liveButton.setOnLiveButtonListener(liveButtonListener)
            // A week of 0 hides the selector but keeps its space (INVISIBLE) and removes the arrow
            // from layout (GONE).
            if (item.rankingWeek == 0) {
                clSelectedWeek.visibility = View.INVISIBLE
                ivSpinnerArrow.visibility = View.GONE
            } else {
                clSelectedWeek.visibility = View.VISIBLE
                ivSpinnerArrow.visibility = View.VISIBLE
            }
            // The sheet opens only when a week is set; otherwise the tap just keeps the arrow
            // hidden.
            clSelectedWeek.setOnClickListener {
                if (item.rankingWeek != 0) {
                    initSpinner(weeklist)
                } else {
                    ivSpinnerArrow.visibility = View.GONE

                }
            }
            // Theme colours are optional; a null colour leaves the layout's default tints and text
            // colours untouched.
            languageHelper.getThemeColor1()?.let {
                header.backgroundTintList = ColorStateList.valueOf(it)
                ivSpinnerArrow.imageTintList = ColorStateList.valueOf(it)
                currentWeek.setTextColor(it)
            }

            languageHelper.getThemeColor2()?.let {
                clSelectedWeek.backgroundTintList = ColorStateList.valueOf(it)
                tvTableTitle.setTextColor(it)
            }


        }

        /**
         * Runs on every bind, so a new tooltip manager keyed by COMPETITION_LIVE_SWITCH_TOOLTIP in
         * the shared preferences is created and started each time, anchored to the live button.
         */
        private fun liveButtonInit(isLive: Boolean, liveCount: Int) {
            TooltipInfoManagerImpl(
                sharedPreferences,
                "COMPETITION_LIVE_SWITCH_TOOLTIP",
                languageHelper
            ).onStart(
                context, TooltipIntroductoryModel(
                    languageHelper.getStrKey(
                        "table_live_tooltip_description"
                    ), liveButton
                )
            )
            liveButton.setCount(liveCount)
            if (isLive) {
                liveButton.makeActive()

                // The active state passes colour 2 then colour 1, while the inactive branch passes
                // colour 1 then colour 2.
                languageHelper.getThemeColor2Hex().let {
                    languageHelper.getThemeColor1Hex().let { it2 ->
                        liveButton.setActiveThemeColor(
                            it, it2
                        )
                    }
                }
            } else {
                liveButton.makeDeactivate()
                languageHelper.getThemeColor1Hex().let {
                    languageHelper.getThemeColor2Hex().let { it1 ->
                        liveButton.setDeActiveThemeColor(
                            it, it1
                        )
                    }
                }
            }
        }

        /**
         * Builds a new BottomSheetDialog on each tap, lists the week rows with this holder as
         * listener, scrolls to the selected week and shows the sheet.
         */
        fun initSpinner(gameWeeks: MutableList<RugbyMatchTableWeeksFilterRow>) {
            dialog = BottomSheetDialog(context)
            dialog?.setContentView(R.layout.item_table_week_navigation)
            // The non-null assertions throw if the inflated sheet layout lacks either id.
            val recyclerView: RecyclerView = dialog?.findViewById<RecyclerView>(R.id.rv_weeks)!!
            val container: RelativeLayout = dialog?.findViewById<RelativeLayout>(R.id.week_list_container)!!
            // More than four weeks fixes the container height at 520 pixels so the list scrolls
            // inside it; four or fewer keep the layout's own height.
            if (gameWeeks.size > 4) {
                container.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    520
                )
            }
            val linearLayoutManager = LinearLayoutManager(recyclerView.context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = RugbyMatchTableWeeksFilterAdapter(gameWeeks, this)
            // Scrolls to every selected row; bind marks at most one.
            gameWeeks.forEachIndexed { index, rugbyMatchTableWeeksFilterRow ->
                if (rugbyMatchTableWeeksFilterRow?.isSelected == true) {
                    recyclerView.smoothScrollToPosition(index)
                }
            }

            dialog?.show()

        }

        /**
         * Trimming drops the trailing space so the last token is the number, not an empty string;
         * a null week throws at the assertion and a non-numeric last token throws
         * NumberFormatException.
         */
        override fun updateWeek(week: String?) {
            // The label is "<gameweek text> <number> ", so the number is the last token
            mListener?.onGameWeekSelected(week?.trim()?.split(" ")!!.last().toInt())
            // The label gets the chosen row's exact text, in the same format bind writes.
            currentWeek.text = week
            dialog?.dismiss()
        }


    }
}
