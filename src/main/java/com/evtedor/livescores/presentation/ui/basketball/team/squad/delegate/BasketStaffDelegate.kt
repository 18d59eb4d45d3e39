/*
 * Shows one staff member row in a basketball team squad list as an adapter delegate: isForViewType
 * claims positions holding a BasketStaffRow, onCreateViewHolder inflates the coach row layout, and
 * onBindViewHolder hands the row to StaffViewHolder.bind. Bind fills the name, shows either a flag
 * or a globe, and loads a circular picture. It then builds a BasketPlayerContent, but only when
 * both uuid and name are non-empty. A tap passes that content to the listener, so the holder's
 * playerContent is per-bind state that onClick reads after bind has run.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadListener
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketStaffRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

/**
 * mListener may be null, in which case taps on rows do nothing.
 */
class BasketStaffDelegate(val mListener: BasketTeamSquadListener?)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int)
            = items[position] is BasketStaffRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = StaffViewHolder(parent)

    /**
     * The casts hold as long as this delegate is only asked to bind positions it claimed in
     * isForViewType, with holders it created itself.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StaffViewHolder).bind(items[position] as BasketStaffRow)
    }

    private inner class StaffViewHolder(viewGroup: ViewGroup)
        : BaseViewHolder<BasketStaffRow>(viewGroup, R.layout.squad_coach_row), View.OnClickListener {

        /**
         * Set during bind only when uuid and name are both non-empty, and null otherwise; onClick
         * reads it.
         */
        private var playerContent: BasketPlayerContent? = null
        private val globe: GoalTextView
        private val ivPlayerImage: ImageView
        private val ivFlag: ImageView
        private val coachName: GoalTextView
        override fun bind(item: BasketStaffRow) {
            // Cleared first because holders are recycled, so a row with a null name shows blank
            // text rather than the previous person's name.
            coachName.text = ""
            item.name?.let {
                coachName.text = item.name
            }
            // A non-empty nationality id shows the flag and hides the globe; null or "" shows the
            // globe instead.
            if (item.nationalityId != null && item.nationalityId.isNotEmpty()) {
                ivFlag.visible()
                globe.gone()
                loadFlag(item.nationalityId.toString())
            } else {
                globe.visible()
                ivFlag.gone()
            }
            // Without a uuid no picture URL can be built, so the image view is hidden.
            if (item.uuid != null && item.uuid.isNotEmpty()) {
                ivPlayerImage.visible()
                loadPlayerPicture(item.uuid.toString())
            } else {
                ivPlayerImage.gone()
            }
            // Reset on every bind so a recycled holder never reports the previous person on click
            // when the new row lacks a uuid or name.
            playerContent = null
            if (item.uuid != null && item.uuid.isNotEmpty() && item.name != null && item.name.isNotEmpty())
                bindPlayer(BasketPlayerContent.Builder()
                        .setUuid(item.uuid)
                        .setName(item.name)
                        .build())
            adjustUiForLanguage()

        }

        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            // Only switches the name to right-to-left when RTLUtils reports the default locale as
            // RTL.
            if (RTLUtils.isRTL(locale)) {
                coachName.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        override fun onClick(v: View?) {
            // A tap is ignored unless both a listener and a bound player are present.
            if (mListener != null && playerContent != null)
                mListener?.onBasketPlayerClicked(playerContent!!)
        }

        /**
         * Views are looked up once per holder and reused across binds, and the whole row receives
         * clicks.
         */
        init {
            itemView.setOnClickListener(this)
            globe = itemView.findViewById(R.id.area_picker_globe_icon)
            ivPlayerImage = itemView.findViewById(R.id.iv_lineup_staff_row_player)
            ivFlag = itemView.findViewById(R.id.squad_staff_row_iv_flag)
            coachName = itemView.findViewById(R.id.squad_staff_row_name)
        }

        /**
         * Builds the URL from the uuid via Utils.getBasketPlayerPicUrl and crops it to a circle,
         * showing the no_player drawable while loading and on failure.
         */
        private fun loadPlayerPicture(playerUuid: String) {
            GlideApp.with(context)
                    .load(Utils.getBasketPlayerPicUrl(playerUuid, context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                    .apply(RequestOptions.circleCropTransform())
                    .into(ivPlayerImage)
        }

        private fun loadFlag(nationalityId: String) {
            ivFlag.displayFlag(nationalityId)
        }

        private fun bindPlayer(playerContent: BasketPlayerContent?) {
            if (playerContent != null) {
                this.playerContent = playerContent
            }
        }
    }
}
