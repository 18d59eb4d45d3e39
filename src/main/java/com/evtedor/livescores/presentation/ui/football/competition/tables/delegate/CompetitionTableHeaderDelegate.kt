/*
 * Renders the header row of a competition table inside a RecyclerView, with a title, a live
 * toggle, a game-week selector and a filter icon. The delegate claims positions holding a
 * CompetitionTableHeaderRow and builds a view holder that carries its constructor dependencies.
 * Binding composes the title, sets up the live button, rebuilds the week list and applies theme
 * colours from LanguageHelper. Tapping the week box opens a bottom sheet of weeks, and a choice
 * there comes back through updateSports, which reports the parsed week number to the selection
 * listener and closes the sheet.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables.delegate

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CompetitionTableHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.competition.tables.TableGroupSelectionListener
import com.evtedor.livescores.presentation.ui.football.competition.tables.row.CompetitionTableHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableWeeksFilterAdapter
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableWeeksFilterRow
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsFilterListener
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoManagerImpl
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.LiveButtonView

@StabilityInferred(parameters = 0)
class CompetitionTableHeaderDelegate(
    private val listener: TableGroupSelectionListener,
    private val listenerCompetitionTablesListener: CompetitionTablesListener,
    private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
    private val sharedPreferences: SharedPreferences,
    private val isActiveSeason: Boolean,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only header rows match here, and onBindViewHolder relies on that for its casts.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CompetitionTableHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = CompetitionTableHeaderViewHolder(
        parent,
        liveButtonListener,
        sharedPreferences,
        isActiveSeason,
        listener,
        languageHelper,
        listenerCompetitionTablesListener
    )

    /**
     * Both casts depend on isForViewType having matched this position and on onCreateViewHolder
     * building this holder type.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CompetitionTableHeaderViewHolder).bind(items[position] as CompetitionTableHeaderRow)
    }

    /**
     * Implements SportsFilterListener so that the weeks adapter inside the bottom sheet can call
     * back into updateSports.
     */
    private class CompetitionTableHeaderViewHolder(
        parent: ViewGroup,
        private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
        private val sharedPreferences: SharedPreferences,
        private val isActiveSeason: Boolean,
        private val listener: TableGroupSelectionListener,
        private val languageHelper: LanguageHelper,
        private val listenerCompetitionTablesListener: CompetitionTablesListener

    ) : BaseViewHolder<CompetitionTableHeaderRow>(parent, R.layout.competition_table_header_row), SportsFilterListener {

        private val binding = CompetitionTableHeaderRowBinding.bind(itemView)
        /**
         * Keeps the most recently opened sheet so that updateSports can dismiss it, and is
         * replaced on every initSpinner call.
         */
        private var dialog: BottomSheetDialog? = null
        private var spinnerIndex: Int = 0
        /**
         * A single list is cleared and refilled on each bind, and the week box click listener
         * opens the sheet with this same list.
         */
        private var weeklist = ArrayList<MatchTableWeeksFilterRow>()

        override fun bind(item: CompetitionTableHeaderRow) {
            // For example, competition "League" with group "A" gives "League - A", group "A" alone
            // gives "A", and neither gives an empty title.
            var text: String? = if (!item.competitionName.isNullOrEmpty()) {
                item.competitionName + if (!item.groupName.isNullOrEmpty()) " - ${item.groupName}" else ""
            } else {
                if (!item.groupName.isNullOrEmpty()) item.groupName else ""
            }

            binding.tvCompetitionTableHeaderRow.text = text
            binding.liveButtonCompetitionTableHeaderRow.setOnLiveButtonListener(liveButtonListener)
            liveButtonInit(item.isLive, item.liveCount.toInt(), isActiveSeason, item.index)

            // A rankingWeek of 0 means there is no week to pick, so the box becomes INVISIBLE and
            // keeps its space while the label and arrow are removed with GONE.
            if (item.rankingWeek == 0) {
                binding.clSelectedWeek.visibility = (View.INVISIBLE)
                binding.tvCompetitionMatchesTabCurrent.visibility = (View.GONE)
                binding.ivFixtureCurrentWeekSpinnerArrow.visibility = (View.GONE)
            } else {
                binding.clSelectedWeek.visibility = View.VISIBLE
                binding.tvCompetitionMatchesTabCurrent.visibility = View.VISIBLE
                binding.ivFixtureCurrentWeekSpinnerArrow.visibility = View.VISIBLE
            }

            // With rankingMaxWeek 3 and rankingWeek 2, this makes rows "1. …", "2. …" (selected)
            // and "3. …", and sets the label to "2. …". A rankingMaxWeek below 1 gives an empty
            // range, which leaves the list empty and the label untouched.
            val weeks = (1..item.rankingMaxWeek).toList()
            weeklist.clear()
            weeks.forEach {
                if (item.rankingWeek == it) {
                    binding.tvCompetitionMatchesTabCurrent.text = "$it. ${languageHelper.getStrKey("gameweek")}"
                    weeklist.add(MatchTableWeeksFilterRow("$it. ${languageHelper.getStrKey("gameweek")}", true))
                } else weeklist.add(MatchTableWeeksFilterRow("$it. ${languageHelper.getStrKey("gameweek")}", false))
            }

           // rankingWeek is checked again when the box is tapped, and a value of 0 only hides the
           // arrow.
           binding.clSelectedWeek.setOnClickListener {
                if (item.rankingWeek != 0) {
                    initSpinner(weeklist,item.index)
                } else {
                    binding.ivFixtureCurrentWeekSpinnerArrow.visibility = View.GONE
                }
            }

             binding.filterIcon.setOnClickListener {
                 listenerCompetitionTablesListener.onFilterClicked()
            }
            
            // The highlighted style applies when a filter is active and indexOfFilter is not "3".
            // With theme colour 2, the frame takes colour 2 and the icon takes colour 1, or 0 if
            // that is null, plus 2dp padding. Without it, the ic_filter_selected drawable is used.
            if(item.isFilterActive && item.indexOfFilter != "3"){
                val tintColor2: Int? = languageHelper.getThemeColor2()
                if(tintColor2 != null) {
                    binding.filterIconFrame.backgroundTintList = ColorStateList.valueOf(tintColor2)
                    binding.filterIcon.apply {
                        imageTintList = ColorStateList.valueOf(languageHelper.getThemeColor1() ?: 0)
                        val padding = Utils.convertDpToPixel(2f)
                        setPadding(padding,padding,padding,padding)
                    }
                } else binding.filterIcon.setImageDrawable(context.getDrawable(R.drawable.ic_filter_selected))
            } else {
                // The plain ic_filter image is set again because a recycled holder may still show
                // the highlighted state. A themed icon takes colour 2 on a frame of colour 1 (0 if
                // null). Otherwise the frame tint is cleared and the icon is tinted with
                // DesignColorFilterIcon.
                val tintColor1: Int? = languageHelper.getThemeColor1()
                val tintColor2: Int? = languageHelper.getThemeColor2()
                if(tintColor2 != null) {
                    binding.filterIcon.apply {
                        setImageResource(R.drawable.ic_filter)
                        imageTintList = ColorStateList.valueOf(tintColor2)
                    }
                    binding.filterIconFrame.backgroundTintList = ColorStateList.valueOf(tintColor1 ?: 0)
                } else {
                    binding.filterIconFrame.backgroundTintList = null
                    binding.filterIcon.apply {
                        setImageResource(R.drawable.ic_filter)
                        setImageDrawable(setTint(context.resources.getDrawable(R.drawable.ic_filter), ContextCompat.getColor(context, R.color.DesignColorFilterIcon)))
                    }
                }
            }

            // Theme colours are applied only when LanguageHelper returns them, and they run after
            // the filter styling.
            languageHelper.getThemeColor1()?.let {
                binding.tvCompetitionTableHeader.backgroundTintList = ColorStateList.valueOf(it)
                binding.tvCompetitionMatchesTabCurrent.setTextColor(it)
                binding.ivFixtureCurrentWeekSpinnerArrow.imageTintList = ColorStateList.valueOf(it)
            }

            languageHelper.getThemeColor2()?.let {
                binding.clSelectedWeek.backgroundTintList = ColorStateList.valueOf(it)
                binding.tvCompetitionTableHeaderRow.setTextColor(it)
            }
        }

        /**
         * Wraps the drawable through DrawableCompat before tinting, so the caller must use the
         * returned drawable and not the original.
         */
        fun setTint(d: Drawable, i: Int): Drawable {
            val wrappedDrawable = DrawableCompat.wrap(d)
            DrawableCompat.setTint(wrappedDrawable, i)
            return wrappedDrawable
        }

        private fun liveButtonInit(
            isLive: Boolean,
            liveCount: Int,
            isActiveSeason: Boolean,
            index: Int
        ) {
            // The tooltip manager is built on every bind with its preference key and shared
            // preferences, and onStart is called only for the row whose index is 0.
            val competitionLiveInfo = TooltipInfoManagerImpl(sharedPreferences, "COMPETITION_LIVE_SWITCH_TOOLTIP", languageHelper)
            if (index == 0) competitionLiveInfo.onStart(itemView.context, TooltipIntroductoryModel(languageHelper.getStrKey("table_live_tooltip_description"), binding.liveButtonCompetitionTableHeaderRow))

            binding.liveButtonCompetitionTableHeaderRow.setText(languageHelper.getStrKey("live"))
            binding.liveButtonCompetitionTableHeaderRow.setCount(liveCount)
            // Label, count and active state are set even when the button is hidden outside an
            // active season.
            binding.liveButtonCompetitionTableHeaderRow.visibility = if (isActiveSeason) View.VISIBLE else View.GONE

            // The active and inactive styles receive theme colours 1 and 2 in opposite orders.
            if (isLive) {
                binding.liveButtonCompetitionTableHeaderRow.makeActive()
                binding.liveButtonCompetitionTableHeaderRow.setActiveThemeColor(languageHelper.getThemeColor2Hex(),languageHelper.getThemeColor1Hex())
            } else {
                binding.liveButtonCompetitionTableHeaderRow.makeDeactivate()
                binding.liveButtonCompetitionTableHeaderRow.setDeActiveThemeColor(languageHelper.getThemeColor1Hex(),languageHelper.getThemeColor2Hex())
            }

        }

        /**
         * Each call creates a new BottomSheetDialog, inflates the week layout and requires
         * rv_weeks and week_list_container to exist in it.
         */
        fun initSpinner(gameWeeks: List<MatchTableWeeksFilterRow>,index:Int) {
            dialog = BottomSheetDialog(context)
            dialog?.setContentView(R.layout.item_table_week_navigation)
            val rv = dialog?.findViewById<RecyclerView>(R.id.rv_weeks)!!
            val weekListContainer = dialog?.findViewById<RelativeLayout>(R.id.week_list_container)!!
            spinnerIndex = index
            // With more than four weeks, the container gets full width and a fixed height of 520
            // pixels, and shorter lists keep the layout's own height.
            if(gameWeeks.size > 4){
                weekListContainer.setLayoutParams(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 520))
            }
            rv.layoutManager = LinearLayoutManager(rv.context).apply { orientation = LinearLayoutManager.VERTICAL }
            rv.adapter = MatchTableWeeksFilterAdapter(gameWeeks,this)

            // Scrolls to each row marked selected. If no row is selected, no scroll happens.
            gameWeeks.forEachIndexed { index, model ->
                if(model.isSelected == true){
                    rv.smoothScrollToPosition(index)
                }
            }

            dialog?.show()
        }

        /**
         * The week number is the text before the first dot, so "5. Gameweek" reports 5 with an
         * empty string as the second argument. A label without a leading integer makes toInt
         * throw. The header label changes right away while the bound row itself stays unchanged.
         */
        override fun updateSports(week: String) {
            listener.onGameWeekSelected(week?.split(".")!![0].toInt(),"")
            binding.tvCompetitionMatchesTabCurrent.text = week
            dialog?.dismiss()
        }

    }

}
