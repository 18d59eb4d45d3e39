/*
 * Renders one squad player per list row in a delegate-based adapter: isForViewType claims SquadRow
 * items, onCreateViewHolder creates a SquadViewHolder, and onBindViewHolder casts the holder and
 * the row before calling bind. bind copies each player field into the row's text views and flag,
 * styles the last row differently, and in right-to-left locales changes how the name is laid out.
 * The holder keeps the PlayerContent built for its current player, and a tap on the row passes
 * that content to the listener. Holders are reused, so bind rewrites every field for each row that
 * has a squad player.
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
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.isValidContextForGlide
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class SquadDelegate(
    private val mListener: TeamSquadListener,
    private val languageHelper: LanguageHelper
) :  AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when the item there is a SquadRow, and the cast in onBindViewHolder
     * relies on this check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is SquadRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
            // Each call creates a new holder that shares the delegate's listener and language
            // helper.
            return SquadViewHolder(parent, mListener,languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts assume this is only called for positions that isForViewType accepted. Any
        // other holder or item type throws ClassCastException.
        val viewHolder = holder as SquadViewHolder
        viewHolder.bind(items[position] as SquadRow)
    }

    /**
     * Looks up its views once, when the holder is created, so that bind only sets their content
     * and visibility.
     */
    @Suppress("UNCHECKED_CAST")
    private inner class SquadViewHolder(parent: ViewGroup, private val mListener: TeamSquadListener?, private val languageHelper: LanguageHelper) : BaseViewHolder<SquadRow?>(parent, R.layout.team_squad_row_v2), View.OnClickListener {

        /**
         * Read by onClick. bind replaces or clears it for each row that has a squad player, but a
         * row without one leaves the previous value in place.
         */
        private var playerContent : PlayerContent? = null

        private val container: ConstraintLayout = itemView.findViewById(R.id.team_squad_row_container)
        private val viewDivider: View = itemView.findViewById(R.id.viewDivider)
        private val layoutContentContainer: ConstraintLayout = itemView.findViewById(R.id.layoutContentContainer)
        private val ivFlag: ImageView = itemView.findViewById(R.id.team_squad_row_iv_flag)
        private val playerNumber: GoalTextView = itemView.findViewById(R.id.team_squad_row_number)
        private val playerName: GoalTextView = itemView.findViewById(R.id.team_squad_row_name)
        private val age: GoalTextView = itemView.findViewById(R.id.team_squad_row_age)
        private val appearances: GoalTextView = itemView.findViewById(R.id.team_squad_row_apps)
        private val firstEleven: GoalTextView = itemView.findViewById(R.id.team_squad_row_first_eleven)
        private val goals: GoalTextView = itemView.findViewById(R.id.team_squad_row_goals)
        private val assist: GoalTextView = itemView.findViewById(R.id.team_squad_row_assist)
        private val redCard: GoalTextView = itemView.findViewById(R.id.team_squad_row_red_cards)
        private val yellowCard: GoalTextView = itemView.findViewById(R.id.team_squad_row_yellow_cards)

        init {
            // The whole row is the click target, and taps are handled by this holder's onClick.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: SquadRow?) {
            // A null row, or a row whose squadPlayer is null, skips the whole body, so views and
            // playerContent keep what the previous bind set.
            item?.squadPlayer?.let{ squadPlayer ->
                if (squadPlayer.id.isNotBlank() && squadPlayer.name.isNotBlank())
                    // playerContent is replaced only when id and name are both non-blank.
                    // Otherwise it is cleared, and onClick reports nothing for this row.
                    bindPlayer(
                        PlayerContent.Builder()
                            .setId(squadPlayer.id)
                            .setUuid(squadPlayer.uuid)
                            .setName(squadPlayer.name)
                            .setFirstName(squadPlayer.firstName)
                            .setLastName(squadPlayer.lastName)
                            .build()
                    )
                else
                    playerContent = null
                // Each display call below handles blank input itself, so the rest of the row is
                // filled even when the id or name is blank.
                displayFlag(squadPlayer.nationalityId)
                displayPlayerNumber(squadPlayer.number)
                displayPlayerName(squadPlayer.name)
                displayPlayerAge(squadPlayer.age)
                displayPlayerAppearances(squadPlayer.appearances)
                displayPlayerFirstEleven(squadPlayer.firstEleven)
                displayPlayerGoal(squadPlayer.goals)
                displayPlayerAssist(squadPlayer.assists)
                displayPlayerRedCard(squadPlayer.redCards)
                displayPlayerYellowCard(squadPlayer.yellowCards)
                setLastItemStyle(item.isLastItem)
                adjustUiForLanguage()
            }
        }

        private fun adjustUiForLanguage() {
            // Reads the default locale at the moment of each bind, so the check follows whatever
            // default is set when the row is shown.
            val currentLocale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)) {
                playerName.textDirection = View.TEXT_DIRECTION_RTL
                // In right-to-left locales the name is forced to right-to-left direction, and
                // CENTER_VERTICAL replaces the whole gravity, including any horizontal gravity
                // from the layout. Left-to-right rows keep the layout's values.
                playerName.gravity = Gravity.CENTER_VERTICAL
            }
        }

        /**
         * A blank areaId hides the flag through invisible(). When the context fails
         * isValidContextForGlide, the visible() call is immediately undone and the flag is hidden
         * as well, so no image load is started.
         */
        private fun displayFlag(areaId: String) {
            if (areaId.isNotBlank()) {
                ivFlag.visible()
                if(context.isValidContextForGlide()) ivFlag.displayCircularFlag(areaId) else ivFlag.invisible()
            } else
                ivFlag.invisible()
        }

        /**
         * Blank or whitespace-only input becomes an empty string, so a reused row never keeps the
         * previous player's value. The name, age, appearances, first eleven and goals fields below
         * follow the same pattern.
         */
        private fun displayPlayerNumber(playerNumber: String) {
            if (playerNumber.isNotBlank())
                this.playerNumber.text = playerNumber
            else
                this.playerNumber.text = ""
        }

        private fun displayPlayerName(playerName: String) {
            if (playerName.isNotBlank())
                this.playerName.text = playerName
            else
                this.playerName.text = ""
        }
        private fun displayPlayerAge(playerAge: String) {
            if (playerAge.isNotBlank())
                age.text = playerAge
            else
                age.text = ""
        }

        private fun displayPlayerAppearances(playerApps: String) {
            if (playerApps.isNotBlank())
                appearances.text = playerApps
            else
                appearances.text = ""
        }

        private fun displayPlayerFirstEleven(playerFirstEleven: String) {
            if (playerFirstEleven.isNotBlank())
                firstEleven.text = playerFirstEleven
            else
                firstEleven.text = ""
        }

        private fun displayPlayerGoal(playerGoal: String) {
            if (playerGoal.isNotBlank())
                goals.text = playerGoal
            else
                goals.text = ""
        }

        /**
         * Visibility changes only for non-blank input. A blank value clears the text and leaves
         * visibility as the layout or an earlier bind set it. The red and yellow card fields
         * follow the same rule.
         */
        private fun displayPlayerAssist(playerAssist: String) {
            if (playerAssist.isNotBlank()) {
                assist.text = playerAssist
                assist.visible()
            } else
                assist.text = ""
        }

        private fun displayPlayerRedCard(playerRedCard: String) {
            if (playerRedCard.isNotBlank()) {
                redCard.text = playerRedCard
                redCard.visible()
            } else
                redCard.text = ""
        }

        private fun displayPlayerYellowCard(playerYellowCard: String) {
            if (playerYellowCard.isNotBlank()) {
                yellowCard.text = playerYellowCard
                yellowCard.visible()
            } else
                yellowCard.text = ""
        }



        /**
         * Called on every bind so that a reused holder switches cleanly between the last-row style
         * and the normal style.
         */
        private fun setLastItemStyle(isLastItem: Boolean){
            if (isLastItem){
                viewDivider.gone()
                // The last row drops its divider and takes the shadow drawable. Other rows get a
                // plain colour background, which also replaces that drawable on a reused holder.
                itemView.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            }else{
                viewDivider.visible()
                itemView.setBackgroundResource(R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * Does nothing when no listener was given or the current row has no bound player.
         */
        override fun onClick(v: View) {
            // The content passed is the one built in bind, carrying id, uuid, name, first name and
            // last name.
            mListener?.run { playerContent?.let { onPlayerClicked(it) } }
        }

        /**
         * A null argument leaves the current value unchanged. Clearing the value is done directly
         * in bind.
         */
        private fun bindPlayer(playerContent: PlayerContent?) {
            playerContent?.let { this.playerContent = it }
        }

    }
}
