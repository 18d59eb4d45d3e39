/*
 * Renders one basketball standings row in a list adapter: the delegate claims every
 * BasketTableRowV2 item, creates a BasketTableVH for it and binds the item into that holder.
 * Binding copies the row's stats into text views, then styles the row in a fixed order (marked-row
 * background, highlighted-team colours, zone tint, last-row shadow), so later steps can overwrite
 * a background set by earlier ones. The listener given to the constructor is passed to each
 * holder, and a tap on a row is reported through it. Holders are recycled, so each bind rewrites
 * the state it touches.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRowV2
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class BasketTableDelegateV2 : AdapterDelegate<List<DisplayableItem>> {
    /**
     * At most one of these three listeners is set, by whichever constructor was used; the other
     * two stay null.
     */
    private var mSummaryListener: BasketMatchDetailListener? = null
    private var basketCommonTableListener: BasketCommonTableListener? = null
    private var mTablesAreaListener : TablesAreaListener? = null

    constructor(mListener: BasketMatchDetailListener?) {
        mSummaryListener = mListener
    }

    constructor(basketCommonTableListener: BasketCommonTableListener) {
        this.basketCommonTableListener = basketCommonTableListener
    }

    constructor(mTablesAreaListener: TablesAreaListener?) {
        this.mTablesAreaListener = mTablesAreaListener
    }

    /**
     * Claims a position only when its item is a BasketTableRowV2, which the casts in
     * onBindViewHolder depend on.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketTableRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketTableVH(
            parent,
            mSummaryListener,
            basketCommonTableListener,
            mTablesAreaListener
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts hold because this delegate only creates BasketTableVH holders and only claims
        // BasketTableRowV2 items.
        val tableHolder = holder as BasketTableVH
        tableHolder.bind(items[position] as BasketTableRowV2)
    }

    /**
     * Inner class whose constructor parameters carry the delegate's listeners and shadow the outer
     * fields of the same names; parent must be non-null because the !! throws otherwise.
     */
    private inner class BasketTableVH(
        parent: ViewGroup?,
        private val mSummaryListener: BasketMatchDetailListener?,
        private val basketCommonTableListener: BasketCommonTableListener?,
        private val mTablesAreaListener: TablesAreaListener?
    ) : BaseViewHolder<BasketTableRowV2>(
        parent!!,
        R.layout.basket_table_row
    ), View.OnClickListener {
        private val ivZoneColor: ImageView = itemView.findViewById(R.id.iv_zone_color)
        private val background: RelativeLayout =
            itemView.findViewById(R.id.basket_table_row_background)
        private val positionIndicator: GoalTextView =
            itemView.findViewById(R.id.basket_table_row_position_indicator)
        private val pos: GoalTextView = itemView.findViewById(R.id.basket_table_row_position)
        private val team: GoalTextView = itemView.findViewById(R.id.basket_table_row_team)
        private val played: GoalTextView = itemView.findViewById(R.id.basket_table_row_played)
        private val won: GoalTextView = itemView.findViewById(R.id.basket_table_row_won)
        private val lost: GoalTextView = itemView.findViewById(R.id.basket_table_row_lost)
        private val score: GoalTextView = itemView.findViewById(R.id.basket_table_row_goal_scored)
        private val conceded: GoalTextView =
            itemView.findViewById(R.id.basket_table_row_goal_conceded)
        private val average: GoalTextView =
            itemView.findViewById(R.id.basket_table_row_goal_average)
        private val points: GoalTextView = itemView.findViewById(R.id.basket_table_row_points)
        private var viewLastItemShadow: View = itemView.findViewById(R.id.view_last_item_shadow)
        private var lineDivider = itemView.findViewById<View>(R.id.divider_bottom_line)

        private val ivTeamLogo: ImageView = itemView.findViewById(R.id.basket_table_row_crest)
        /**
         * Both fields are replaced on every bind and read by onClick, so a click reports the row
         * this recycled holder currently shows; they stay null until the first bind.
         */
        private var tableRow: BasketTableRowV2? = null
        private var table: BasketTableRowContentV2? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The summary listener takes priority once a row has been bound; otherwise the common
            // table listener, if set, receives the current row content, which may be null before
            // any bind.
            if (mSummaryListener != null && tableRow != null) mSummaryListener.onItemClicked(tableRow!!);
            else
                basketCommonTableListener?.onBasketTeamClicked(table)
        }

        override fun bind(item: BasketTableRowV2) {
            tableRow = item
            table = item.tableRowContent

            pos.text = table?.position
            // Unlike the other stats, a missing team name is replaced with an empty string before
            // it is shown.
            val teamName: String = table?.teamName ?: ""
            team.text = teamName
            played.text = table?.matchesPlayed
            won.text = table?.matchesWin
            lost.text = table?.matchesLost
            score.text = table?.scored
            conceded.text = table?.conceded
            average.text = table?.averages
            points.text = table?.points
            points.visibilityExt(item.pointAvailable)

            // Order matters: setTextStyleAndBG sets the base background and setZoneIndicator may
            // repaint it for the highlighted team. The last-row branch below can then replace it
            // again, so a marked last row ends up transparent with the live shadow.
            setTextStyleAndBG(item)
            setZoneIndicator(item)
            adjustUiForLanguage()
            // A null or blank zone colour gives tint 0, which is fully transparent. Any other
            // value must be a string Color.parseColor accepts, such as #RRGGBB; otherwise
            // parseColor throws IllegalArgumentException during bind.
            if (item.tableRowContent.zone?.color.isNullOrBlank()) {
                ivZoneColor.background.setTint(0)
            } else {
                ivZoneColor.background.setTint(Color.parseColor(item.tableRowContent.zone?.color))
            }
            // The last row hides its divider, shows the bottom shadow and clears the row
            // background to transparent. The shadow drawable switches to the live variant when the
            // row is marked.
            if (item.last) {
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                background.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                if (item.tableRowContent.marked) {
                    viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_live)
                }
            } else {
                // Rows that are not last repeat the marked or unmarked styling and background from
                // setTextStyleAndBG, then show the divider and hide the shadow that a recycled
                // last row may have left visible.
                if (item.tableRowContent.marked) {
                   background.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg)
                } else {
                    team.typeface =
                        Utils.getFont(context, context.getString(R.string.font_regular))
                    background.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }
                lineDivider.visible()
                viewLastItemShadow.gone()
            }

            // The team uuid must be non-null here; the !! throws during bind otherwise.
            displayCrest(item.tableRowContent.teamUuid!!, ivTeamLogo)
            adjustUiForLanguage()
        }

        /**
         * Reads the default locale on every call. Right-to-left locales force right-to-left team
         * text centred vertically and rotate the zone indicator by 180 degrees; other locales
         * align the name to the start edge.
         */
        private fun adjustUiForLanguage() {
            val locale: Locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                team.textDirection = View.TEXT_DIRECTION_RTL
                team.gravity = Gravity.CENTER_VERTICAL
                ivZoneColor.rotation = 180F

            } else {
                team.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }

        /**
         * Paints every stat text with DesignColorText and gives the row the live-match background,
         * overriding what setTextStyleAndBG set; used only for the highlighted team's row.
         */
        private fun setCurrentTeamStanding(){
            team.textColorExt(R.color.DesignColorText)
            played.textColorExt(R.color.DesignColorText)
            won.textColorExt(R.color.DesignColorText)
            lost.textColorExt(R.color.DesignColorText)
            score.textColorExt(R.color.DesignColorText)
            conceded.textColorExt(R.color.DesignColorText)
            average.textColorExt(R.color.DesignColorText)
            points.textColorExt(R.color.DesignColorText)
            background.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg)
        }

        /**
         * item.teamUuid names the team to highlight. When it is null nothing is changed, so text
         * colours stay as the layout or a previous bind left them. When it equals the row's team
         * uuid, for example both "x1", the row goes through setCurrentTeamStanding; otherwise only
         * the text colours are reset.
         */
        private fun setZoneIndicator(item: BasketTableRowV2) {
            val currentStandingId = item.teamUuid
            if (currentStandingId != null) {
                val uuid = item.tableRowContent?.team?.uuid
                if (uuid == currentStandingId) {
                    setCurrentTeamStanding()
                } else{
                    team.textColorExt(R.color.DesignColorText)
                    played.textColorExt(R.color.DesignColorText)
                    won.textColorExt(R.color.DesignColorText)
                    lost.textColorExt(R.color.DesignColorText)
                    score.textColorExt(R.color.DesignColorText)
                    conceded.textColorExt(R.color.DesignColorText)
                    average.textColorExt(R.color.DesignColorText)
                    points.textColorExt(R.color.DesignColorText)
                }
            }
        }

        /**
         * Returns a colour resource id, not a colour value, for setBackgroundExt in
         * setTextStyleAndBG.
         */
        private fun getBackgroundColor(tableRowContent: BasketTableRowContentV2): Int {
            return if (tableRowContent.position?.isNotBlank() == true) {
                R.color.DesignColorBackgroundWhite
            } else {
                R.color.DesignColorBackgroundWhite
            }
        }

        /**
         * Marked rows get the live-match background. Unmarked rows get the regular font on the
         * team name and the colour from getBackgroundColor.
         */
        private fun setTextStyleAndBG(item: BasketTableRowV2) {
            if (item.tableRowContent.marked) {
                background.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg)
            } else {
                team.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_regular)
                )
                background.setBackgroundExt(getBackgroundColor(item.tableRowContent))
            }
        }

        /**
         * Responsible for displaying crests
         * @param crest is the imageView
         * @param teamId is the id of the team.
         */
        private fun displayCrest(teamId: String, crest: ImageView) {
            // Loads the crest URL built from the team id into the view, showing the grey crest
            // while it loads and if the load fails.
            GlideApp.with(context)
                .load(Utils.getBasketCrestUrl(teamId, context))
                .placeholder(
                    ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .error(
                    ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey)
                )
                .into(crest)
        }

    }
}
