/*
 * Turns each StaffRow in a squad list into a row built from squad_coach_row, showing the name, a
 * flag or a globe and the player picture. Taps on the row go to the optional TeamSquadListener as
 * player clicks. The adapter calls isForViewType to pick this delegate, then onCreateViewHolder to
 * build a StaffViewHolder, then onBindViewHolder, which casts both the holder and the item and
 * calls bind. bind stores a PlayerContent that onClick later hands to the listener. That field is
 * the only state shared between binding a row and clicking it.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class StaffDelegate(val mListener: TeamSquadListener?) : AdapterDelegate<List<DisplayableItem>>()  {

    /**
     * Matches only positions that hold a StaffRow, and the casts in onBindViewHolder depend on the
     * adapter asking this first.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StaffRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StaffViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val item = items[position]
        (holder as StaffViewHolder).bind(item as StaffRow)
    }

    private inner class StaffViewHolder(viewGroup: ViewGroup) : BaseViewHolder<StaffRow>(viewGroup, R.layout.squad_coach_row), View.OnClickListener {
        /**
         * Set only when the bound row has a non-null name and a nonzero id; while it is null, taps
         * do nothing.
         */
        private var playerContent: PlayerContent? = null
        private val globe: GoalTextView = itemView.findViewById(R.id.area_picker_globe_icon)
        private val ivPlayerImage: ImageView = itemView.findViewById(R.id.iv_lineup_staff_row_player)
        private val ivFlag: ImageView = itemView.findViewById(R.id.squad_staff_row_iv_flag)
        private val coachName: GoalTextView =itemView.findViewById(R.id.squad_staff_row_name)

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: StaffRow) {
            // Cleared first because holders are reused, so a row without a player can't keep the
            // previous row's player as its tap target.
            playerContent = null
            if(null != item.name){
                coachName.text =  item.name
                // An id of 0 means there is no player: the name is still shown, but the row stays
                // unclickable.
                if(item.id != 0) {
                bindPlayer(PlayerContent.Builder()
                         .setId(item.id.toString())
                         .setName(item.name)
                         .build()
                 )
             }
            }

            // A nationalityId of 0 shows the globe instead of a flag. Each branch sets both views,
            // so a reused row shows exactly one of them.
            if (item.nationalityId!= 0) {
                ivFlag.visible()
                globe.gone()
                loadFlag(item.nationalityId.toString())
            }else{
                globe.visible()
                ivFlag.gone()
            }

            // The same rule applies to the picture: an id of 0 hides the image view instead of
            // loading into it.
            if (item.id != 0) {
                ivPlayerImage.visible()
                ivPlayerImage.displayPlayerPic(item.id.toString())
            }else{
                ivPlayerImage.gone()
            }
            adjustUiForLanguage()
        }

        /**
         * Forces right-to-left direction on the name when RTLUtils reports the default locale as
         * right-to-left; otherwise the direction is left as it was.
         */
        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)) {
                coachName.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        /**
         * Fires only when a listener was supplied and the current row bound a PlayerContent.
         */
        override fun onClick(v: View?) {
            if (mListener != null && playerContent != null) {
                mListener?.let { playerContent?.let(it::onPlayerClicked) }
            }
        }

        private fun loadFlag(nationalityId: String) {
            ivFlag.displayCircularFlag(nationalityId)
        }

        /**
         * A null argument leaves the stored content unchanged.
         */
        private fun bindPlayer(playerContent: PlayerContent?) {
            playerContent?.let {
                this.playerContent = playerContent
            }
        }

    }
}
