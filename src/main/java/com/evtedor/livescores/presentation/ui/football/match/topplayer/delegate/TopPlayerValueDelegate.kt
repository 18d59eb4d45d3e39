/*
 * Builds the list rows that show one player's numbers for a top-player statistic category, beneath
 * the header that names those columns. The delegate claims positions holding a TopPlayerValueRow
 * and creates holders that carry whichever one of the two listeners it was built with. Binding
 * stores the row and the player, then sets the name and loads the team crest. Next it fills up to
 * three columns from the stat content according to its type, adjusts name direction for
 * right-to-left locales, and picks a background depending on whether the row is last. A click
 * opens the player through the top-player listener when possible, otherwise reports the row to the
 * summary listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class TopPlayerValueDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets exactly one of these two listeners and leaves the other null, and
     * which one is set decides what a row click does in onClick.
     */
    private var mTopPlayerListener: MatchTopPlayerListener? = null
    private var mSummaryListener: MatchSummaryListener? = null

    constructor(topPlayerListener: MatchTopPlayerListener?) : super() {
        this.mTopPlayerListener = topPlayerListener
    }

    constructor(summaryListener: MatchSummaryListener?) : super() {
        this.mSummaryListener = summaryListener
    }

    /**
     * Claims a position only when its item is a TopPlayerValueRow, so the casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TopPlayerValueRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TopPlayerValueVH(parent, mTopPlayerListener, mSummaryListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TopPlayerValueVH).bind(items[position] as TopPlayerValueRow)
    }

    /**
     * Inflates the row layout and keeps both the bound row and its player, because onClick needs
     * one or the other.
     */
    private class TopPlayerValueVH(parent: ViewGroup,
                                   private val matchTopPlayerListener: MatchTopPlayerListener?,
                                   private val mSummaryListener: MatchSummaryListener?) : BaseViewHolder<TopPlayerValueRow?>(parent, R.layout.top_player_row), View.OnClickListener {
        private val crest: ImageView
        private val playerName: GoalTextView
        private val rateLast: GoalTextView
        private val rateLastSecond: GoalTextView
        private val rateLastThird: GoalTextView
        /**
         * Player from the last bind that had one; a row without a player resets it to null, which
         * sends clicks to the summary listener instead.
         */
        private var playerContent: PlayerContent? = null

        private val bold: Typeface
        private val regular: Typeface
        private var topPlayerValueRow: TopPlayerValueRow? = null

        init {
            crest = itemView.findViewById(R.id.top_player_crest)
            playerName = itemView.findViewById<GoalTextView>(R.id.top_player_name)
            rateLast = itemView.findViewById<GoalTextView>(R.id.top_player_rate_last)
            rateLastSecond = itemView.findViewById<GoalTextView>(R.id.top_player_rate_last_second)
            rateLastThird = itemView.findViewById<GoalTextView>(R.id.top_player_rate_last_third)
            itemView.setOnClickListener(this)
            // Both fonts are loaded once per holder, by the font names kept in string resources.
            bold = Utils.getFont(context, context.getString(R.string.font_bold))
            regular = Utils.getFont(context, context.getString(R.string.font_regular))
        }

        override fun bind(item: TopPlayerValueRow?) {
            topPlayerValueRow = item
            // When the item or its stat content is null, nothing below runs, so the views keep
            // their previous texts, crest and background.
            item?.statTopPlayerContent?.let {

                // Rows without a player clear the stored player and the texts
                val playerContent = it.playerContent ?: run {
                    this.playerContent = null
                    playerName.text = ""
                    rateLast.text = ""
                    rateLastSecond.text = ""
                    rateLastThird.text = ""
                    // This early return skips the crest, the language adjustment and the
                    // background update for such a row.
                    return
                }
                // Must run before the texts are set, since onClick reads the stored player.
                bindPlayer(playerContent)

                playerName.text = item?.statTopPlayerContent?.playerContent?.name
                displayCrest(it.teamId, it.isHome)

                // Column values mirror the header captions per category: total and success, won or
                // assist for two-column types, and a single value for types with one column.
                when (item?.statTopPlayerContent?.type) {

                    StatTopPlayerContent.Type.SHOTS -> {
                        // SHOTS alone fills all three columns: total shots, goals, then shots on
                        // target.
                        rateLast.text = item?.statTopPlayerContent?.total.toString()
                        rateLastSecond.text = item?.statTopPlayerContent?.goal.toString()
                        rateLastThird.text = item?.statTopPlayerContent?.target.toString()
                    }
                    StatTopPlayerContent.Type.PASSES -> {
                        rateLast.text = item?.statTopPlayerContent?.total.toString()
                        rateLastSecond.text = item?.statTopPlayerContent?.success.toString()
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.PASS_COMPLETION -> {
                        // Completion is shown as a percentage in the first column only; for
                        // example a value of 87 is shown as "87 %".
                        rateLast.text = item?.statTopPlayerContent?.value.toString() + " %"
                        rateLastSecond.text = ""
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.CHANCES_CREATED -> {
                        rateLast.text = item?.statTopPlayerContent?.total.toString()
                        rateLastSecond.text = item?.statTopPlayerContent?.assist.toString()
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.AERIAL_DUALS -> {
                        rateLast.text = item?.statTopPlayerContent?.total.toString()
                        // Aerial duels use the won count as the second column, under the header
                        // caption for successful.
                        rateLastSecond.text = item?.statTopPlayerContent?.won.toString()
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.BALL_RECOVERIES -> {
                        // Single-value categories put their one number in the first column and
                        // blank the other two.
                        rateLast.text = item?.statTopPlayerContent?.value.toString()
                        rateLastSecond.text = ""
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.BLOCKS -> {
                        rateLast.text = item?.statTopPlayerContent?.value.toString()
                        rateLastSecond.text = ""
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.FOULS -> {
                        rateLast.text = item?.statTopPlayerContent?.value.toString()
                        rateLastSecond.text = ""
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.TAKEONS -> {
                        rateLast.text = item?.statTopPlayerContent?.total.toString()
                        rateLastSecond.text = item?.statTopPlayerContent?.success.toString()
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.TACKLES -> {
                        rateLast.text = item?.statTopPlayerContent?.total.toString()
                        rateLastSecond.text = item?.statTopPlayerContent?.success.toString()
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.SAVES -> {
                        rateLast.text = item?.statTopPlayerContent?.value.toString()
                        rateLastSecond.text = ""
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.INTERCEPTIONS -> {
                        rateLast.text = item?.statTopPlayerContent?.value.toString()
                        rateLastSecond.text = ""
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.CROSSES -> {
                        rateLast.text = item?.statTopPlayerContent?.total.toString()
                        rateLastSecond.text = item?.statTopPlayerContent?.success.toString()
                        rateLastThird.text = ""
                    }
                    else -> {}
                }

                // Runs after the texts are set, and the background check runs last so it reflects
                // this row's position.
                adjustUiForLanguage()
                checkIfIsLastItem(topPlayerValueRow)
            }
        }

        /**
         * Only changes the name view when the default locale is right-to-left, forcing
         * right-to-left text direction and vertical centering; left-to-right locales leave it as
         * it is.
         */
        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)) {
                playerName.textDirection = View.TEXT_DIRECTION_RTL
                playerName.gravity = Gravity.CENTER_VERTICAL
            }
        }

        /**
         * A stored player with a top-player listener wins; otherwise the summary listener, if any,
         * gets the row, and with neither listener the click does nothing.
         */
        override fun onClick(view: View) {
            val playerContent = this.playerContent
            if (matchTopPlayerListener != null && playerContent != null) {
                matchTopPlayerListener.onPlayerClicked(playerContent)

            } else{
                topPlayerValueRow?.let { mSummaryListener?.onItemClicked(it) }
            }
        }

        /**
         * Comparing with true treats a null row or a null flag as not last, so such rows get the
         * plain white background.
         */
        private fun checkIfIsLastItem(topPlayerValueRow: TopPlayerValueRow?) {
            if (topPlayerValueRow?.isLastItem == true) {
                itemView.background = ContextCompat.getDrawable(this.context, R.drawable.new_last_item_shadow_white)
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackgroundWhite))
            }
        }

        /**
         * Shows a grey crest while loading and, if the crest URL fails, a default home or away
         * crest chosen by the isHome flag.
         */
        private fun displayCrest(teamId: String, isHome: Boolean) {
            GlideApp.with(context)
                    .load(Utils.getCrestUrl(teamId, context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, getDefaultCrest(isHome)))
                    .into(crest)
        }

        /**
         * Ignores null, so the stored player is only ever replaced by a real one here; clearing it
         * is done in bind.
         */
        private fun bindPlayer(playerContent: PlayerContent?) {
            if (playerContent != null) {
                this.playerContent = playerContent
            }
        }

        /**
         * Picks the fallback crest used on a load error, home when isHome is true and away
         * otherwise.
         */
        private fun getDefaultCrest(isHome: Boolean): Int {
            return if (isHome) R.drawable.crest_home else R.drawable.crest_away
        }

    }
}
