/*
 * Renders one basketball standings row per list item for an adapter built from delegates. The
 * delegate claims items that are `BasketTableRow`, creates a holder inflated from
 * `basket_table_row`, and on bind casts the item and hands it to the holder. The holder copies the
 * row's text fields into its views, shows the points column according to `pointAvailable`, toggles
 * the bottom divider by rank parity and aligns the team name for the default locale. A click is
 * reported to whichever of the two listeners the delegate was constructed with.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class BasketTableDelegate : AdapterDelegate<List<DisplayableItem>> {
    private var mSummaryListener: BasketMatchDetailListener? = null
    private var mTablesAreaListener: TablesAreaListener? = null

    /**
     * Each constructor fills only one listener field and leaves the other null, and that choice
     * decides which branch `onClick` takes.
     */
    constructor(mListener: BasketMatchDetailListener?) {
        mSummaryListener = mListener
    }

    constructor(mTablesAreaListener: TablesAreaListener?) {
        this.mTablesAreaListener = mTablesAreaListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketTableRow
    }

    /**
     * Every holder receives the same two listener references, so all rows from one delegate report
     * clicks the same way.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketTableVH(parent, mSummaryListener, mTablesAreaListener)
    }

    /**
     * This relies on `isForViewType` having routed only `BasketTableRow` items and their holders
     * here, because both casts throw `ClassCastException` for any other type.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        with(holder as BasketTableVH) {
            with(items[position]) {
                bind(this as BasketTableRow)
            }
        }

    }


    private inner class BasketTableVH(parent: ViewGroup,
                                      private val mSummaryListener: BasketMatchDetailListener?,
                                      private val mTablesAreaListener: TablesAreaListener?)
        : BaseViewHolder<BasketTableRow>(parent, R.layout.basket_table_row), View.OnClickListener {


        private val background: RelativeLayout = itemView.findViewById(R.id.basket_table_row_background)
        private val pos: GoalTextView = itemView.findViewById(R.id.basket_table_row_position)
        private val team: GoalTextView = itemView.findViewById(R.id.basket_table_row_team)
        private val played: GoalTextView = itemView.findViewById(R.id.basket_table_row_played)
        private val won: GoalTextView = itemView.findViewById(R.id.basket_table_row_won)
        private val lost: GoalTextView = itemView.findViewById(R.id.basket_table_row_lost)
        private val score: GoalTextView = itemView.findViewById(R.id.basket_table_row_goal_scored)
        private val conceded: GoalTextView = itemView.findViewById(R.id.basket_table_row_goal_conceded)
        private val average: GoalTextView = itemView.findViewById(R.id.basket_table_row_goal_average)
        private val points: GoalTextView = itemView.findViewById(R.id.basket_table_row_points)
        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)

        /**
         * Both fields keep the most recently bound item so `onClick` can report it, and they stay
         * null until the first `bind`.
         */
        private var table: BasketTableRowContent? = null
        private var tableRow: BasketTableRow? = null


        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The summary listener receives the whole row, while the tables-area listener receives
            // only its content, which can be null if the holder is clicked before any bind. If
            // neither listener was supplied, a click does nothing.
            if (mSummaryListener != null && tableRow != null) {
                mSummaryListener!!.onItemClicked(tableRow!!)
            } else {
                mTablesAreaListener?.onBasketTeamClicked(table)
            }

        }

        override fun bind(item: BasketTableRow) {
            tableRow = item
            table = item.tableRowContent
            pos.text = table?.position
            // Only the team name has an explicit empty-string fallback; the other fields are
            // passed through exactly as the content holds them.
            team.text = table?.teamName ?: ""
            played.text = table?.matchesPlayed
            won.text = table?.matchesWin
            lost.text = table?.matchesLost
            score.text = table?.scored
            conceded.text = table?.conceded
            average.text = table?.averages
            points.text = table?.points
            points.visibilityExt(item.pointAvailable)
            // Calling this also shows or hides `lineDivider` as a side effect, so the divider
            // state is reset on every bind of a recycled holder.
            background.setBackgroundExt(getBackgroundColor(item.tableRowContent))
            // This runs on each bind so that a recycled holder picks up the current default
            // locale.
            adjustUiForLanguage()
        }

        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                // In right-to-left locales the text direction is forced and only vertical centring
                // is set, leaving the horizontal placement to that direction.
                team.textDirection = TextView.TEXT_DIRECTION_RTL
                team.gravity = Gravity.CENTER_VERTICAL
            } else {
                team.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }

        // The bottom divider is shown only on even-ranked rows
        private fun getBackgroundColor(tableRowContent: BasketTableRowContent): Int {
            // Returns a color resource id for `setBackgroundExt` and sets the divider's visibility
            // on the way. For example, a position of "3" gives rank 3, and 3 % 2 == 1 hides the
            // divider, while "4" shows it.
            with(tableRowContent) {
                // A blank position skips the integer parse and hides the divider. A non-blank
                // position must consist of digits, because `toInt` throws `NumberFormatException`
                // on anything else.
                return if (!position.isBlank()) {
                    val rank = position.toInt()
                    if (rank % 2 == 1) {
                        lineDivider.gone()
                        R.color.DesignColorBackgroundWhite
                    } else {
                        lineDivider.visible()
                        R.color.DesignColorBackgroundWhite
                    }
                } else {
                    lineDivider.gone()
                    R.color.DesignColorBackgroundWhite
                }
            }
        }
    }
}
