/*
 * Binds the header row above a competition's tables: a horizontal group picker with previous and
 * next arrows, a live button, a filter icon and a game-week selector. The outer delegate claims
 * TableGroupSelectionRow items and builds one inner ViewHolder per row view; each bind replaces
 * the delegate-level adapter and selectedItemPosition, so these reflect the row bound most
 * recently. Picks flow outward through tableGroupSelectionListener, and groups and weeks are both
 * reported with a "group,round" id string. A week pick opens a bottom sheet whose list calls back
 * into the holder's updateSports, which reports the week, updates the label and closes the sheet.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TablesGroupSelectionRowBinding
import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.competition.tables.TableGroupSelectionListener
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableWeeksFilterAdapter
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableWeeksFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupSelectionRow
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsFilterListener
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoManagerImpl
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale
import perform.goal.android.ui.main.LiveButtonView

/**
 * Adapter delegate for the group-selection header row; the holder's listeners, preferences, season
 * flag and language helper are all passed in at construction and forwarded to every holder it
 * creates.
 */
@StabilityInferred(parameters = 0)
class TableGroupSelectionDelegate(
    val tableGroupSelectionListener: TableGroupSelectionListener,
    private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
    private val listenerCompetitionTablesListener: CompetitionTablesListener,
    private val sharedPreferences: SharedPreferences,
    private val isActiveSeason: Boolean,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Set on each bind by the inner holder; the arrow buttons call selectNext and selectPrevious
     * on it.
     */
    lateinit var adapter: GroupSelectionRecyclerAdapter
    /**
     * Index of the first group flagged isSelected, used both to scroll the picker and to pick the
     * group and round ids when the week sheet is opened.
     */
    private var selectedItemPosition = 0

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TableGroupSelectionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolder(
        parent, liveButtonListener, sharedPreferences, isActiveSeason,
        languageHelper, listenerCompetitionTablesListener
    )

    /**
     * The cast relies on isForViewType having matched this position to a TableGroupSelectionRow.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as ViewHolder).bind(items[position] as TableGroupSelectionRow)


    /**
     * Inner class, so it writes the delegate's adapter and selectedItemPosition and reads
     * tableGroupSelectionListener; it also acts as the SportsFilterListener handed to the week
     * list. The parent must be non-null or the !! throws.
     */
    private inner class ViewHolder(
        parent: ViewGroup?,
        private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
        private val sharedPreferences: SharedPreferences,
        private val isActiveSeason: Boolean,
        private val languageHelper: LanguageHelper,
        private val listenerCompetitionTablesListener: CompetitionTablesListener
    ) : BaseViewHolder<TableGroupSelectionRow>(parent!!, R.layout.tables_group_selection_row),
        SportsFilterListener {
        // Set from the group-selected callback; nothing shown here reads it.
        private var groupSelectedIndex = 0
        private val binding: TablesGroupSelectionRowBinding = TablesGroupSelectionRowBinding.bind(itemView)
        // Group and round ids captured when the week sheet opens; until then they stay empty and
        // updateSports would send ",".
        private var competitionGroup: String = ""
        private var competitionRound: String = ""
        // Reused list of week rows, cleared and rebuilt on each bind and handed to the week sheet.
        private var weeklist = ArrayList<MatchTableWeeksFilterRow>()

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun bind(item: TableGroupSelectionRow) {
            // Group Ranking Viewholder
            adapter = GroupSelectionRecyclerAdapter(item.groups, context, languageHelper)
            binding.recyclerView.setAdapter(adapter)

            selectedItemPosition = item.groups.indexOfFirst { it.isSelected }
            // With fewer than three groups the arrows are hidden, for example two groups show no
            // arrows; both branches apply the same 11dp side margins.
            if (item.groups.size < 3) {
                binding.layoutPrevBtn.visibility = View.GONE
                binding.layoutNextBtn.visibility = View.GONE
                (binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                    this.setMargins(Utils.convertDpToPixel(11f), this.topMargin, Utils.convertDpToPixel(11f), this.bottomMargin)
                }
            } else {
                binding.layoutPrevBtn.visibility = View.VISIBLE
                binding.layoutNextBtn.visibility = View.VISIBLE
                (binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                    this.setMargins(Utils.convertDpToPixel(11f), this.topMargin, Utils.convertDpToPixel(11f), this.bottomMargin)
                }
            }
            // Scrolls with animation normally, but jumps straight to the selected group when the
            // row was rebuilt after a live-button click.
            if (!item.clickedLiveButton) {
                binding.recyclerView.smoothScrollToPosition(selectedItemPosition)
            } else {
                binding.recyclerView.scrollToPosition(selectedItemPosition)

            }

            // Forwards a group pick as the position plus a comma-joined "mId,roundMid" string, the
            // same format updateSports sends for week picks.
            adapter.setItemSelectedListener { item, position, mId, roundMid ->
                groupSelectedIndex = position
                tableGroupSelectionListener.onGroupSelected(item, position, "$mId,$roundMid")
            }

            binding.layoutNextBtn.setOnClickListener { adapter.selectNext(item.groups) }
            binding.layoutPrevBtn.setOnClickListener { adapter.selectPrevious(item.groups) }
            // The live button is shown only for an active season; its count and active state come
            // from the row.
            liveButtonInit(
                binding.liveButtonTablesGroupSectionRow,
                item.isLive,
                item.liveCount,
                isActiveSeason,
            )

            binding.groupTableRowCompetition.text = item.competitionName

            adjustUiForLanguage()

            binding.filterIcon.setOnClickListener {
                listenerCompetitionTablesListener.onFilterClicked()
            }

            // Highlighted filter look applies only while a filter is active and its index is not
            // "3". With a secondary theme colour the frame takes that colour and the icon the
            // primary one, with 2dp padding; without it a separate selected drawable is used.
            if (item.isFilterActive && item.indexOfFilter != "3") {
                val filterColor1 = languageHelper.getThemeColor2()
                if (filterColor1 != null) {
                    val color = filterColor1.toInt()
                    binding.filterIconFrame.backgroundTintList = ColorStateList.valueOf(color)
                    binding.filterIcon.imageTintList =
                        ColorStateList.valueOf(languageHelper.getThemeColor1()?.toInt() ?: 0)
                    val padding = Utils.convertDpToPixel(2f)
                    binding.filterIcon.setPadding(padding, padding, padding, padding)
                } else {
                    val drawable =
                        context.getDrawable(R.drawable.ic_filter_selected)
                    binding.filterIcon.setImageDrawable(drawable)
                }
            } else {
                // Inactive look reverses the colour roles: icon in the secondary colour, frame in
                // the primary.
                val filterColor1 = languageHelper.getThemeColor2()
                if (filterColor1 != null) {
                    val color = filterColor1.toInt()
                    binding.filterIcon.setImageResource(R.drawable.ic_filter)
                    binding.filterIcon.imageTintList = ColorStateList.valueOf(color)
                    binding.filterIconFrame.backgroundTintList = ColorStateList.valueOf(languageHelper.getThemeColor1()?.toInt() ?: 0)
                } else {
                    // Without theme colours the frame tint is removed and the plain icon is tinted
                    // with the design colour resource instead.
                    binding.filterIconFrame.backgroundTintList = null
                    val drawable = context.resources.getDrawable(R.drawable.ic_filter)
                    val color = ContextCompat.getColor(context, R.color.DesignColorFilterIcon)
                    binding.filterIcon.setImageDrawable(setTint(drawable, color))
                }
            }

            // A ranking week of 0 hides the week selector and its arrow.
            if(item.rankingWeek == 0 )
            {
                binding.clSelectedWeek.visibility = View.GONE
                binding.ivFixtureCurrentWeekSpinnerArrow.visibility = View.GONE
            }
            else
            {
                binding.clSelectedWeek.visibility = View.VISIBLE
                binding.ivFixtureCurrentWeekSpinnerArrow.visibility = View.VISIBLE
            }

            // Builds one row per week from 1 to rankingMaxWeek; for example max 3 and current week
            // 2 gives "1. x", "2. x" (selected), "3. x", and the header label becomes "2. x". A
            // maximum below 1 gives an empty list.
            val week: List<Int> = (1..item.rankingMaxWeek).toList()
            weeklist.clear()
            week.forEach {
                if (item.rankingWeek == it) {
                    binding.tvCompetitionMatchesTabCurrent.text = "${it}. ${languageHelper.getStrKey("gameweek")}"
                    weeklist.add(
                        MatchTableWeeksFilterRow(
                            "${it}. ${languageHelper.getStrKey("gameweek")}", true
                        )
                    )
                } else
                    weeklist.add(
                        MatchTableWeeksFilterRow(
                            "${it}. ${languageHelper.getStrKey("gameweek")}", false
                        )
                    )
            }

            binding.clSelectedWeek.setOnClickListener {
                // The sheet opens only when a ranking week exists, using the ids of the group at
                // selectedItemPosition.
                if (item.rankingWeek != 0)
                    initSpinner(
                        gameWeeks = weeklist,
                        groupId = (item.groups[selectedItemPosition] as TableGroupSelectionContent).mId.toString(),
                        roundId = (item.groups[selectedItemPosition] as TableGroupSelectionContent).roundMid.toString()
                    )
                else
                    binding.ivFixtureCurrentWeekSpinnerArrow.visibility = View.GONE
            }

            // Primary theme colour tints the header, container, week label, week arrow and both
            // group arrows; when it is null the layout's own styling stays.
            val mainColor = languageHelper.getThemeColor1()
            if (mainColor != null) {
                val colorInt = mainColor.toInt()
                binding.tvCompetitionTableHeader.backgroundTintList = ColorStateList.valueOf(colorInt)
                binding.groupMainContainer.backgroundTintList = ColorStateList.valueOf(colorInt)
                binding.tvCompetitionMatchesTabCurrent.setTextColor(colorInt)
                binding.ivFixtureCurrentWeekSpinnerArrow.imageTintList = ColorStateList.valueOf(colorInt)
                binding.imgPrevious.imageTintList = ColorStateList.valueOf(colorInt)
                binding.imgNext.imageTintList = ColorStateList.valueOf(colorInt)
            }
            // Secondary theme colour tints the week selector background, the competition name text
            // and the group container.
            val secondaryColor = languageHelper.getThemeColor2()
            if (secondaryColor != null) {
                val colorInt = secondaryColor.toInt()
                binding.clSelectedWeek.backgroundTintList = ColorStateList.valueOf(colorInt)
                binding.groupTableRowCompetition.setTextColor(colorInt)
                binding.groupContainer.backgroundTintList = ColorStateList.valueOf(colorInt)
            }
        }

        // Wraps the drawable so a tint can be applied through DrawableCompat and returns the
        // wrapped one, which is what must be displayed.
        fun setTint(d: Drawable, color: Int): Drawable {
            val wrappedDrawable = DrawableCompat.wrap(d)
            DrawableCompat.setTint(wrappedDrawable, color)
            return wrappedDrawable
        }

        // For right-to-left default locales the next and previous arrow images are swapped so they
        // point in the reading direction.
        private fun adjustUiForLanguage() {
            val languageHelper = Locale.getDefault()
            if (RTLUtils.isRTL(languageHelper)) {
                binding.imgNext.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.ic_arrow_left_header_dark
                    )
                )
                binding.imgPrevious.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.ic_arrow_right_header_dark
                    )
                )
            }
        }

        // Holds the open week sheet so updateSports can dismiss it after a pick.
        private var dialog: BottomSheetDialog? = null
        // Opens a new bottom sheet listing the given weeks and records the group and round ids
        // that updateSports later sends with the chosen week.
        fun initSpinner(gameWeeks: List<MatchTableWeeksFilterRow>, groupId: String, roundId: String) {
            dialog = BottomSheetDialog(context)
            dialog!!.setContentView(R.layout.item_table_week_navigation)

            val weekNavigationList: RecyclerView =
                dialog?.findViewById<RecyclerView>(R.id.rv_weeks)!!
            val container: RelativeLayout =
                dialog?.findViewById<RelativeLayout>(R.id.week_list_container)!!

            competitionGroup = groupId
            competitionRound = roundId
            // More than four weeks caps the list container at a fixed height of 520 pixels so the
            // list scrolls inside the sheet.
            if (gameWeeks.size > 4)
                container.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, 520
                )

            val layoutManager =
                LinearLayoutManager(weekNavigationList.context)
            layoutManager.orientation = RecyclerView.VERTICAL
            weekNavigationList.layoutManager = layoutManager
            // Passing this holder as the listener routes a tapped week back into updateSports.
            weekNavigationList.adapter = MatchTableWeeksFilterAdapter(
                gameWeeks, this
            )
            // Scrolls the sheet to every row flagged selected; with the list built in bind only
            // the current week is flagged.
            gameWeeks.forEachIndexed { index, matchTableWeeksFilterRow ->
                if (matchTableWeeksFilterRow.isSelected == true)
                    weekNavigationList.smoothScrollToPosition(index)
            }
            dialog?.show()
        }

        private fun liveButtonInit(
            liveButton: LiveButtonView,
            isLive: Boolean,
            liveCount: Int,
            isActiveSeason: Boolean,

            ) {

            // Tooltip manager keyed by the competition live-switch key in shared preferences; it
            // is created and started on every bind with the live button as its anchor.
            val tooltipInfoManager =
                TooltipInfoManagerImpl(
                    sharedPreferences,
                    "COMPETITION_LIVE_SWITCH_TOOLTIP",
                    languageHelper
                )


            tooltipInfoManager.onStart(
                context,
                TooltipIntroductoryModel(
                    languageHelper.getStrKey("table_live_tooltip_description"),
                    liveButton
                )
            )

            liveButton.setOnLiveButtonListener(liveButtonListener)
            liveButton.setText(languageHelper.getStrKey("live"))
            liveButton.setCount(liveCount)
            liveButton.visibility = if (isActiveSeason) View.VISIBLE else View.GONE
            // Active and inactive states pass the two theme colours in opposite order.
            if (isLive) {
                liveButton.makeActive()
                liveButton.setActiveThemeColor(languageHelper.getThemeColor2Hex(), languageHelper.getThemeColor1Hex())
            } else {
                liveButton.makeDeactivate()
                liveButton.setDeActiveThemeColor(languageHelper.getThemeColor1Hex(),languageHelper.getThemeColor2Hex())
            }
        }

        // Parses the week number from the label text before its first dot, e.g. "7. Gameweek"
        // gives 7, and reports it with the stored "group,round" ids. The label must start with
        // digits followed by a dot, or toInt throws.
        override fun updateSports(week: String) {
            tableGroupSelectionListener?.onGameWeekSelected(
                week?.split(".")!![0].toInt(),
                "$competitionGroup,$competitionRound"
            )
            binding.tvCompetitionMatchesTabCurrent.text = week
            dialog?.dismiss()
        }
    }

}
