/*
 * Turns StaffRow items into rows built from squad_coach_row_v2 and reports taps to the optional
 * TeamSquadListener as player clicks. The dispatch runs the same way as in StaffDelegate, through
 * isForViewType, onCreateViewHolder and onBindViewHolder. Here bind loads the player picture
 * directly with Glide and always shows a circular flag. The PlayerContent saved in bind is what
 * onClick passes on, so the click result depends on the most recent bind of that holder.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class StaffDelegateV2(val mListener: TeamSquadListener?) : AdapterDelegate<List<DisplayableItem>>()  {

    /**
     * Matches only StaffRow positions, and this is what makes the casts in onBindViewHolder hold.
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

    private inner class StaffViewHolder(viewGroup: ViewGroup) : BaseViewHolder<StaffRow>(viewGroup, R.layout.squad_coach_row_v2), View.OnClickListener {
        /**
         * Written by bindPlayer when the id is nonzero and cleared when the id is 0; both cases
         * happen only for rows with a non-null name.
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
            // Every update in bind, including the flag, happens only when the name is non-null.
            if(null != item.name){
                coachName.text =  item.name
                // An id of 0 means there is no player, so the row gets no tap target and no
                // picture.
                if(item.id != 0) {
                    bindPlayer(PlayerContent.Builder()
                        .setId(item.id.toString())
                        .setName(item.name)
                        .build()
                    )
                    // Loads the URL built by Utils.getPlayerPicUrl. It shows no_player while the
                    // image loads and ic_player_empty if the load fails, and crops the result to a
                    // circle.
                    GlideApp.with(context)
                        .load(Utils.getPlayerPicUrl(item.id.toString(),context))
                        .placeholder(
                            ContextCompat.getDrawable(context,com.evtedor.livescores.resources.R.drawable.no_player))
                        .error(
                            ContextCompat.getDrawable(context,com.evtedor.livescores.resources.R.drawable.ic_player_empty)
                        )
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivPlayerImage)
                } else {
                    // Clears both the tap target and any pending or shown Glide image, so a reused
                    // row keeps neither the previous player nor their picture.
                    playerContent = null
                    GlideApp.with(context).clear(ivPlayerImage)
                }

                // let runs for every bound row, so a nationalityId of 0 is also passed on, as "0".
                item.nationalityId.let {
                  ivFlag.displayCircularFlag(it.toString())
                }
            }

        }
        override fun onClick(v: View?) {
            // Reports a click only when a listener exists and a PlayerContent is stored.
            if (mListener != null && playerContent != null) {
                mListener?.let { playerContent?.let(it::onPlayerClicked) }
            }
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
