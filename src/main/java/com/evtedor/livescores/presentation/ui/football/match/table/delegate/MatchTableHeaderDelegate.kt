/*
 * Draws the header row of a competition table inside a delegate-based RecyclerView adapter. The
 * delegate claims MatchTableHeaderRow items and hands each one to a private view holder. On each
 * bind, the holder builds the title, sets up the live toggle and its tooltip, and fills a gameweek
 * list for a bottom-sheet picker. It also tints the filter icon and labels with theme colours from
 * LanguageHelper. When a week is picked in the sheet, the weeks adapter calls updateSports on the
 * holder, which passes the week number to MatchTablesListener and closes the sheet.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.delegate

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CompetitionTableHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableWeeksFilterAdapter
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableWeeksFilterRow
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsFilterListener
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoManagerImpl
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.LiveButtonView
import perform.goal.android.ui.main.LiveButtonView.OnLiveButtonListener

/**
 * The constructor's dependencies are passed unchanged to every view holder this delegate creates.
 */
class MatchTableHeaderDelegate(private val liveButtonListener: OnLiveButtonListener,
                               private val sharedPreferences: SharedPreferences,
                               private val mListener: MatchTablesListener,
                               private val languageHelper: LanguageHelper) : AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchTableHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTableHeaderViewHolder(parent, liveButtonListener, sharedPreferences, mListener, languageHelper)
    }

    /**
     * The casts rely on isForViewType having matched a MatchTableHeaderRow at this position.
     */
    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        with(holder as MatchTableHeaderViewHolder) {
            bind(items[position] as MatchTableHeaderRow)
        }
    }

    /**
     * Implements SportsFilterListener so the weeks adapter created in initSpinner can report the
     * chosen week back to this holder. parent!! throws if the adapter passes null.
     */
    private class MatchTableHeaderViewHolder(parent: ViewGroup?,
                                             private val liveButtonListener: OnLiveButtonListener,
                                             private val sharedPreferences: SharedPreferences,
                                             private val mListener: MatchTablesListener,
                                             private val languageHelper: LanguageHelper) :
            BaseViewHolder<MatchTableHeaderRow>(parent!!, R.layout.competition_table_header_row),
        SportsFilterListener {

        private val binding = CompetitionTableHeaderRowBinding.bind(itemView)
        /**
         * Rebuilt on every bind and handed to the bottom-sheet adapter, so the picker always lists
         * the weeks of the row bound last.
         */
        private var weeklist: ArrayList<MatchTableWeeksFilterRow>? = ArrayList()
        /**
         * Kept so that updateSports can dismiss the sheet opened by initSpinner.
         */
        private var dialog: BottomSheetDialog? = null

        override fun bind(item: MatchTableHeaderRow) {
            // With competitionName "Cup" and groupName "A" the title is "Cup - A". With only the
            // group it is "A", and with neither it is an empty string.
            val title =  if (!item.competitionName.isNullOrEmpty()) {
                "${item.competitionName}" + if (!item.groupName.isNullOrEmpty()) " - ${item.groupName}" else ""
            }
            else if (!item.groupName.isNullOrEmpty()) {
                "${item.groupName}"
        }  else ""

            with(binding) {
                tvCompetitionTableHeaderRow.text = title

                liveButtonCompetitionTableHeaderRow.setOnLiveButtonListener(liveButtonListener)
                liveButtonInit(item.isLive, item.liveCount)

                // A rankingMaxWeek of 0 or less gives an empty range, so no weeks are listed.
                val rangeList = (1..item.rankingMaxWeek).toList()
                // rankingWeek 0 means there is no current week. The selector becomes INVISIBLE and
                // keeps its space in the layout, while the arrow is removed entirely.
                if(item.rankingWeek == 0){
                    clSelectedWeek.visibility = View.INVISIBLE
                    ivFixtureCurrentWeekSpinnerArrow.gone()
                } else {
                    clSelectedWeek.visibility = View.VISIBLE
                    ivFixtureCurrentWeekSpinnerArrow.visible()
                }
                // Holders are recycled, so without this clear the weeks of earlier rows would pile
                // up in the list.
                weeklist?.clear()

                // Each week becomes a label such as "3. " followed by the localized gameweek word.
                // Only the week equal to rankingWeek is marked selected and shown as the current
                // text. If rankingWeek falls outside the range, the current text keeps whatever it
                // held before.
                rangeList.forEach {

                    if(item.rankingWeek == it){
                        tvCompetitionMatchesTabCurrent.text = "$it. ${languageHelper.getStrKey("gameweek")}"
                        weeklist?.add(MatchTableWeeksFilterRow("$it. ${languageHelper.getStrKey("gameweek")}",true))

                    }else{
                        weeklist?.add(MatchTableWeeksFilterRow("$it. ${languageHelper.getStrKey("gameweek")}",false))
                    }
                }
                // The click listener captures this bind's item, so a tap opens the picker only
                // when the row has a current week.
                clSelectedWeek.setOnClickListener {
                    if (item.rankingWeek != 0){
                        initSpinner(weeklist!!)
                    }else{
                        ivFixtureCurrentWeekSpinnerArrow.gone()
                    }
                }
                filterIcon.setOnClickListener {

                    mListener.onFilterClicked()
                }

                // There are three cases. An active filter with theme colour 2 gives a frame in
                // colour 2, an icon in colour 1 (0 if absent) and 2dp padding. An active filter
                // without a theme uses the static selected drawable. Otherwise the plain icon is
                // themed in reverse or tinted with the design colour. An indexOfFilter of "3"
                // counts as inactive.
                val themeColor2 = languageHelper.getThemeColor2()
                if(themeColor2 != null && item.isFilterActive && item.indexOfFilter != "3"){
                    filterIconFrame.backgroundTintList = ColorStateList.valueOf(themeColor2.toInt())
                    filterIcon.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor1()?.toInt() ?: 0))
                    val paddingPx = Utils.convertDpToPixel(2f)
                    filterIcon.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
                }
                else if(item.isFilterActive && item.indexOfFilter != "3"){
                    val resDrawable = context.getDrawable(R.drawable.ic_filter_selected)
                    filterIcon.setImageDrawable(resDrawable)
                }
                else{
                    if(themeColor2 != null){
                        filterIcon.setImageResource(R.drawable.ic_filter)
                        filterIcon.setImageTintList(ColorStateList.valueOf(themeColor2.toInt()))
                        filterIconFrame.backgroundTintList = ColorStateList.valueOf(languageHelper.getThemeColor1()?.toInt() ?: 0)
                    }else{
                        // Clearing the tint stops a recycled view from keeping a background tint
                        // set by an earlier themed bind.
                        filterIconFrame.backgroundTintList = null
                        val filterIconDrawable = context.resources.getDrawable(R.drawable.ic_filter)
                        filterIcon.setImageDrawable(setTint(filterIconDrawable, ContextCompat.getColor(context, R.color.DesignColorFilterIcon)))
                    }


                }

                // Theme colours are applied only when present; otherwise these views keep the
                // colours from their layout.
                if (languageHelper.getThemeColor1() != null ){
                    val themeColor1 = languageHelper.getThemeColor1()
                    tvCompetitionTableHeader.backgroundTintList = ColorStateList.valueOf(themeColor1?.toInt() ?: 0)


                    tvCompetitionMatchesTabCurrent.setTextColor(themeColor1?.toInt() ?: 0)
                    ivFixtureCurrentWeekSpinnerArrow.setImageTintList(ColorStateList.valueOf(themeColor1?.toInt() ?: 0))
                }
                if (languageHelper.getThemeColor2() != null ){

                    val themeColor2 = languageHelper.getThemeColor2()
                    clSelectedWeek.backgroundTintList = ColorStateList.valueOf(themeColor2?.toInt() ?: 0)
                    tvCompetitionTableHeaderRow.setTextColor(themeColor2?.toInt() ?: 0)
                }
            }
        }


        /**
         * Wraps the drawable through DrawableCompat so that setTint works on older API levels.
         * Callers must use the returned wrapped drawable rather than the original.
         */
        fun setTint(d: Drawable, i: Int): Drawable {
            var d = d
            d = DrawableCompat.wrap(d!!)
            DrawableCompat.setTint(d, i)
            return d
        }

        /**
         * On every bind, a tooltip manager is built from the shared preferences and a fixed key,
         * then started against the live button with a localized description.
         */
        private fun liveButtonInit(isLive: Boolean, liveCount: Int) = with(binding) {
            val liveSwitchGuide = TooltipInfoManagerImpl(
                sharedPreferences,
                "COMPETITION_LIVE_SWITCH_TOOLTIP",
                languageHelper
            )
            liveSwitchGuide.onStart(
                context,
                TooltipIntroductoryModel(languageHelper.getStrKey("table_live_tooltip_description"), liveButtonCompetitionTableHeaderRow)
            )

            liveButtonCompetitionTableHeaderRow.setText(languageHelper.getStrKey("live"))
            liveButtonCompetitionTableHeaderRow.setCount(liveCount)

            // The button is hidden when there are no live matches. The active and inactive states
            // pass the two theme colours in opposite order.
            if (liveCount > 0) {
                liveButtonCompetitionTableHeaderRow.visible()
            } else {
                liveButtonCompetitionTableHeaderRow.gone()
            }
            if (isLive) {
                liveButtonCompetitionTableHeaderRow.makeActive()
                liveButtonCompetitionTableHeaderRow.setActiveThemeColor(languageHelper.getThemeColor2Hex(),languageHelper.getThemeColor1Hex())
            } else {
                liveButtonCompetitionTableHeaderRow.makeDeactivate()
                liveButtonCompetitionTableHeaderRow.setDeActiveThemeColor(languageHelper.getThemeColor1Hex(),languageHelper.getThemeColor2Hex())
            }

        }

        /**
         * Creates a new dialog on each call and replaces the stored reference, which updateSports
         * later dismisses.
         */
        fun initSpinner(gameWeeks: List<MatchTableWeeksFilterRow>) {
            dialog =  BottomSheetDialog(context)

            dialog?.setContentView(R.layout.item_table_week_navigation)

            val rvWeeks = dialog?.findViewById<RecyclerView>(R.id.rv_weeks)!!

            val container = dialog?.findViewById<RelativeLayout>(R.id.week_list_container)!!

            // With more than four weeks, the container's height is fixed at 520 raw pixels so that
            // the list scrolls inside the sheet.
            if(gameWeeks.size > 4 ){
                container.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 520)
            }


            rvWeeks.layoutManager = LinearLayoutManager(rvWeeks.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            rvWeeks.adapter = MatchTableWeeksFilterAdapter(gameWeeks, this)

            // Scrolls to the week marked selected so the current week is in view when the sheet
            // opens.
            gameWeeks.forEachIndexed() { index, matchTableWeeksFilterRow ->
                if(matchTableWeeksFilterRow.isSelected == true){
                    rvWeeks.smoothScrollToPosition(index)
                }

            }

            dialog?.show()
        }

        /**
         * The week number is read from the label prefix: "12. Gameweek" splits on "." to give
         * "12", and then 12. A label without a numeric prefix makes toInt throw
         * NumberFormatException.
         */
        override fun updateSports(week: String) {
            val gameWeek = week!!.split(".")

            mListener.onGameWeekSelected(gameWeek[0].toInt())
            binding.tvCompetitionMatchesTabCurrent.text = week
            dialog?.dismiss()
        }

    }
}
