/*
 * Shows one of a player's matches as a list row and opens that match when the row is tapped. The
 * delegate claims items that are PlayerMatchesMatchRow, and its view holder fills the row from the
 * row's PlayerMatchItem through one small helper per column: teams, score, date, starting eleven,
 * cards, goals and assists. A card or starter column shows either an icon or a "none" text view,
 * never both. The row's last-item and sort flags choose the background and whether the bottom view
 * shows. A tap builds a MatchContent from the item's id and uuid and passes it to the onMatchClick
 * callback given to the delegate.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.delegate

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchItem
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesMatchRow
import com.evtedor.livescores.utils.getMatchDateDDMM
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * The callback and language helper are passed unchanged to every view holder this delegate
 * creates.
 */
class PlayerMatchesMatchDelegate(
    private val onMatchClick: (MatchContent) -> Unit,
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

	/**
	 * The adapter picks this delegate for a position only when the item there is a
	 * PlayerMatchesMatchRow, so the casts in onBindViewHolder hold for the positions it is given.
	 */
	override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PlayerMatchesMatchRow

	override fun onCreateViewHolder(parent: ViewGroup) = PlayerMatchViewHolder(parent, onMatchClick, languageHelper)

	/**
	 * Both casts depend on isForViewType having matched and on onCreateViewHolder having built
	 * this holder type.
	 */
	override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
		(holder as PlayerMatchViewHolder).bind(items[position] as PlayerMatchesMatchRow)
	}

	class PlayerMatchViewHolder(
        parent: ViewGroup,
        private val onMatchClick: (MatchContent) -> Unit,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PlayerMatchesMatchRow>(parent, R.layout.player_matches_match_row) {
        /**
         * Views are looked up once per holder, and each later bind reuses them.
         */
        private val container: ConstraintLayout = itemView.findViewById<View>(R.id.fr_player_matches_match_container) as ConstraintLayout
		private val date: GoalTextView = itemView.findViewById(R.id.player_match_row_date)
		private val homeTeam: GoalTextView = itemView.findViewById(R.id.player_match_row_home)
		private val awayTeam: GoalTextView = itemView.findViewById(R.id.player_match_row_away)
		private val score: GoalTextView = itemView.findViewById(R.id.player_match_row_score)
		/**
		 * The starting-eleven, yellow-card and red-card columns each pair a text view with an
		 * image view in the same slot, and the display helpers show only one of the pair.
		 */
		private val noneFirstEleven: GoalTextView = itemView.findViewById(R.id.player_match_tv_first_eleven)
		private val ivFirstEleven: ImageView = itemView.findViewById(R.id.player_match_iv_first_eleven)
        private val tvGoal: GoalTextView = itemView.findViewById(R.id.player_match_tv_goal)
        private val tvAssist: GoalTextView = itemView.findViewById(R.id.player_match_tv_assist)
		private val noneYellowCard: GoalTextView = itemView.findViewById(R.id.player_match_tv_yellow_card)
		private val ivYellowCard: ImageView = itemView.findViewById(R.id.player_match_iv_yellow_card)
		private val noneRedCard: GoalTextView = itemView.findViewById(R.id.player_match_tv_red_card)
		private val ivRedCard: ImageView = itemView.findViewById(R.id.player_match_iv_red_card)
        private val bottomView: View = itemView.findViewById(R.id.view_bottom)

		override fun bind(item: PlayerMatchesMatchRow) {
			// When playerMatchItem is null, the whole apply block is skipped and the views are not
			// changed.
			val matchItem: PlayerMatchItem? = item.playerMatchItem
			matchItem?.apply {

				displayTeamNames(homeTeam = this.teamA?.name, awayTeam = this.teamB?.name)
				displayScore(matchItem)
				this.date?.let { matchDate -> displayDate(matchDate) }
				this.firstEleven?.let { firstEleven -> displayFirstEleven(firstEleven) }
				this.yc?.let { hasYellowCard -> displayYellowCard(hasYellowCard) }
				// A straight red card takes precedence over a second yellow
				val (hasRedCard, redCardIcon) = when {
                    // When rc is false or null and y2c is true, the combined red-yellow icon is
                    // chosen; when both are false or null, no icon is chosen and the "none" text
                    // shows.
                    this.rc == true -> Pair(true, context.getDrawable(com.evtedor.goal.resources.R.drawable.icn_match_red_card))
                    this.y2c == true -> Pair(true, context.getDrawable(com.evtedor.goal.resources.R.drawable.icn_match_red_yellow_card))
                    else -> Pair(false, null)
                }
                displayRedCard(hasRedCard = hasRedCard, redCardIcon = redCardIcon)
				displayGoal(goal)
                displayAssist(assist)

                // A last row sorted by date gets the shadowed white drawable, any other last row
                // gets plain white, and both hide bottomView; rows that are not last show it.
                if (item.isLast == true) {
                    if (item.isSortedByDate == true) {
                        container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                        bottomView.gone()
                    } else {
                        container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                        bottomView.gone()
                    }
                } else {
                    container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                    bottomView.visible()
                }

                // The listener is set again on every bind, so a recycled row opens the match it
                // currently shows.
                itemView.setOnClickListener { onMatchClick(buildMatchContent(this)) }
            }
        }

		/**
		 * Only the match id, as a string, and the uuid are put into the content.
		 */
		private fun buildMatchContent(matchItem: PlayerMatchItem) = MatchContent.Builder()
			.withMatchId(matchItem.id.toString(), 0, matchItem.uuid)
			.build()

		private fun displayTeamNames(homeTeam: String?, awayTeam: String?) {
			this.homeTeam.text = homeTeam
			this.awayTeam.text = awayTeam
		}

		/**
		 * The extra-time pair is used only when both sides are present, for example etsA=3, etsB=2
		 * with ftsA=2, ftsB=2 shows 3 and 2; otherwise the full-time pair is used, and if neither
		 * pair is complete the score is empty.
		 */
		private fun displayScore(matchItem: PlayerMatchItem) {
			this.score.text = if (matchItem.etsA != null && matchItem.etsB != null)
				String.format(languageHelper.getStrKey("score_at"), matchItem.etsA.toString(), matchItem.etsB.toString())
			else if (matchItem.ftsA != null && matchItem.ftsB != null)
				String.format(languageHelper.getStrKey("score_at"), matchItem.ftsA.toString(), matchItem.ftsB.toString())
			else ""
		}

		/**
		 * The UTC date string is converted to local time first, then formatted with
		 * getMatchDateDDMM.
		 */
		private fun displayDate(matchDate: String) {
			val localDate = Utils.utcToLocalTime(matchDate)
			date.text = localDate.getMatchDateDDMM(context)
		}

		private fun displayFirstEleven(firstEleven: Boolean) {
            if (firstEleven) {
                ivFirstEleven.visible()
                noneFirstEleven.gone()
            } else {
                ivFirstEleven.gone()
                noneFirstEleven.visible()
            }
        }

        /**
         * A null goal count and a zero count both show the " _ " placeholder with 8dp bottom
         * padding; a real count resets the padding to 0, so a recycled view does not keep the
         * placeholder's offset.
         */
        private fun displayGoal(goal: Int?) {
            if (goal == null || goal == 0) {
                tvGoal.text = " _ "
                tvGoal.setPadding(0, 0, 0 , pxFromDp())
            } else {
                tvGoal.text = goal.toString()
                tvGoal.setPadding(0, 0, 0 , 0)
            }
        }

        private fun displayAssist(assist: Int?) {
            if (assist == null || assist == 0) {
                tvAssist.text = " _ "
                tvAssist.setPadding(0, 0, 0 , pxFromDp())
            } else {
                tvAssist.text = assist.toString()
                tvAssist.setPadding(0, 0, 0 , 0)
            }
        }

		private fun displayYellowCard(hasYellowCard: Boolean) {
            if (hasYellowCard) {
                ivYellowCard.visible()
                noneYellowCard.gone()
            } else {
                ivYellowCard.gone()
                noneYellowCard.visible()
            }
        }

		/**
		 * The icon is set only when the card is shown, so a hidden image view may still hold its
		 * previous drawable.
		 */
		private fun displayRedCard(hasRedCard: Boolean, redCardIcon: Drawable?) {
            when {
                hasRedCard -> {
                    ivRedCard.visible()
                    ivRedCard.setImageDrawable(redCardIcon)
                    noneRedCard.gone()
                }
                else -> {
                    ivRedCard.gone()
                    noneRedCard.visible()
                }
            }
        }

        /**
         * Converts 8dp to pixels and truncates the result, for example 8 × 2.0 density = 16px, and
         * 8 × 1.33 = 10.64, which becomes 10px.
         */
        private fun pxFromDp(): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)
                .toInt()
        }
    }
}
