/*
 * Renders one horizontal tennis scoreboard row in a delegate-based list adapter. The delegate
 * claims positions whose item is a TennisScoreboardHorizontalRow, builds a private view holder
 * from tennis_scoreboard_row and hands each row to that holder's bind. bind reads the row's
 * TennisMatchContent and does the following for each side. It picks the singles or doubles layout,
 * loads the flags and shows the current game points, which are replaced by tie-break points when
 * the last set has them. It also marks who is serving. Finally it fills up to five set columns
 * through setScore, colouring the active set. The holder keeps the last bound row so a tap on the
 * row can be passed back to the shared TennisMatchDetailListener.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visible
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

/**
 * Keeps one listener and hands it to every view holder it creates, so all rows report clicks to
 * the same detail screen.
 */
class TennisScoreboardHorizontalDelegate(mDetailListener: TennisMatchDetailListener) : AdapterDelegate<List<DisplayableItem>>() {

    private val mDetailListener: TennisMatchDetailListener

    /**
     * The constructor argument is copied into the private field here, because the parameter itself
     * is not a property.
     */
    init {
        this.mDetailListener = mDetailListener
    }


    /**
     * Only the element's runtime type decides ownership, so position must be a valid index into
     * items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisScoreboardHorizontalRow
    }

    /**
     * Each call makes a fresh holder, and every holder shares the delegate's listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TennisScoreboardHorizontalRow> =
        TennisViewHolderScoreboard(parent, mDetailListener)

    /**
     * Both casts are unchecked: they hold only because the adapter calls this for positions that
     * isForViewType accepted, and any other item would throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TennisViewHolderScoreboard).bind((items[position] as TennisScoreboardHorizontalRow))
    }

    /**
     * All child views are looked up once here, and the same holder is rebound as the list
     * recycles. Every bind must therefore set or clear each view it uses, or stale data from an
     * earlier row shows through.
     */
    private class TennisViewHolderScoreboard(parent: ViewGroup, private val mDetailListener: TennisMatchDetailListener?) : BaseViewHolder<TennisScoreboardHorizontalRow>(parent, R.layout.tennis_scoreboard_row),View.OnClickListener {

        /**
         * Null until the first bind that has match content. After that it holds the most recent
         * such row, which onClick sends to the listener.
         */
        private var scoreboardRow: TennisScoreboardHorizontalRow? = null

        // Find all views

        // Containers (one for singles, one for doubles)
        private val homeSinglesContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_scoreboard_home_singles)
        /**
         * On each side, bind shows one container of the singles/doubles pair and hides the other.
         */
        private val awaySinglesContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_scoreboard_away_singles)
        private val homeDoublesContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_scoreboard_home_doubles)
        private val awayDoublesContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_scoreboard_away_doubles)

        // Flags
        private val singlesHomeFlag: ImageView = itemView.findViewById(R.id.tennis_scoreboard_home_flag)
        /**
         * Doubles flags are loaded per partner, with flag1 for player and flag2 for secondPlayer.
         */
        private val doublesHomeFlag1: ImageView = itemView.findViewById(R.id.tennis_scoreboard_home_flag1)
        private val doublesHomeFlag2: ImageView = itemView.findViewById(R.id.tennis_scoreboard_home_flag2)
        private val singlesAwayFlag: ImageView = itemView.findViewById(R.id.tennis_scoreboard_away_flag)
        private val doublesAwayFlag1: ImageView = itemView.findViewById(R.id.tennis_scoreboard_away_flag1)
        private val doublesAwayFlag2: ImageView = itemView.findViewById(R.id.tennis_scoreboard_away_flag2)

        // Player names
        private val singlesHomePlayerName: TextView = itemView.findViewById(R.id.tennis_scoreboard_home_player_name)
        private val doublesHomePlayer1Name: TextView = itemView.findViewById(R.id.tennis_scoreboard_home_player1_name)
        private val doublesHomePlayer2Name: TextView = itemView.findViewById(R.id.tennis_scoreboard_home_player2_name)
        private val singlesAwayPlayerName: TextView = itemView.findViewById(R.id.tennis_scoreboard_away_player_name)
        private val doublesAwayPlayer1Name: TextView = itemView.findViewById(R.id.tennis_scoreboard_away_player1_name)
        private val doublesAwayPlayer2Name: TextView = itemView.findViewById(R.id.tennis_scoreboard_away_player2_name)

        // Points for the set
        private val scoreHomeSet1: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_set1_home_points)
        private val scoreHomeSet2: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_set2_home_points)
        private val scoreHomeSet3: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_set3_home_points)
        private val scoreHomeSet4: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_set4_home_points)
        private val scoreHomeSet5: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_set5_home_points)
        private val scoreAwaySet1: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_set1_away_points)
        private val scoreAwaySet2: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_set2_away_points)
        private val scoreAwaySet3: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_set3_away_points)
        private val scoreAwaySet4: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_set4_away_points)
        private val scoreAwaySet5: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_set5_away_points)
        /**
         * Tie-break cells get an empty string when the set has no tie-break score, so they take no
         * visible text.
         */
        private val scoreHomeTie1: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_tie1_home_points)
        private val scoreHomeTie2: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_tie2_home_points)
        private val scoreHomeTie3: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_tie3_home_points)
        private val scoreHomeTie4: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_tie4_home_points)
        private val scoreHomeTie5: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_tie5_home_points)
        private val scoreAwayTie1: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_tie1_away_points)
        private val scoreAwayTie2: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_tie2_away_points)
        private val scoreAwayTie3: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_tie3_away_points)
        private val scoreAwayTie4: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_tie4_away_points)
        private val scoreAwayTie5: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_tie5_away_points)

        /**
         * Set 2 to 5 borders follow their column's visibility. The set 1 border depends on whether
         * that side has game points.
         */
        private val scoreHomeSet1Border: ImageView = itemView.findViewById(R.id.tennis_scoreboard_set1_home_border)
        private val scoreHomeSet2Border: ImageView = itemView.findViewById(R.id.tennis_scoreboard_set2_home_border)
        private val scoreHomeSet3Border: ImageView = itemView.findViewById(R.id.tennis_scoreboard_set3_home_border)
        private val scoreHomeSet4Border: ImageView = itemView.findViewById(R.id.tennis_scoreboard_set4_home_border)
        private val scoreHomeSet5Border: ImageView = itemView.findViewById(R.id.tennis_scoreboard_set5_home_border)
        private val scoreAwaySet1Border: ImageView = itemView.findViewById(R.id.tennis_scoreboard_set1_away_border)
        private val scoreAwaySet2Border: ImageView = itemView.findViewById(R.id.tennis_scoreboard_set2_away_border)
        private val scoreAwaySet3Border: ImageView = itemView.findViewById(R.id.tennis_scoreboard_set3_away_border)
        private val scoreAwaySet4Border: ImageView = itemView.findViewById(R.id.tennis_scoreboard_set4_away_border)
        private val scoreAwaySet5Border: ImageView = itemView.findViewById(R.id.tennis_scoreboard_set5_away_border)

        // Points for the game
        private val gamePointsHome: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_home_game_points)
        private val gamePointsAway: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_away_game_points)

        /**
         * The whole row is clickable, and the holder acts as its own listener.
         */
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: TennisScoreboardHorizontalRow) {
            // With no match content, every view and scoreboardRow keep what the previous bind set
            // on this recycled holder.
            if (item?.tennisMatchContent == null) {
                return
            }

            // Stored before any view work so that onClick reports this row.
            scoreboardRow = item



            // Set home names and flags
            if (item.tennisMatchContent!!.homeContestant.uuid.isNotEmpty()) {
                // A contestant whose uuid is empty skips this whole block, leaving names, flags
                // and container visibility as they were. For a team, both partners' names and
                // flags are filled and the singles container is hidden.
                if (item.tennisMatchContent!!.homeContestant.hasMultiplePlayers) {
                    homeDoublesContainer.visible()
                    homeSinglesContainer.gone()
                    doublesHomePlayer1Name.text = item.tennisMatchContent!!.homeContestant.player.shortName
                    doublesHomePlayer2Name.text = item.tennisMatchContent!!.homeContestant.secondPlayer.shortName
                    initPlayerFlag(item.tennisMatchContent!!.homeContestant.player.countryUuid, doublesHomeFlag1)
                    initPlayerFlag(item.tennisMatchContent!!.homeContestant.secondPlayer.countryUuid, doublesHomeFlag2)
                } else {
                    homeDoublesContainer.gone()
                    homeSinglesContainer.visible()
                    singlesHomePlayerName.text = item.tennisMatchContent!!.homeContestant.player.shortName
                    initPlayerFlag(item.tennisMatchContent!!.homeContestant.player.countryUuid, singlesHomeFlag)
                }
            }

            // The away side follows the same rules as the home side: an empty uuid skips it, and
            // doubles shows both partners.
            if (item.tennisMatchContent!!.awayContestant.uuid.isNotEmpty()) {
                if (item.tennisMatchContent!!.awayContestant.hasMultiplePlayers) {
                    awayDoublesContainer.visible()
                    awaySinglesContainer.gone()
                    doublesAwayPlayer1Name.text = item.tennisMatchContent!!.awayContestant.player.shortName
                    doublesAwayPlayer2Name.text = item.tennisMatchContent!!.awayContestant.secondPlayer.shortName
                    initPlayerFlag(item.tennisMatchContent!!.awayContestant.player.countryUuid, doublesAwayFlag1)
                    initPlayerFlag(item.tennisMatchContent!!.awayContestant.secondPlayer.countryUuid, doublesAwayFlag2)
                } else {
                    awayDoublesContainer.gone()
                    awaySinglesContainer.visible()
                    singlesAwayPlayerName.text = item.tennisMatchContent!!.awayContestant.player.shortName
                    initPlayerFlag(item.tennisMatchContent!!.awayContestant.player.countryUuid, singlesAwayFlag)
                }
            }

            // Set game points for home and away

            // Game points home
            if (item.tennisMatchContent!!.pointA.isNotEmpty()) {
                // The game point text is set first and then overwritten when the last set carries
                // tie-break points. For example, pointA "30" with a home tieBreakScore of 5 in the
                // last set displays "5".
                gamePointsHome.visible()
                gamePointsHome.text = item.tennisMatchContent!!.pointA
                // Index 0 selects the home entry of the last set's score list.
                var tieBreakScore = getTieBreakScore(0, item.tennisMatchContent!!)
                if (tieBreakScore.isNotEmpty()) {
                    gamePointsHome.text = tieBreakScore
                }
            } else {
                // Invisible rather than gone keeps the cell's space, so the row layout does not
                // shift when game points disappear.
                gamePointsHome.invisible()
            }

            // Game points away
            if (item.tennisMatchContent!!.pointB.isNotEmpty()) {
                gamePointsAway.visible()
                gamePointsAway.text = item.tennisMatchContent!!.pointB
                // Index 1 selects the away entry of the last set's score list.
                var tieBreakScore = getTieBreakScore(1, item.tennisMatchContent!!)
                if (tieBreakScore.isNotEmpty()) {
                    gamePointsAway.text = tieBreakScore
                }
            } else {
                gamePointsAway.invisible()
            }

            // setCompoundDrawables draws using the drawable's own bounds, so a size of 0..40
            // pixels must be set here, or the icon would have no size. The same instance is shared
            // by the home and away labels.
            var mDrawableIsServing: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_tenis_filtered_color_filter)
            mDrawableIsServing?.setBounds(0,0,40,40)

            // Only the home contestant's hasMultiplePlayers chooses between the doubles and
            // singles labels for both sides. In doubles, the serving icon goes only on each side's
            // first player name.
            if(item.tennisMatchContent!!.homeContestant.hasMultiplePlayers==true) {
                if(item.tennisMatchContent!!.homeContestant.isServing==true) {
                    doublesHomePlayer1Name.setCompoundDrawables(null, null, mDrawableIsServing, null)
                }else{
                    // The icon is cleared explicitly because a recycled holder may still show it
                    // from an earlier row.
                    doublesHomePlayer1Name.setCompoundDrawables(null, null, null, null)
                }
                if(item.tennisMatchContent!!.awayContestant.isServing==true) {
                    doublesAwayPlayer1Name.setCompoundDrawables(null, null, mDrawableIsServing, null)
                } else{
                    doublesAwayPlayer1Name.setCompoundDrawables(null, null, null, null)
                }

            }else{
                if(item.tennisMatchContent!!.homeContestant.isServing==true) {
                    singlesHomePlayerName?.setCompoundDrawables(null, null, mDrawableIsServing, null)
                } else{
                    singlesHomePlayerName.setCompoundDrawables(null, null, null, null)
                }
                if(item.tennisMatchContent!!.awayContestant.isServing==true) {
                    singlesAwayPlayerName?.setCompoundDrawables(null, null, mDrawableIsServing, null)
                } else{
                    singlesAwayPlayerName?.setCompoundDrawables(null, null, null, null)
                }


            }

            // Compared with 1 to 5 below, so exactly one set column, at most, gets the live
            // colour.
            val activeSetNumber = item.tennisMatchContent!!.getActiveSetNumber()

            // Set points for sets

            // Point for the sets
            if (item.tennisMatchContent!!.numberOfSets < 1) {
                // numberOfSets of 0 hides every view of the first set column, its border included.
                scoreHomeSet1.gone()
                scoreAwaySet1.gone()
                scoreHomeTie1.gone()
                scoreAwayTie1.gone()
                scoreHomeSet1Border.gone()
                scoreAwaySet1Border.gone()

            } else {
                scoreHomeSet1.visible()
                scoreAwaySet1.visible()
                scoreHomeTie1.visible()
                scoreAwayTie1.visible()

                // The set 1 border shows only while that side has game points, independent of the
                // set 2 to 5 border rule.
                if (item.tennisMatchContent!!.pointA.isNotEmpty()) {
                    scoreHomeSet1Border.visible()
                } else {
                    scoreHomeSet1Border.gone()
                }
                if (item.tennisMatchContent!!.pointB.isNotEmpty()) {
                    scoreAwaySet1Border.visible()
                } else {
                    scoreAwaySet1Border.gone()
                }
                // Sets 1 and 2 are filled even when their score is NO_SCORE. setScore then shows
                // "-" for each side.
                setScore(item.tennisMatchContent!!.set1Score,item.tennisMatchContent!!.set1TieBreakScore,scoreHomeSet1,scoreAwaySet1,scoreHomeTie1,scoreAwayTie1, (activeSetNumber==1))

            }

            // Whenever numberOfSets is at least 2, the second column and both its borders are
            // shown.
            if (item.tennisMatchContent!!.numberOfSets < 2) {
                scoreHomeSet2.gone()
                scoreAwaySet2.gone()
                scoreHomeTie2.gone()
                scoreAwayTie2.gone()
                scoreHomeSet2Border.gone()
                scoreAwaySet2Border.gone()

            } else {
                scoreHomeSet2.visible()
                scoreAwaySet2.visible()
                scoreHomeTie2.visible()
                scoreAwayTie2.visible()
                scoreHomeSet2Border.visible()
                scoreAwaySet2Border.visible()

                setScore(item.tennisMatchContent!!.set2Score,item.tennisMatchContent!!.set2TieBreakScore,scoreHomeSet2,scoreAwaySet2,scoreHomeTie2,scoreAwayTie2, (activeSetNumber==2))
            }


            // Sets 3 to 5 are also hidden when their score is NO_SCORE. For example, numberOfSets
            // 5 with set3Score NO_SCORE hides column 3 while columns 4 and 5 are still judged on
            // their own.
            if (item.tennisMatchContent!!.numberOfSets < 3 || item.tennisMatchContent!!.set3Score == Score.NO_SCORE) {
                scoreHomeSet3.gone()
                scoreAwaySet3.gone()
                scoreHomeTie3.gone()
                scoreAwayTie3.gone()
                scoreHomeSet3Border.gone()
                scoreAwaySet3Border.gone()

            } else {
                scoreHomeSet3.visible()
                scoreAwaySet3.visible()
                scoreHomeTie3.visible()
                scoreAwayTie3.visible()
                scoreHomeSet3Border.visible()
                scoreAwaySet3Border.visible()

                setScore(item.tennisMatchContent!!.set3Score,item.tennisMatchContent!!.set3TieBreakScore,scoreHomeSet3,scoreAwaySet3,scoreHomeTie3,scoreAwayTie3, (activeSetNumber==3))

            }

            // Same rule as set 3: hidden when fewer than 4 sets are configured or when set 4 has
            // no score.
            if (item.tennisMatchContent!!.numberOfSets < 4 || item.tennisMatchContent!!.set4Score == Score.NO_SCORE) {
                scoreHomeSet4.gone()
                scoreAwaySet4.gone()
                scoreHomeTie4.gone()
                scoreAwayTie4.gone()
                scoreHomeSet4Border.gone()
                scoreAwaySet4Border.gone()

            } else {
                scoreHomeSet4.visible()
                scoreAwaySet4.visible()
                scoreHomeTie4.visible()
                scoreAwayTie4.visible()
                scoreHomeSet4Border.visible()
                scoreAwaySet4Border.visible()

                setScore(item.tennisMatchContent!!.set4Score,item.tennisMatchContent!!.set4TieBreakScore,scoreHomeSet4,scoreAwaySet4,scoreHomeTie4,scoreAwayTie4, (activeSetNumber==4))
            }

            // Same rule for the fifth set column.
            if (item.tennisMatchContent!!.numberOfSets < 5 || item.tennisMatchContent!!.set5Score == Score.NO_SCORE) {
                scoreHomeSet5.gone()
                scoreAwaySet5.gone()
                scoreHomeTie5.gone()
                scoreAwayTie5.gone()
                scoreHomeSet5Border.gone()
                scoreAwaySet5Border.gone()

            } else {
                scoreHomeSet5.visible()
                scoreAwaySet5.visible()
                scoreHomeTie5.visible()
                scoreAwayTie5.visible()
                scoreHomeSet5Border.visible()
                scoreAwaySet5Border.visible()

                setScore(item.tennisMatchContent!!.set5Score,item.tennisMatchContent!!.set5TieBreakScore,scoreHomeSet5,scoreAwaySet5,scoreHomeTie5,scoreAwayTie5, (activeSetNumber==5))
            }

            // Runs after all texts are set, on every bind.
            adjustUiForLanguage()
        }

        /**
         * The direction is only ever set to RTL and never set back. A holder that was bound under
         * an RTL locale keeps RTL names even if the locale later changes.
         */
        private fun adjustUiForLanguage(){
            val deviceLocale = Locale.getDefault()
            if (RTLUtils.isRTL(deviceLocale)){

                singlesHomePlayerName.textDirection = View.TEXT_DIRECTION_RTL
                singlesAwayPlayerName.textDirection = View.TEXT_DIRECTION_RTL
                doublesHomePlayer1Name.textDirection = View.TEXT_DIRECTION_RTL
                doublesHomePlayer2Name.textDirection = View.TEXT_DIRECTION_RTL
                doublesAwayPlayer1Name.textDirection = View.TEXT_DIRECTION_RTL
                doublesAwayPlayer2Name.textDirection = View.TEXT_DIRECTION_RTL

            }
        }

        /**
         * The clicked view is ignored, and the listener receives the last row bound with content.
         */
        override fun onClick(v: View?) {
            if(mDetailListener != null && scoreboardRow != null) {
                mDetailListener?.onItemClicked(scoreboardRow!!)
            }
        }

        /**
         * Writes one set column, using "-" for a set without a score and an empty string for a
         * missing tie-break. For example, a score of 6-7 with a tie-break of 5-7 gives "6", "7",
         * "5" and "7". The colour is set in both branches so that a recycled column loses the live
         * colour once its set stops being active.
         */
        private fun setScore(score: Score,tieBreakScore: Score,homeSetScoreTextView:GoalTextView,awaySetScoreTextView:GoalTextView,homeTieBreakScoreTextView:GoalTextView,awayTieBreakScoreTextView:GoalTextView, isActiveSet: Boolean){
            var home: String = "-"
            var away: String = "-"
            var homeTieBreak: String = ""
            var awayTieBreak: String = ""

            if (score != Score.NO_SCORE) {
                home = score.home.toString()
                away = score.away.toString()
            }

            if (tieBreakScore != Score.NO_SCORE) {
                homeTieBreak = tieBreakScore.home.toString()
                awayTieBreak = tieBreakScore.away.toString()
            }

            homeSetScoreTextView.text = home
            awaySetScoreTextView.text = away
            homeTieBreakScoreTextView.text = homeTieBreak
            awayTieBreakScoreTextView.text = awayTieBreak

            if (isActiveSet) {
                homeSetScoreTextView.textColorExt(R.color.c_match_header_live_color)
                homeTieBreakScoreTextView.textColorExt(R.color.c_match_header_live_color)
                awaySetScoreTextView.textColorExt(R.color.c_match_header_live_color)
                awayTieBreakScoreTextView.textColorExt(R.color.c_match_header_live_color)
            } else {
                homeSetScoreTextView.textColorExt(R.color.DesignColorText)
                homeTieBreakScoreTextView.textColorExt(R.color.DesignColorText)
                awaySetScoreTextView.textColorExt(R.color.DesignColorText)
                awayTieBreakScoreTextView.textColorExt(R.color.DesignColorText)
            }

        }

        /**
         * A null or blank uuid returns without touching the ImageView, so a recycled view keeps
         * its previous flag. Glide shows the default round flag while loading and on failure, and
         * crops the result to a circle.
         */
        private fun initPlayerFlag(uuid: String?, flag: ImageView) {
            if (uuid.isNullOrBlank()) return

            GlideApp.with(context)
                .load(Utils.getFlagUrl(uuid, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                .apply(RequestOptions.circleCropTransform())
                .into(flag)
        }

        /**
         * Returns the requested side's tie-break points from the last set in tennisMatch.sets as
         * text, or "" in several cases. These are when there are no sets, when that set's score
         * list is null or empty, or when neither of the first two entries has a tieBreakScore. Any
         * homeOrAway other than 0 or 1 also yields "".
         */
        private fun getTieBreakScore(homeOrAway:Int, tennisMatchContent: TennisMatchContent): String {
            val set = tennisMatchContent?.tennisMatch?.sets?.lastOrNull()
            var resultTieBreakScore: String = ""

            // Both the sets list and the last set's score list must be present and non-empty
            // before any entry is read.
            if(tennisMatchContent?.tennisMatch?.sets.isNullOrEmpty()  ||  set?.score.isNullOrEmpty()  ||  set?.score?.size ?: 0 < 0){
                return resultTieBreakScore
            }

            //check if tie break is present
            if( set?.score?.get(0)?.tieBreakScore == null  &&   set?.score?.get(1)?.tieBreakScore == null)
            {
                return resultTieBreakScore
            }

            // Once either side has a tie-break score, the other side's null becomes 0. For
            // example, home 7 and away null give "7" for home and "0" for away.
            if(homeOrAway==0)
                resultTieBreakScore = (set?.score?.get(0)?.tieBreakScore ?: 0).toString()

            if(homeOrAway==1)
                resultTieBreakScore = (set?.score?.get(1)?.tieBreakScore ?: 0).toString()
            return resultTieBreakScore
        }
    }
}
