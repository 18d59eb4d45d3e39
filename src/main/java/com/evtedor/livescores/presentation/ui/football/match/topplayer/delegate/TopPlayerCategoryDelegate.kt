/*
 * Builds the header row that titles one top-player statistic category and labels its value
 * columns, for a delegate-based list adapter. The delegate claims list positions holding a
 * TopPlayerCategoryRow, creates a holder with the summary listener and language helper it was
 * built with, and binds the row. On bind, the holder looks up the category's title and up to three
 * column captions by string key through the language helper. It then applies the helper's two
 * theme colors. A click on the row hands the bound row back to the summary listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow

import perform.goal.android.ui.main.GoalTextView

class TopPlayerCategoryDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Both fields are passed into every holder in onCreateViewHolder, so only the two-argument
     * constructor gives holders a listener and a language helper.
     */
    private var mSummaryListener: MatchSummaryListener? = null
    private var languageHelper: LanguageHelper? = null

    constructor(
            summaryListener: MatchSummaryListener?,
            languageHelper: LanguageHelper
    ) : super() {
        this.mSummaryListener = summaryListener
        this.languageHelper = languageHelper
    }

    /**
     * Leaves both fields null: holders built from it get null texts from getString, skip both
     * theme colors and ignore clicks.
     */
    constructor()

    /**
     * Claims a position only when its item is a TopPlayerCategoryRow, which is what lets
     * onBindViewHolder cast the item and the holder without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TopPlayerCategoryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TopPlayerCategoryVH(parent, mSummaryListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TopPlayerCategoryVH).bind(items[position] as TopPlayerCategoryRow)
    }

    /**
     * Inflates the header layout and keeps the last bound row so that a click can report it.
     */
    private class TopPlayerCategoryVH(
            parent: ViewGroup,
            private val mSummaryListener: MatchSummaryListener?,
            private val languageHelper: LanguageHelper?
    ) : BaseViewHolder<TopPlayerCategoryRow>(parent, R.layout.top_player_header), View.OnClickListener {

        /**
         * Null until the first bind, and onClick does nothing while it is null.
         */
        private var topPlayerCategoryRow: TopPlayerCategoryRow? = null
        private val type: GoalTextView
        private val last: GoalTextView
        private val lastSecond: GoalTextView
        private val lastThird: GoalTextView
        private val mainContainer: RelativeLayout

        init {
            this.type = itemView.findViewById(R.id.top_player_header_stat_type)
            this.last = itemView.findViewById(R.id.top_player_header_info_last)
            this.lastSecond = itemView.findViewById(R.id.top_player_header_info_last_second)
            this.lastThird = itemView.findViewById(R.id.top_player_header_info_last_third)
            this.mainContainer = itemView.findViewById(R.id.top_player_header_container) as RelativeLayout
            // The whole row is the click target, not any single text view.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: TopPlayerCategoryRow) {
            this.topPlayerCategoryRow = item

            // Each listed category sets the title and all three captions, and columns it does not
            // use are set to an empty string so captions from an earlier bind of this holder do
            // not remain; categories that reach else keep whatever texts the views already held.
            when (item.category) {
                StatTopPlayerContent.Type.SHOTS -> {
                    // SHOTS is the only category that fills all three columns (total, goal, on
                    // target), matching the three values the value rows show for shots.
                    type.text = getString("shots")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("goal")
                    lastThird.text = getString("on_target_lower")

                }
                StatTopPlayerContent.Type.CHANCES_CREATED -> {
                    type.text = getString("chances_created")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("assists")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.AERIAL_DUALS -> {
                    type.text = getString("aerial_dual")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("succesful_lower")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.BALL_RECOVERIES -> {
                    type.text = getString("ball_recoveries")
                    // Single-value categories such as this one show only the title, with all three
                    // captions blank.
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.BLOCKS -> {
                    type.text = getString("blocked_shots_lower")
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.PASSES -> {
                    type.text = getString("passes")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("succesful_lower")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.PASS_COMPLETION -> {
                    type.text = getString("passes_completion")
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.FOULS -> {
                    type.text = getString("fouls_conceded")
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.CROSSES -> {
                    type.text = getString("crosses")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("succesful_lower")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.TAKEONS -> {
                    type.text = getString("takeons")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("succesful_lower")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.TACKLES -> {
                    type.text = getString("tackles")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("succesful_lower")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.SAVES -> {
                    type.text = getString("saves")
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.INTERCEPTIONS -> {
                    type.text = getString("interceptions")
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                else -> {}
            }

            // Requires the container background to be a GradientDrawable, since the cast throws
            // otherwise; setting its color recolors that drawable rather than replacing it.
            languageHelper?.getThemeColor1()?.let { (mainContainer.background as GradientDrawable).setColor(it) }
            // The second theme color is applied to the title and all three captions alike,
            // including blank ones, so they share one color.
            languageHelper?.getThemeColor2()?.let {
                type.setTextColor(it)
                last.setTextColor(it)
                lastSecond.setTextColor(it)
                lastThird.setTextColor(it)
            }

        }

        /**
         * Returns null when no language helper was given, and assigning null to a text view shows
         * empty text.
         */
        private fun getString(stringKey: String): String? {
            return languageHelper?.getStrKey(stringKey)
        }

        /**
         * Sends the row itself, not a player, so the listener receives the category that was
         * tapped.
         */
        override fun onClick(view: View) {
            topPlayerCategoryRow?.let { mSummaryListener?.onItemClicked(it) }
        }
    }
}
