/*
 * Renders league-table rows in a list adapter and sends row taps to whichever screen listener was
 * given at construction. The adapter asks isForViewType whether an item is a TableRow, creates a
 * TableRowViewHolder in onCreateViewHolder, and has onBindViewHolder call bind with that item.
 * bind fills the stat columns, crest, zone stripe, score badge and movement arrow. It then applies
 * the column-highlight and last-row styling in a fixed order, because later steps overwrite the
 * backgrounds and visibility set by earlier ones. Holders are reused across rows, so every bind
 * resets each view it touches instead of relying on inflation defaults.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesMatch
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

/**
 * The outer class holds the listener fields and the indicator flag. Each holder gets the listeners
 * through its constructor and reads isTableIndicatorEnabled from this instance as an inner class.
 */
class TableDelegate  : AdapterDelegate<List<DisplayableItem>>{

    private var mTablesListener: MatchTablesListener? = null
    private var mCompetitionTablesListener: CompetitionTablesListener? = null
    private var mSummaryListener: MatchSummaryListener? = null
    private var mTablesAreaListener: TablesAreaListener? = null
    private var mTeamTablesListener: TeamTablesListener?= null
    /**
     * Read at every bind, not when the holder is created. Changing it affects rows bound
     * afterwards, and rows already on screen keep their old state until they are rebound.
     */
    var isTableIndicatorEnabled = false

    /**
     * Each constructor stores exactly one listener and leaves the other four null. That single
     * non-null listener decides what a row tap reports.
     */
    constructor(mListener: MatchTablesListener) {
        this.mTablesListener = mListener
    }
    constructor(mTablesAreaListener: TablesAreaListener) {
        this.mTablesAreaListener = mTablesAreaListener
    }

    constructor(mListener: MatchSummaryListener) {
        this.mSummaryListener = mListener
    }

    constructor(mTeamTablesListener: TeamTablesListener) {
        this.mTeamTablesListener = mTeamTablesListener
    }

    constructor(mCompetitionTablesListener: CompetitionTablesListener) {
        this.mCompetitionTablesListener = mCompetitionTablesListener
    }
    /**
     * Claims an item only when it is a TableRow. The adapter relies on this to route the casts in
     * onBindViewHolder.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableRow
    }

    /**
     * Passes all five listener fields through; only the one set by the chosen constructor is
     * non-null.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableRowViewHolder(
            parent,
            mTablesListener,
            mSummaryListener,
            mTablesAreaListener,
            mTeamTablesListener,
            mCompetitionTablesListener
        )
    }

    /**
     * Both casts assume the adapter pairs this delegate's own holder with an item that passed
     * isForViewType. Any other holder or item type throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as TableRowViewHolder).bind(items[position] as TableRow)
    }

    /**
     * Holds the view references for one table row. It keeps the last bound item so that clicks can
     * report it.
     */
    private inner class TableRowViewHolder(
        parent: ViewGroup,
        private val mTablesListener: MatchTablesListener?,
        private val mSummaryListener: MatchSummaryListener?,
        private val mTablesAreaListener: TablesAreaListener?,
        private val mTeamTablesListener: TeamTablesListener?,
        private val mCompetitionTablesListener: CompetitionTablesListener?,

        ) :
        BaseViewHolder<TableRow>(parent, R.layout.table_row), View.OnClickListener {

        /**
         * The movement arrow and marginView take turns being visible, so exactly one of them is
         * shown after displayPositionIndicator.
         */
        private val positionIndicator: GoalTextView = itemView.findViewById(R.id.table_row_position_indicator)
        private val marginView: GoalTextView = itemView.findViewById(R.id.table_row_position_margin_view)
        private val teamPos: GoalTextView = itemView.findViewById(R.id.table_row_position)
        private val team: GoalTextView = itemView.findViewById(R.id.table_row_team)
        private val played: GoalTextView = itemView.findViewById(R.id.table_row_played)
        private val win: GoalTextView = itemView.findViewById(R.id.table_row_won)
        private val draw: GoalTextView = itemView.findViewById(R.id.table_row_draw)
        private val loss: GoalTextView = itemView.findViewById(R.id.table_row_lost)
        private val scored: GoalTextView = itemView.findViewById(R.id.table_row_goal_scored)
        private val conceded: GoalTextView = itemView.findViewById(R.id.table_row_goal_conceded)
        private val goalAverage: GoalTextView = itemView.findViewById(R.id.table_row_goal_average)
        private val points: GoalTextView = itemView.findViewById(R.id.table_row_points)
        private val score: GoalTextView = itemView.findViewById(R.id.table_row_score)

        private val background: RelativeLayout = itemView.findViewById(R.id.table_row_background)
        private val ivZoneColor: ImageView = itemView.findViewById(R.id.iv_zone_color)
        private var viewLastItemShadow: View = itemView.findViewById(R.id.view_last_item_shadow)
        private val ivTeamLogo: ImageView = itemView.findViewById(R.id.table_row_team_iv)

        /**
         * Header arrows, one per highlightable column; points has none. setBackground hides them
         * all and shows at most one, and only on the row flagged isFirst.
         */
        private val playedView: ImageView = itemView.findViewById(R.id.table_header_played_indicator)
        private val winView: ImageView = itemView.findViewById(R.id.table_header_won_indicator)
        private val drawView: ImageView = itemView.findViewById(R.id.table_header_draw_indicator)
        private val lostView: ImageView = itemView.findViewById(R.id.table_header_lost_indicator)
        private val scoredView: ImageView = itemView.findViewById(R.id.table_header_goal_scored_indicator)
        private val concededView: ImageView = itemView.findViewById(R.id.table_header_goal_conceded_indicator)
        private val averageView: ImageView = itemView.findViewById(R.id.table_header_goal_average_indicator)
        private var lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)
        /**
         * Both fields are null until the first bind, so a tap before then reports nothing.
         */
        private var tableContent: TableRowContent? = null
        private var tableRow: TableRow? = null

        init {
            // The whole row is the tap target. The score badge gets its own listener in setScore,
            // which takes precedence for taps on that view.
            itemView.setOnClickListener(this)
        }

        /**
         * Checks the listeners in a fixed order and stops at the first non-null one. Because each
         * constructor sets only one, in practice exactly one branch runs. The summary listener
         * receives the whole TableRow, and every other listener receives only its TableRowContent.
         */
        override fun onClick(v: View) {
            if (mTablesListener != null && tableContent != null) {
                (tableContent)?.let { mTablesListener.onTeamClicked(it) }
                return
            }
            if (mSummaryListener != null && tableRow != null ) {
                (tableRow)?.let { mSummaryListener.onItemClicked(it) }
                return
            }
            if (mTablesAreaListener != null && tableContent != null) {
                (tableContent)?.let { mTablesAreaListener.onTeamClicked(it) }
                return
            }
            if (mTeamTablesListener != null && tableContent != null){
                (tableContent)?.let { mTeamTablesListener.onTeamClicked(it) }
                return
            }
            if (mCompetitionTablesListener != null && tableContent != null) {
                (tableContent)?.let { mCompetitionTablesListener.onTeamClicked(it) }
            }

        }

        /**
         * Binds one row. Order matters here: the filter styling and setTextStyleAndBG run first,
         * and the last-row block further down sets the final shadow, divider and background.
         */
        override fun bind(item: TableRow) {

            tableRow = item
            tableContent = item.tableRowContent

            // Passes the outer flag explicitly, so the value current at bind time decides whether
            // the arrow or the spacer shows.
            displayPositionIndicator(isTableIndicatorEnabled, item.tableRowContent)

            if (item.isFilterActive) {
                // The filtered rank is zero-based, so positionOfRankWithFilter 0 is shown as "1".
                // Outside filtering, the position string from the content is shown as is.
                teamPos.text = "${(item.positionOfRankWithFilter + 1)}"
                // filterSelectedIndex picks the highlighted column. isFirst and isLast shape its
                // rounded top and bottom cells.
                setBackground(item.filterSelectedIndex, item.isFirst, item.last)
            } else {
                teamPos.text = item.tableRowContent.position
                // Clears any column highlight, insets and header arrows left by an earlier
                // filtered bind of this holder.
                listOf(played, win, draw, loss, scored, conceded, goalAverage).forEach {
                    // With both flags false, setFilterBackground zeroes padding and margins and
                    // paints the column with new_table_row_value. The following "3" call then
                    // turns every column back to transparent.
                    setFilterBackground(it, false, false)
                }
                // Case "3" highlights no column, so this index is the neutral state used for
                // unfiltered rows.
                setBackground("3", false, false)
            }

            setTextStyleAndBG(item, absoluteAdapterPosition)
            team.text = item.tableRowContent.teamName

            played.text = item.tableRowContent.played
            win.text = item.tableRowContent.win
            draw.text = item.tableRowContent.draw
            loss.text = item.tableRowContent.lost
            scored.text = item.tableRowContent.scored
            conceded.text = item.tableRowContent.conceded
            goalAverage.text = item.tableRowContent.difference
            points.text = item.tableRowContent.points
            // Shows or hides the per-row match score badge depending on whether the row carries a
            // CompetitionTablesMatch.
            setScore(score, item.competitionTablesMatch)

            val teamId = item.tableRowContent.teamId
            // Reloaded on every bind, so a recycled holder fetches the crest for its new team.
            initTeamLogo(teamId, ivTeamLogo)

            // The stripe is tinted only when the zone has a non-blank color and isZoneActive is
            // exactly true; a null isZoneActive counts as off. Color.parseColor throws
            // IllegalArgumentException for strings it cannot parse, such as a name without a
            // leading # that is not one of its known color names.
            if (item.tableRowContent.tableZoneContent.color.isNotBlank() && item.isZoneActive == true) {
                ivZoneColor.background.setTint(
                    Color.parseColor(
                        item.tableRowContent.tableZoneContent.color
                    )
                )
            } else {
                // Tinting transparent instead of hiding keeps the stripe's space in the layout for
                // rows without a zone.
                ivZoneColor.background.setTint(Color.TRANSPARENT)
            }

            // The last row shows a shadow in place of the divider and has a transparent
            // background. Its shadow drawable switches to the live variant when either the content
            // or the row is marked.
            if (item.last) {
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                background.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                if (item.tableRowContent.marked || item.marked) {
                    viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_live)
                }
            } else {
                // Other rows use the live-match background when marked and plain white otherwise,
                // each with the divider shown.
                if (item.tableRowContent.marked || item.marked) {
                    background.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg)
                } else {
                    background.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }
                lineDivider.visible()
                viewLastItemShadow.gone()
            }

            team.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            // Re-evaluated on every bind from Locale.getDefault, so a locale change shows up on
            // the next rebind.
            adjustUiForLanguage()
        }

        /**
         * Highlights one stat column by string index: "0" played, "1" win, "2" draw, "4" loss, "5"
         * scored, "6" conceded, "7" goal average, and "3" none. Each case makes the other columns
         * and points transparent and styles the chosen one through setFilterBackground. For
         * example, "1" with isFirst true gives win the first-item drawable with a 6dp top margin
         * and shows only winView.
         */
        private fun setBackground(filterIndex: String, isFirst: Boolean, isLast: Boolean) {
            // All seven header arrows start hidden, so an unknown index leaves no arrow. The
            // column backgrounds stay as they were.
            playedView.visibility = GONE
            winView.visibility = GONE
            drawView.visibility = GONE
            lostView.visibility = GONE
            scoredView.visibility = GONE
            averageView.visibility = GONE
            concededView.visibility = GONE

            when (filterIndex) {
                "0" -> {
                    win.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    draw.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    points.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    loss.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    scored.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    conceded.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    goalAverage.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    setFilterBackground(played, isFirst, isLast)
                    if (isFirst) {
                        playedView.visibility = VISIBLE
                        winView.visibility = GONE
                        drawView.visibility = GONE
                        lostView.visibility = GONE
                        scoredView.visibility = GONE
                        averageView.visibility = GONE
                        concededView.visibility = GONE
                    }
                }
                "4" -> {
                    // Cases "4" and "5" paint their column with the value color first.
                    // setFilterBackground then keeps that color for middle rows or replaces it
                    // with the first or last drawable.
                    loss.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.new_table_row_value
                    ))
                    win.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    draw.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    points.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    played.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    scored.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    conceded.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    goalAverage.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    setFilterBackground(loss, isFirst, isLast)
                    if (isFirst) {
                        lostView.visibility = VISIBLE
                        winView.visibility = GONE
                        playedView.visibility = GONE
                        drawView.visibility = GONE
                        scoredView.visibility = GONE
                        averageView.visibility = GONE
                        concededView.visibility = GONE
                    }
                }
                "1" -> {
                    played.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    draw.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    points.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    loss.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    scored.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    conceded.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    goalAverage.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    setFilterBackground(win, isFirst, isLast)
                    if (isFirst) {
                        winView.visibility = VISIBLE
                        playedView.visibility = GONE
                        drawView.visibility = GONE
                        lostView.visibility = GONE
                        scoredView.visibility = GONE
                        averageView.visibility = GONE
                        concededView.visibility = GONE
                    }
                }
                "2" -> {
                    win.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    played.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    points.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    loss.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    scored.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    conceded.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    goalAverage.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    setFilterBackground(draw, isFirst, isLast)
                    if (isFirst) {
                        drawView.visibility = VISIBLE
                        winView.visibility = GONE
                        playedView.visibility = GONE
                        lostView.visibility = GONE
                        scoredView.visibility = GONE
                        averageView.visibility = GONE
                        concededView.visibility = GONE
                    }
                }
                "3" -> {
                    points.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    win.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    draw.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    played.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    loss.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    scored.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    conceded.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    goalAverage.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    // With no column selected, the first row shows no header arrow either.
                    if (isFirst) {
                        drawView.visibility = GONE
                        winView.visibility = GONE
                        playedView.visibility = GONE
                        lostView.visibility = GONE
                        scoredView.visibility = GONE
                        averageView.visibility = GONE
                        concededView.visibility = GONE
                    }
                }
                "5" -> {
                    scored.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.new_table_row_value
                    ))
                    win.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    draw.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    points.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    loss.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    played.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    conceded.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    goalAverage.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    setFilterBackground(scored, isFirst, isLast)
                    if (isFirst) {
                        scoredView.visibility = VISIBLE
                        winView.visibility = GONE
                        playedView.visibility = GONE
                        drawView.visibility = GONE
                        lostView.visibility = GONE
                        averageView.visibility = GONE
                        concededView.visibility = GONE
                    }
                }
                "6" -> {
                    win.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    draw.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    points.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    loss.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    scored.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    played.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    goalAverage.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    setFilterBackground(conceded, isFirst, isLast)
                    if (isFirst) {
                        concededView.visibility = VISIBLE
                        winView.visibility = GONE
                        playedView.visibility = GONE
                        drawView.visibility = GONE
                        lostView.visibility = GONE
                        scoredView.visibility = GONE
                        averageView.visibility = GONE
                    }
                }
                "7" -> {
                    // The highlight is applied before the other columns are cleared. It touches
                    // only goalAverage, so the order does not change the result.
                    setFilterBackground(goalAverage, isFirst, isLast)
                    win.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    draw.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    points.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    loss.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    scored.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    conceded.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    played.setBackgroundColor(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.transparent
                    ))
                    if (isFirst) {
                        averageView.visibility = VISIBLE
                        winView.visibility = GONE
                        playedView.visibility = GONE
                        drawView.visibility = GONE
                        lostView.visibility = GONE
                        scoredView.visibility = GONE
                        concededView.visibility = GONE
                    }
                }
                else -> {
                }
            }
        }

        /**
         * In right-to-left locales the team name takes RTL text direction with vertical centering,
         * and the zone stripe is turned 180 degrees to face the other side. The left-to-right
         * branch sets only the gravity.
         */
        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)) {
                team.textDirection = View.TEXT_DIRECTION_RTL
                team.gravity = Gravity.CENTER_VERTICAL
                ivZoneColor.rotation = 180f
            } else {
                team.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            }
        }

        /**
         * Shows the badge only when a match is present and has a scoreType. A match with a score
         * but a null scoreType gets its text set and is then hidden.
         */
        private fun setScore(
            tv: GoalTextView,
            competitionTablesMatch: CompetitionTablesMatch?,
        ) {
            if (competitionTablesMatch != null) {
                tv.visible()
                tv.text = competitionTablesMatch.score

                // The elvis applies only when scoreType is null. The let block ends with
                // setOnClickListener, which returns Unit and never null.
                competitionTablesMatch.scoreType?.let { type ->
                    when (type) {
                        "Win" -> tv.setBackgroundResource(com.evtedor.goal.view.common.R.drawable.competition_table_score_win)
                        "Draw" -> tv.setBackgroundResource(com.evtedor.goal.view.common.R.drawable.competition_table_score_draw)
                        "Lost" -> tv.setBackgroundResource(com.evtedor.goal.view.common.R.drawable.competition_table_score_lost)
                    }

                    // Tapping the badge opens the live match through the competition-tables
                    // listener only. Missing local names are sent as empty strings. The
                    // MatchContent built here carries only the match id.
                    tv.setOnClickListener {
                        mCompetitionTablesListener?.onLiveMatchClicked(
                            MatchContent.Builder()
                                .withMatchId(competitionTablesMatch.matchId)
                                .build(),
                            competitionTablesMatch.competitionLocalName ?: "",
                            competitionTablesMatch.matchLocalName ?: ""
                        )
                    }
                } ?: tv.gone()
            } else {
                tv.gone()
            }
        }

        /**
         * Shapes a highlighted column cell. The first row gets a 6dp top margin and 6dp bottom
         * padding with a rounded-top drawable, and the last row gets the mirror image. Middle rows
         * reset both to zero and use the flat value color, which clears the insets a recycled
         * holder may carry. The 6dp values are converted to pixels by Utils.convertDpToPixel.
         */
        private fun setFilterBackground(
            imageView: GoalTextView,
            isFirst: Boolean,
            isLast: Boolean,
        ) {
            // The nullable cast only handles a missing LayoutParams. A parent that is not a
            // RelativeLayout gives a different params type and throws ClassCastException.
            val layoutParams =
                imageView.layoutParams as RelativeLayout.LayoutParams?
            if (isFirst) {
                imageView.setPadding(0, 0, 0, Utils.convertDpToPixel(6f))
                layoutParams?.setMargins(0, Utils.convertDpToPixel(6f), 0, 0)
                imageView.setBackgroundResource(R.drawable.new_first_item_filter_selected)
            } else if (isLast) {
                imageView.setPadding(0, Utils.convertDpToPixel(6f), 0, 0)
                layoutParams?.setMargins(0, 0, 0, Utils.convertDpToPixel(6f))
                imageView.setBackgroundResource(R.drawable.new_last_item_filter_selected)
            } else {
                imageView.setPadding(0, 0, 0, 0)
                layoutParams?.setMargins(0, 0, 0, 0)
                imageView.setBackgroundColor(ContextCompat.getColor(context,
                    R.color.new_table_row_value
                ))
            }
            // Reassigning the params makes the view apply the changed margins on its next layout
            // pass.
            imageView.layoutParams = layoutParams
        }

        /**
         * A row counts as marked when either its content or the row itself is marked. Marked rows
         * get the bold font and the live background, and unmarked rows get the regular font. The
         * last row uses a transparent background with a shadow drawable in both cases.
         */
        private fun setTextStyleAndBG(item: TableRow, position: Int) {
            if (item.tableRowContent.marked || item.marked) {
                team.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_bold)
                )
                background.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg)
                if (item.last) {
                    viewLastItemShadow.visible()
                    background.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent
                    )
                    viewLastItemShadow
                        .setBackgroundResource(R.drawable.new_last_item_shadow_team_highlight)
                } else {
                    viewLastItemShadow.gone()
                    background.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg
                    )
                }
            } else {
                team.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_regular)
                )
                if (item.last) {
                    viewLastItemShadow.visible()
                    lineDivider.gone()
                    viewLastItemShadow
                        .setBackgroundResource(R.drawable.new_last_item_shadow_white)
                    background.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent
                    )
                } else {
                    viewLastItemShadow.gone()
                    lineDivider.visible()
                    background.setBackgroundExt(R.color.DesignColorBackgroundWhite
                    )
                }
            }
        }

        /**
         * The parameter shadows the outer flag with the same value passed from bind. When enabled,
         * UP shows a green up arrow and DOWN a red down arrow. Any other status shows a down glyph
         * in the transparent color, which keeps the column width while showing nothing.
         */
        private fun displayPositionIndicator(isTableIndicatorEnabled: Boolean, tableRowContent: TableRowContent) {
            if (isTableIndicatorEnabled){
                positionIndicator.visible()
                marginView.gone()
                when(tableRowContent.positionStatus){
                    TableRowContent.PositionStatus.UP -> {positionIndicator.textAndColor(
                            com.evtedor.livescores.resources.R.string.ico_up_fill,
                            com.evtedor.livescores.resources.R.color.DesignColorGoalGreen)
                    }
                    TableRowContent.PositionStatus.DOWN -> {
                        positionIndicator.textAndColor(
                            com.evtedor.livescores.resources.R.string.ico_down_fill,
                            com.evtedor.livescores.resources.R.color.DesignColorGoalRed)
                    }
                    else -> {
                        positionIndicator.textAndColor(
                            com.evtedor.livescores.resources.R.string.ico_down_fill,
                            com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                    }
                }

            }else{
                // Resets the glyph to transparent before hiding it, so a recycled holder does not
                // carry an old colored arrow. marginView then takes over the space.
                positionIndicator.textAndColor(
                    com.evtedor.livescores.resources.R.string.ico_down_fill,
                    com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                positionIndicator.gone()
                marginView.visible()
            }
        }

        /**
         * Uses the same default team drawable as the placeholder while loading and as the fallback
         * on error. Glide's into clears any earlier request on the same ImageView, so a recycled
         * row does not end up showing the previous team's crest.
         */
        private fun initTeamLogo(teamId: String, crest: ImageView) {
            GlideApp.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_default_team_logo
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_default_team_logo
                    )
                )
                .into(crest)
        }
    }
}
