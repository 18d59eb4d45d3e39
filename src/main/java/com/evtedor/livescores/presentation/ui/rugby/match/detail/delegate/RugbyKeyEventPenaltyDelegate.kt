/*
 * Draws one kick of a rugby kicking competition as a row, where the delegate sends
 * RugbyKeyEventPenaltyRow items to a holder that inflates rugby_key_event_penalty_row. Bind does
 * nothing when the row has no penaltyEvent. Otherwise it shows the running score, then uses the
 * kicking team's isHome to fill one side with the kick number, kicker name and scored or missed
 * icon. It also clears the texts and hides the icon of the other side, so a recycled row keeps no
 * values from a kick on the other side.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.rugby.player.Player
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyKeyEventPenaltyRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import com.evtedor.goal.resources.R as GoalResourcesR
import com.evtedor.livescores.sonuclar.R as SonuclarR

class RugbyKeyEventPenaltyDelegate(private val languageHelper: LanguageHelper)
	: AdapterDelegate<MutableList<DisplayableItem>>() {

	override fun isForViewType(items: MutableList<DisplayableItem>, position: Int)
			: Boolean = items[position] is RugbyKeyEventPenaltyRow

	override fun onCreateViewHolder(parent: ViewGroup)
			: BaseViewHolder<*> = ViewHolderEvents(parent, languageHelper)

	/**
	 * Both casts depend on isForViewType and onCreateViewHolder pairing this holder with
	 * RugbyKeyEventPenaltyRow items; a mismatch throws ClassCastException.
	 */
	override fun onBindViewHolder(
			items: MutableList<DisplayableItem>,
			position: Int,
			holder: BaseViewHolder<*>)
			= (holder as ViewHolderEvents).bind(items[position] as RugbyKeyEventPenaltyRow)

	private class ViewHolderEvents(parent: ViewGroup, private val languageHelper: LanguageHelper)
		: BaseViewHolder<RugbyKeyEventPenaltyRow>(parent, R.layout.rugby_key_event_penalty_row) {

		// Holds the last non-null player given to bindPlayer; a null player leaves the earlier
		// value in place.
		private var playerContent: Player? = null

		private val homePenaltyNumber = itemView.findViewById<GoalTextView>(R.id.key_event_penalty_row_penalty_number_home)
		private val awayPenaltyNumber = itemView.findViewById<GoalTextView>(R.id.key_event_penalty_row_penalty_number_away)
		private val homeShooter = itemView.findViewById<GoalTextView>(R.id.key_event_penalty_row_home_shooter)
		private val awayShooter = itemView.findViewById<GoalTextView>(R.id.key_event_penalty_row_away_shooter)
		private val score = itemView.findViewById<GoalTextView>(R.id.key_event_penalty_row_score)
		private val awayPenaltyLogo = itemView.findViewById<AppCompatImageView>(R.id.key_event_penalty_row_away_logo)
		private val homePenaltyLogo = itemView.findViewById<AppCompatImageView>(R.id.key_event_penalty_row_home_logo)

		override fun bind(item: RugbyKeyEventPenaltyRow) {
			item.run {
				penaltyEvent?.let { penaltyEvent ->
					displayScore(penaltyEvent.numberOfHomeScored, penaltyEvent.numberOfAwayScored)
					// Inside with(team), isHome is read from the kicking team, and that value
					// picks the side that shows the kick.
					with(penaltyEvent.team) {
						if (isHome) {
							hideAwayEventSide()
							displayHomeShootNumber(penaltyEvent.numberOfHomeShots)
							displayHomeMainPlayer(penaltyEvent.playerContent)
							bindPlayer(penaltyEvent.playerContent)
							displayEventLogo(penaltyEvent.isScored, homePenaltyLogo)
						} else {
							hideHomeEventSide()
							displayAwayShootNumber(penaltyEvent.numberOfAwayShots)
							displayAwayMainPlayer(penaltyEvent.playerContent)
							bindPlayer(penaltyEvent.playerContent)
							displayEventLogo(penaltyEvent.isScored, awayPenaltyLogo)
						}
					}
				}
			}
		}

		private fun displayHomeMainPlayer(playerContent: Player?) {
			homeShooter.textExt(getMainPlayerName(playerContent))
		}

		private fun displayAwayMainPlayer(playerContent: Player?) {
			awayShooter.textExt(getMainPlayerName(playerContent))
		}

		// Yields an empty string when the player is null or the name expression is null, so the
		// shooter text is cleared rather than left stale.
		private fun getMainPlayerName(playerContent: Player?)
				: String = playerContent?.name ?: ""

		@SuppressLint("SetTextI18n")
		private fun displayHomeShootNumber(number: Int) {
			// The text is the localized short pending label, a space, then the kick number. The
			// opposite number is also emptied.
			homePenaltyNumber.textExt("${languageHelper.getStrKey("kickcompetitionpending_short")} $number")
			awayPenaltyNumber.text = ""
		}

		@SuppressLint("SetTextI18n")
		private fun displayAwayShootNumber(number: Int) {
			awayPenaltyNumber.textExt("${languageHelper.getStrKey("kickcompetitionpending_short")} $number")
			homePenaltyNumber.text = ""
		}

		@SuppressLint("SetTextI18n")
		private fun displayScore(homeScore: Int, awayScore: Int) {
			// The quarter_score_at format gets the two counts of scored kicks as Ints, for example
			// 3 and 2.
			score.textExt(context.getString(SonuclarR.string.quarter_score_at, homeScore, awayScore))
		}

		// A null view leaves the row unchanged. A scored kick shows the green ball drawable and a
		// missed kick shows the missed-penalty drawable.
		private fun displayEventLogo(isScored: Boolean, view: AppCompatImageView?) =
			view?.setImageDrawable(
					ContextCompat.getDrawable(context, (if (isScored) GoalResourcesR.drawable.ic_greenball
					else GoalResourcesR.drawable.ic_missed_penalty_rugby))
			)

		// Used for away kicks: it makes the away icon visible again after an earlier home bind hid
		// it, and it empties the home texts.
		private fun hideHomeEventSide() {
			homePenaltyLogo.gone()
			awayPenaltyLogo.visible()
			homeShooter.text = ""
			homePenaltyNumber.text = ""
		}

		// The mirror image for home kicks: it shows the home icon, hides the away icon and empties
		// the away texts.
		private fun hideAwayEventSide() {
			homePenaltyLogo.visible()
			awayPenaltyLogo.gone()
			awayShooter.text = ""
			awayPenaltyNumber.text = ""
		}

		private fun bindPlayer(playerContent: Player?) {
			playerContent?.let { this.playerContent = it }
		}
	}
}
