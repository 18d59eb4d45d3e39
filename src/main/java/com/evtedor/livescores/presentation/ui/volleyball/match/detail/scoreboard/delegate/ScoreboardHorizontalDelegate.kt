/*
 * Renders one horizontal volleyball scoreboard row in a list: team names, crests, up to six set
 * columns and a final-score column. The delegate claims list items that are
 * ScoreboardHorizontalRow and hands each one to a private view holder. On each bind, the holder
 * hides all set columns, counts the played values in the match's score map and calls the
 * getQnScore method for the latest set. Each getQnScore calls the ones below it, so every earlier
 * column is shown again. Missing values are shown as a dash, and only the latest set can take the
 * live color. A tap on the row passes the last bound row to the detail listener.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailListener
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.utils.displayVolleyballTeamCrest
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

/**
 * Plugs into the list adapter as the delegate for scoreboard rows and passes its listener on to
 * each holder it creates.
 */
class ScoreboardHorizontalDelegate(private val mDetailListener: VolleyballMatchDetailListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches on the runtime type of the item at the given index, so the position must be valid
     * for the list.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ScoreboardHorizontalRow
    }

    /**
     * Builds a new holder on each call; every holder shares the delegate's listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderScoreboard(parent, mDetailListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The holder must be one that onCreateViewHolder made; a holder of any other type fails
        // this cast before bind is reached.
        val scoreboard = holder as ViewHolderScoreboard?
        val scoreboardRow =
            items[position] as ScoreboardHorizontalRow
        scoreboard!!.bind(scoreboardRow)
    }

    /**
     * Inflates volleyball_scoreboard_row and registers itself as the row's click listener; the
     * listener may be null, in which case taps do nothing.
     */
    private class ViewHolderScoreboard(
        parent: ViewGroup,
        private val mDetailListener: VolleyballMatchDetailListener?
    ) : BaseViewHolder<ScoreboardHorizontalRow?>(parent, R.layout.volleyball_scoreboard_row),
        View.OnClickListener {

        //Components
        private val homeTeam: TextView
        private val awayTeam: TextView
        private val homeTeamCrest: ImageView
        private val awayTeamCrest: ImageView

        /**
         * Six set columns per side plus the final column; only the set columns are hidden and
         * shown again on each bind, while the final column stays visible.
         */
        private val scoreHomeQ1: TextView
        private val scoreHomeQ2: TextView
        private val scoreHomeQ3: TextView
        private val scoreHomeQ4: TextView
        private val scoreHomeQ5: TextView
        private val scoreHomeQ6: TextView
        private val scoreHomeFt: TextView
        private val scoreAwayQ1: TextView
        private val scoreAwayQ2: TextView
        private val scoreAwayQ3: TextView
        private val scoreAwayQ4: TextView
        private val scoreAwayQ5: TextView
        private val scoreAwayQ6: TextView
        private val scoreAwayFt: TextView

        //Data
        private var q1HomeScore = 0
        /**
         * Values read for each set; -1 means the set has no data. These fields live as long as the
         * holder, so a recycled holder starts a bind with the values of its previous row.
         */
        private var q1AwayScore = 0
        private var q2HomeScore = 0
        private var q2AwayScore = 0
        private var q3HomeScore = 0
        private var q3AwayScore = 0
        private var q4HomeScore = 0
        private var q4AwayScore = 0
        private var q5HomeScore = 0
        private var q5AwayScore = 0
        private var q6HomeScore = 0
        private var q6AwayScore = 0
        private var ftHomeScore = 0
        private var ftAwayScore = 0

        /**
         * Views are looked up once per holder, not on every bind, and the click listener covers
         * the whole row.
         */
        init {
            homeTeam = itemView.findViewById(R.id.volleyball_scoreboard_home_team_name)
            awayTeam = itemView.findViewById(R.id.volleyball_scoreboard_away_team_name)
            homeTeamCrest = itemView.findViewById(R.id.volleyball_scoreboard_home_team_crest)
            awayTeamCrest = itemView.findViewById(R.id.volleyball_scoreboard_away_team_crest)

            scoreHomeQ1 = itemView.findViewById(R.id.volleyball_scoreboard_q1_home_points)
            scoreHomeQ2 = itemView.findViewById(R.id.volleyball_scoreboard_q2_home_points)
            scoreHomeQ3 = itemView.findViewById(R.id.volleyball_scoreboard_q3_home_points)
            scoreHomeQ4 = itemView.findViewById(R.id.volleyball_scoreboard_q4_home_points)
            scoreHomeQ5 = itemView.findViewById(R.id.volleyball_scoreboard_q5_home_points)
            scoreHomeQ6 = itemView.findViewById(R.id.volleyball_scoreboard_q6_home_points)
            scoreHomeFt = itemView.findViewById(R.id.volleyball_scoreboard_ft_home_points)

            scoreAwayQ1 = itemView.findViewById(R.id.volleyball_scoreboard_q1_away_points)
            scoreAwayQ2 = itemView.findViewById(R.id.volleyball_scoreboard_q2_away_points)
            scoreAwayQ3 = itemView.findViewById(R.id.volleyball_scoreboard_q3_away_points)
            scoreAwayQ4 = itemView.findViewById(R.id.volleyball_scoreboard_q4_away_points)
            scoreAwayQ5 = itemView.findViewById(R.id.volleyball_scoreboard_q5_away_points)
            scoreAwayQ6 = itemView.findViewById(R.id.volleyball_scoreboard_q6_away_points)
            scoreAwayFt = itemView.findViewById(R.id.volleyball_scoreboard_ft_away_points)

            itemView.setOnClickListener(this)
        }

        /**
         * Last row bound with page content; onClick reads it, so it stays null until such a bind.
         */
        private var scoreboardRow: ScoreboardHorizontalRow? = null
        /**
         * A null item, or one without page content, only updates the text direction of the team
         * names; every other view keeps what it showed before.
         */
        public override fun bind(item: ScoreboardHorizontalRow?) {
            if (item?.volleyballMatchPageContent != null) {
                scoreboardRow = item
                // Must run before any getQnScore call, because those calls make only the columns
                // they reach visible again; without it, a recycled row could show columns of an
                // earlier match.
                hideSetColumns()
                val pageContent = item.volleyballMatchPageContent
                // False whenever status or any link before it is null, not just when the match is
                // known to be over.
                val isLive = pageContent?.volleyballMatchContent?.status?.isLive == true

                // Number of played scores, excluding the two final-score entries
                var scoreNb = if (pageContent?.volleyballMatchContent?.volleybollScores?.scoreLists != null) {
                    // The -1 filter runs before counting, so a key that is present but holds -1
                    // counts as unplayed, and toInt truncates any fractional Number. A map whose
                    // values are all -1 gives -2, which reaches getResultScore below.
                    pageContent?.volleyballMatchContent?.volleybollScores?.scoreLists?.filter { entry -> entry.value.toInt() != -1 }?.size!! - 2
                } else 0
                // An empty map stands in for a missing one, so the getters below see isNotEmpty
                // false instead of null.
                val scoresLists = pageContent?.volleyballMatchContent?.volleybollScores?.scoreLists?: emptyMap()
                val score = pageContent?.volleyballMatchContent?.ftScore

                //Set properties data
                if (pageContent != null) {
                    setTeamProperties(pageContent)
                }

                // With at least one played set value, the final score comes from keys 0 and 1 of
                // the map; otherwise set 1 is drawn on its own and the final score comes from the
                // separate ftScore object.
                if (scoreNb > 0) {
                    // For example, keys 0 and 1 holding 3 and 1 show 3 and 1 in the final column;
                    // a key absent from the map is read as 0, not as a dash.
                    ftHomeScore = scoresLists[0]?.toInt() ?: 0
                    ftAwayScore = scoresLists[1]?.toInt() ?: 0
                    if (ftHomeScore != -1 && ftAwayScore != -1) {
                        setFTScores(ftHomeScore.toString(),
                            ftAwayScore.toString(),
                            isLive)
                    } else {
                        setFTScores("-","-", isLive)
                    }
                } else {
                    getQ1Score(scoresLists, isLive)
                    // Here the final score text is built from ftScore's fields, not from the map.
                    setFTScores(score?.home.toString(),
                        score?.away.toString(),
                        isLive)
                }

                // scoreNb counts single values, two per set, so 2 means one set has data and 12
                // means six. For example, keys 0..9 holding 2,1,25,20,18,25,25,22,-1,-1 leave 8
                // values, so scoreNb is 6 and getQ3Score runs. Zero keeps the final score set
                // above. An odd count or anything above 12 falls through to getResultScore.
                when (scoreNb) {
                    0 -> Unit
                    2 -> getQ1Score(scoresLists, isLive)
                    4 -> getQ2Score(scoresLists, isLive)
                    6 -> getQ3Score(scoresLists, isLive)
                    8 -> getQ4Score(scoresLists, isLive)
                    10 -> getQ5Score(scoresLists, isLive)
                    12 -> getQ6Score(scoresLists, isLive)
                    else -> getResultScore(scoresLists, isLive)
                }
            }

            // Runs on every bind, including binds with no page content.
            adjustUiForLanguage()
        }

        /**
         * Chooses the direction from the default locale at bind time, as reported by
         * RTLUtils.isRTL. Only the two name views get both text and layout direction; score views
         * are left as the layout defines them.
         */
        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)) {
                homeTeam.textDirection = View.TEXT_DIRECTION_RTL
                homeTeam.layoutDirection = View.LAYOUT_DIRECTION_RTL
                awayTeam.textDirection = View.TEXT_DIRECTION_RTL
                awayTeam.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                homeTeam.textDirection = View.TEXT_DIRECTION_LTR
                homeTeam.layoutDirection = View.LAYOUT_DIRECTION_LTR
                awayTeam.textDirection = View.TEXT_DIRECTION_LTR
                awayTeam.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }

        /**
         * Crest lookups get an empty id when the team id or any link before it is null.
         */
        private fun setTeamProperties(volleyballMatchPageContent: VolleyballMatchPageContent) {
            homeTeam.text = volleyballMatchPageContent.volleyballMatchContent?.homeTeam
            awayTeam.text = volleyballMatchPageContent.volleyballMatchContent?.awayTeam

            homeTeamCrest.displayVolleyballTeamCrest(
                volleyballMatchPageContent.volleyballMatchContent?.volleyballMatch?.teamAId.orEmpty()
            )
            awayTeamCrest.displayVolleyballTeamCrest(
                volleyballMatchPageContent.volleyballMatchContent?.volleyballMatch?.teamBId.orEmpty()
            )
        }

        /**
         * Sends the row stored by the last bind with content; nothing is sent when there is no
         * listener or no row yet.
         */
        override fun onClick(v: View) {
            if (mDetailListener != null && scoreboardRow != null) {
                mDetailListener.onItemClicked(scoreboardRow!!)
            }
        }

        /**
         * Set columns only; the two final-score views are never hidden.
         */
        private fun hideSetColumns() {
            listOf(scoreHomeQ1, scoreAwayQ1, scoreHomeQ2, scoreAwayQ2, scoreHomeQ3, scoreAwayQ3,
                scoreHomeQ4, scoreAwayQ4, scoreHomeQ5, scoreAwayQ5, scoreHomeQ6, scoreAwayQ6)
                .forEach { it.visibility = View.GONE }
        }

        /**
         * Keys 2 and 3 are set 1. On a non-empty map both must be present, because the !! throws
         * otherwise. On an empty map set 1 is shown as a dash.
         */
        private fun getQ1Score(
            scores: Map<Int, Number>,
            isActiveSet: Boolean
        ) {
            if (scores.isNotEmpty()) {
                q1HomeScore =
                    scores[2]!!.toInt()
                q1AwayScore =
                    scores[3]!!.toInt()
            } else {
                q1HomeScore = -1
                q1AwayScore = -1
            }

            // Set columns are hidden at the start of each bind and made visible here.
            scoreHomeQ1.visibility = View.VISIBLE
            scoreAwayQ1.visibility = View.VISIBLE
            // A dash is shown when either side is -1, so a half-filled set never shows one number
            // alone.
            if (q1HomeScore != -1 && q1AwayScore != -1) {
                setQ1Scores(q1HomeScore.toString(),
                    q1AwayScore.toString(),
                    isActiveSet)
            } else {
                setQ1Scores("-","-", isActiveSet)
            }
        }

        /**
         * Set n reads keys 2n and 2n+1: set 2 uses 4 and 5, set 3 uses 6 and 7, set 4 uses 8 and
         * 9, set 6 uses 12 and 13. On an empty map, q2HomeScore and q2AwayScore keep their
         * previous values.
         */
        private fun getQ2Score(
            scores: Map<Int, Number>,
            isActiveSet: Boolean
        ) {
            if (scores.isNotEmpty()) {
                q2HomeScore =
                    scores[4]!!.toInt()
                q2AwayScore =
                    scores[5]!!.toInt()
            }

            scoreHomeQ2.visibility = View.VISIBLE
            scoreAwayQ2.visibility = View.VISIBLE
            // Earlier sets are passed false, so they get the default text color. For example,
            // getQ3Score with isActiveSet true colors only set 3 live, while sets 1 and 2 are
            // drawn plain.
            getQ1Score(scores, false)
            if (q2HomeScore != -1 && q2AwayScore != -1) {
                setQ2Scores(q2HomeScore.toString(),
                    q2AwayScore.toString(),
                    isActiveSet)
            } else {
                setQ2Scores("-","-", isActiveSet)
            }
        }

        private fun getQ3Score(
            scores: Map<Int, Number>,
            isActiveSet: Boolean
        ) {
            if (scores.isNotEmpty()) {
                q3HomeScore =
                    scores[6]!!.toInt()
                q3AwayScore =
                    scores[7]!!.toInt()
            }

            scoreHomeQ3.visibility = View.VISIBLE
            scoreAwayQ3.visibility = View.VISIBLE
            // getQ2Score calls getQ1Score again, so set 1 is read and drawn twice; both passes
            // write the same text and color.
            getQ1Score(scores, false)
            getQ2Score(scores, false)
            if (q3HomeScore != -1 && q3AwayScore != -1) {
                setQ3Scores(q3HomeScore.toString(),
                    q3AwayScore.toString(),
                    isActiveSet)
            } else {
                setQ3Scores("-","-", isActiveSet)
            }
        }

        private fun getQ4Score(
            scores: Map<Int, Number>,
            isActiveSet: Boolean
        ) {
            if (scores.isNotEmpty()) {
                q4HomeScore =
                    scores[8]!!.toInt()
                q4AwayScore =
                    scores[9]!!.toInt()
            }

            scoreHomeQ4.visibility = View.VISIBLE
            scoreAwayQ4.visibility = View.VISIBLE
            // From set 4 upward, the lower getters call each other in turn, so lower sets are
            // drawn several times per bind; only the last pass for each column counts, and all of
            // those use false.
            getQ1Score(scores, false)
            getQ2Score(scores, false)
            getQ3Score(scores, false)
            if (q4HomeScore != -1 && q4AwayScore != -1) {
                setQ4Scores(q4HomeScore.toString(),
                    q4AwayScore.toString(),
                    isActiveSet)
            } else {
                setQ4Scores("-","-", isActiveSet)
            }
        }

        /**
         * Unlike the other set getters, this one does not throw when keys 10 or 11 are missing;
         * the comment below covers the dash.
         */
        private fun getQ5Score(
            scores: Map<Int, Number>,
            isActiveSet: Boolean
        ) {
            if (scores.isNotEmpty()) {
                //A missing fifth set is shown as a dash
                q5HomeScore = scores[10]?.toInt() ?: -1
                q5AwayScore = scores[11]?.toInt() ?: -1
            }

            scoreHomeQ5.visibility = View.VISIBLE
            scoreAwayQ5.visibility = View.VISIBLE
            getQ1Score(scores, false)
            getQ2Score(scores, false)
            getQ3Score(scores, false)
            // getQ4Score and the getters below it still need keys 2 to 9 to be present on a
            // non-empty map.
            getQ4Score(scores, false)
            if (q5HomeScore != -1 && q5AwayScore != -1) {
                setQ5Scores(q5HomeScore.toString(),
                    q5AwayScore.toString(),
                    isActiveSet)
            } else {
                setQ5Scores("-","-", isActiveSet)
            }
        }

        private fun getQ6Score(
            scores: Map<Int, Number>,
            isActiveSet: Boolean
        ) {
            if (scores.isNotEmpty()) {
                    q6HomeScore =
                        scores[12]!!.toInt()
                    q6AwayScore =
                        scores[13]!!.toInt()
            }

            scoreHomeQ6.visibility = View.VISIBLE
            scoreAwayQ6.visibility = View.VISIBLE
            // Reached only when scoreNb is exactly 12, so all six columns end up visible and only
            // set 6 can be live.
            getQ1Score(scores, false)
            getQ2Score(scores, false)
            getQ3Score(scores, false)
            getQ4Score(scores, false)
            getQ5Score(scores, false)
            if (q6HomeScore != -1 && q6AwayScore != -1) {
                setQ6Scores(q6HomeScore.toString(),
                    q6AwayScore.toString(),
                    isActiveSet)
            } else {
                setQ6Scores("-","-", isActiveSet)
            }
        }

        /**
         * Reached for a count that matches no case in bind, such as 14, an odd count, or -2. It
         * overwrites the final column that bind already set, again from keys 0 and 1.
         */
        private fun getResultScore(
            scores: Map<Int, Number>,
            isActiveSet: Boolean
        ) {
            if (scores.isNotEmpty()) {
                ftHomeScore =
                    scores[0]!!.toInt()
                ftAwayScore =
                    scores[1]!!.toInt()
            }

            // On an empty map, the check uses whatever the final-score fields already held from an
            // earlier bind or from their initial 0.
            if (ftHomeScore != -1 && ftAwayScore != -1) {
                setFTScores(ftHomeScore.toString(),
                    ftAwayScore.toString(),
                    isActiveSet)
            } else {
                setFTScores("-","-", isActiveSet)
            }
        }

        /**
         * Each setQnScores only picks the pair of views for its column; all formatting happens in
         * displayScore.
         */
        private fun setQ1Scores(
            homeScore: CharSequence,
            awayScore: CharSequence,
            isActiveSet: Boolean
        ) {
            displayScore(scoreHomeQ1, scoreAwayQ1, homeScore, awayScore, isActiveSet)
        }

        private fun setQ2Scores(
            homeScore: CharSequence,
            awayScore: CharSequence,
            isActiveSet: Boolean
        ) {
            displayScore(scoreHomeQ2, scoreAwayQ2, homeScore, awayScore, isActiveSet)
        }

        private fun setQ3Scores(
            homeScore: CharSequence,
            awayScore: CharSequence,
            isActiveSet: Boolean
        ) {
            displayScore(scoreHomeQ3, scoreAwayQ3, homeScore, awayScore, isActiveSet)
        }

        private fun setQ4Scores(
            homeScore: CharSequence,
            awayScore: CharSequence,
            isActiveSet: Boolean
        ) {
            displayScore(scoreHomeQ4, scoreAwayQ4, homeScore, awayScore, isActiveSet)
        }

        private fun setQ5Scores(
            homeScore: CharSequence,
            awayScore: CharSequence,
            isActiveSet: Boolean
        ) {
            displayScore(scoreHomeQ5, scoreAwayQ5, homeScore, awayScore, isActiveSet)
        }

        private fun setQ6Scores(
            homeScore: CharSequence,
            awayScore: CharSequence,
            isActiveSet: Boolean
        ) {
            displayScore(scoreHomeQ6, scoreAwayQ6, homeScore, awayScore, isActiveSet)
        }

        private fun setFTScores(
            homeScore: CharSequence,
            awayScore: CharSequence,
            isActiveSet: Boolean
        ) {
            displayScoreFt(scoreHomeFt, scoreAwayFt, homeScore, awayScore, isActiveSet)
        }

        /**
         * Shared by all six set columns. Live sets use c_match_header_live_color and others use
         * DesignColorText, resolved against the row's context on each call.
         */
        private fun displayScore(
            homeTextView: TextView,
            awayTextView: TextView,
            homeScore: CharSequence,
            awayScore: CharSequence,
            isActiveSet: Boolean
        ) {
            // Text equal to "-1" is not written, so the view keeps its earlier text; "-" and real
            // numbers are written as given.
            if (homeScore != "-1") homeTextView.text = homeScore
            if (awayScore != "-1") awayTextView.text = awayScore
            if (isActiveSet) {
                homeTextView.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.c_match_header_live_color))
                awayTextView.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.c_match_header_live_color))
            } else {
                homeTextView.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.DesignColorText))
                awayTextView.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.DesignColorText))
            }
        }

        /**
         * Same text rule as displayScore, but isActiveSet is ignored: the final column always uses
         * DesignColorText, even when bind passes a live status.
         */
        private fun displayScoreFt(
            homeTextView: TextView,
            awayTextView: TextView,
            homeScore: CharSequence,
            awayScore: CharSequence,
            isActiveSet: Boolean
        ) {
            // Text equal to "-1" is not written here either, so the final column keeps its earlier
            // text in that case.
            if (homeScore != "-1") homeTextView.text = homeScore
            if (awayScore != "-1") awayTextView.text = awayScore

            homeTextView.setTextColor(ContextCompat.getColor(itemView.context,
                R.color.DesignColorText))
            awayTextView.setTextColor(ContextCompat.getColor(itemView.context,
                R.color.DesignColorText))
        }
    }
}
