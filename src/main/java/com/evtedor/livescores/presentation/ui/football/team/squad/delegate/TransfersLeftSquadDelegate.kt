/*
 * Renders one row for a player who has left the squad. The delegate claims TransferLeftSquadRow
 * items and creates a holder that looks up its views once, at construction. bind copies the
 * player's fields into those views and, when the player has an id and a name, stores a
 * PlayerContent in the holder. A tap on the row reads that stored value and passes it to the
 * listener, so taps do nothing until a bind has stored one. The holder also marks the last row
 * with a shadow background and, for right-to-left locales, changes the name's text direction.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.TransferLeftSquadPlayer
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.TransferLeftSquadRow
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.isValidContextForGlide
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class TransfersLeftSquadDelegate(private val mListener: TeamSquadListener, private val languageHelper: LanguageHelper)
    : AdapterDelegate<MutableList<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            TransferSquadViewHolder(parent, mListener, languageHelper)

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean =
            items[position] is TransferLeftSquadRow

    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TransferSquadViewHolder).bind(items[position] as TransferLeftSquadRow)
    }

    /**
     * As an inner class the holder can reach the delegate's members, but it keeps its own nullable
     * listener and its own language helper, both taken from the constructor.
     */
    private inner class TransferSquadViewHolder(
            parent: ViewGroup?,
            private val mListener: TeamSquadListener?,
            private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TransferLeftSquadRow?>(parent!!, R.layout.transfer_left_team_squad_row), View.OnClickListener {

        private val container: ConstraintLayout =
                itemView.findViewById<View>(R.id.team_squad_row_container) as ConstraintLayout
        private val ivFlag: ImageView = itemView.findViewById<View>(R.id.team_squad_row_iv_flag) as ImageView
        private val playerNumber: GoalTextView =
                (itemView.findViewById<View>(R.id.team_squad_row_number)) as GoalTextView
        private val playerName = itemView.findViewById<View>(R.id.team_squad_row_name) as GoalTextView
        private val age = itemView.findViewById<View>(R.id.team_squad_row_age) as GoalTextView
        private val appearances = itemView.findViewById<View>(R.id.team_squad_row_apps) as GoalTextView
        private val firstEleven = itemView.findViewById<View>(R.id.team_squad_row_first_eleven) as GoalTextView
        private val goals = itemView.findViewById<View>(R.id.team_squad_row_goals) as GoalTextView
        private val assist = itemView.findViewById<View>(R.id.team_squad_row_assist) as GoalTextView
        private val redCard = itemView.findViewById<View>(R.id.team_squad_row_red_cards) as GoalTextView
        private val yellowCard = itemView.findViewById<View>(R.id.team_squad_row_yellow_cards) as GoalTextView

        private var playerContent: PlayerContent? = null
        private val viewDivider = itemView.findViewById<View>(R.id.viewDivider)

        /**
         * The whole row is the click target, so a tap anywhere on it goes to onClick.
         */
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: TransferLeftSquadRow?) {
            // A null row or a null squadPlayer skips the whole block, and every view keeps what an
            // earlier bind put there.
            item?.squadPlayer?.run {
                // A PlayerContent is built only when both id and name are non-blank. Otherwise
                // playerContent keeps its earlier value, which is null on a holder that has not
                // been bound before.
                if (!this.id.isBlank() && !this.name.isBlank()) {
                    bindPlayer(PlayerContent.Builder()
                        .setId(this.id)
                        .setUuid(this.uuid)
                        .setName(this.name)
                        .build())
                }

                displayFlag(nationalityId)
                displayPlayerRedCard(redCards)
                displayPlayerYellowCard(yellowCards)
                displayPlayerNumber(number)
                displayPlayerName(name)
                displayPlayerAge(age)
                displayPlayerAppearances(appearances)
                displayPlayerFirstEleven(firstEleven)
                displayPlayerGoal(goals)
                displayPlayerPosition(shortPosition)
                setIsLastColor(item.isLast)
                displayPlayerAssist(assists)

                adjustUiForLanguage()
            }
        }

        /**
         * Both the listener and playerContent must be non-null for a tap to reach onPlayerClicked.
         */
        override fun onClick(v: View) {
            mListener?.run {
                playerContent?.let {
                    onPlayerClicked(it)
                }
            }
        }

        /**
         * A blank id and a context that Glide can't use both hide the flag with invisible rather
         * than gone, so its space stays in the layout.
         */
        private fun displayFlag(nationalityId: String) {
            if (nationalityId.isNotBlank()) {
                ivFlag.visible()

                if (context.isValidContextForGlide()) {
                    ivFlag.displayCircularFlag(nationalityId)
                } else {
                    ivFlag.invisible()
                }
            } else {
                ivFlag.invisible()
            }
        }

        /**
         * This sets the name's direction and gravity only in right-to-left locales and does not
         * reset them for other locales.
         */
        private fun adjustUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                playerName.textDirection = View.TEXT_DIRECTION_RTL
                playerName.gravity = Gravity.CENTER_VERTICAL
            }
        }

        private fun displayPlayerNumber(playerNumber: String) {
            if (playerNumber.isNotBlank()) {
                this.playerNumber.text = playerNumber
            } else {
                this.playerNumber.text = ""
            }
        }

        private fun displayPlayerName(playerName: String) {
            if (playerName.isNotBlank()) {
                this.playerName.text = playerName
            } else {
                this.playerName.text = ""
            }
        }

        /**
         * Age is the only field that shows "-" when blank; the other text fields show an empty
         * string.
         */
        private fun displayPlayerAge(playerAge: String) {
            if (playerAge.isNotBlank()) {
                age.text = playerAge
            } else {
                age.text = "-"
            }
        }

        private fun displayPlayerAppearances(playerApps: String) {
            if (playerApps.isNotBlank()) {
                appearances.text = playerApps
            } else {
                appearances.text = ""
            }
        }

        private fun displayPlayerFirstEleven(playerFirstEleven: String) {
            if (playerFirstEleven.isNotBlank()) {
                firstEleven.text = playerFirstEleven
            } else {
                firstEleven.text = ""
            }
        }

        private fun displayPlayerGoal(playerGoal: String) {
            if (playerGoal.isNotBlank()) {
                goals.text = playerGoal
            } else {
                goals.text = ""
            }
        }

        /**
         * Red cards, yellow cards and assists change only when the value is non-blank. A blank
         * value leaves the view's previous text and visibility as they were.
         */
        private fun displayPlayerRedCard(playerRedCard: String) {
            if (playerRedCard.isNotBlank()) {
                redCard.text = playerRedCard
                redCard.visible()
            }
        }

        private fun displayPlayerYellowCard(playerYellowCard: String) {
            if (playerYellowCard.isNotBlank()) {
                yellowCard.text = playerYellowCard
                yellowCard.visible()
            }
        }

        private fun displayPlayerAssist(assist: String) {
            if (assist.isNotBlank()) {
                this.assist.text = assist
                this.assist.visible()
            }
        }

        private fun displayPlayerPosition(position: String) {
        }

        /**
         * The last row hides its divider and uses a shadowed white background. Other rows get a
         * plain white background through setBackgroundExt, and nothing here makes the divider
         * visible again.
         */
        private fun setIsLastColor(isLast: Boolean) {
            if (isLast) {
                viewDivider.gone()
                container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * A null argument leaves the stored playerContent unchanged.
         */
        private fun bindPlayer(playerContent: PlayerContent?) {
            playerContent?.run { this@TransferSquadViewHolder.playerContent = this }
        }
    }

    /**
     * Each position has a one-letter key: G, D, M or A.
     */
    enum class LeftPitchPositions constructor(val key: String) {
        GOALKEEPER("G"),
        DEFENDER("D"),
        MIDFIELDER("M"),
        ATTACKER("A")
    }
}
