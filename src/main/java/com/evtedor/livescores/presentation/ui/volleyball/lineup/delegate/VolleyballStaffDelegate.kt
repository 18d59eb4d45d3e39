/*
 * Shows staff rows in the lineup list. isForViewType claims VolleyballStaffRow items,
 * onCreateViewHolder inflates the coach row layout, and onBindViewHolder casts the holder and item
 * before calling bind. bind fills in the name and sets the text direction from the default locale.
 * It loads the flag and photo with Glide only when their ids are present, and keeps the player
 * content for clicks. A tap turns that stored content into the domain player content and hands it
 * to the listener.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent.Builder as VolleyballPlayerContentBuilder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballSquadListener
import com.evtedor.livescores.presentation.ui.volleyball.lineup.row.VolleyballStaffRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

/**
 * When mListener is null, rows still show but taps do nothing.
 */
class VolleyballStaffDelegate(val mListener: VolleyballSquadListener?) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballStaffRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StaffViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // These unchecked casts depend on isForViewType having matched this position and on the
        // holder coming from onCreateViewHolder.
        val squadViewHolder = holder as StaffViewHolder
        val item = items[position]
        squadViewHolder.bind(item as VolleyballStaffRow)
    }

    private inner class StaffViewHolder constructor(parent: ViewGroup) :
        BaseViewHolder<VolleyballStaffRow>(parent, R.layout.volley_squad_coach_row),
        View.OnClickListener {
        /**
         * Holds the player bound with both uuid and name. bind sets it back to null when the row
         * lacks either value.
         */
        private var playerContent: VolleyballPlayerContent? = null
        private val ivPlayerImage: ImageView =
            itemView.findViewById(R.id.squad_staff_row_image)
        private val ivFlag: ImageView =
            itemView.findViewById(R.id.squad_staff_row_flag)
        private val coachName: GoalTextView =
            itemView.findViewById(R.id.squad_staff_row_name)

        init {
            // One listener, set when the holder is created, serves every later bind, because
            // onClick reads playerContent at tap time.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: VolleyballStaffRow) {
            // The name is set on every bind, with null shown as empty text, so a recycled holder
            // never keeps the previous row's name.
            coachName.text = item.name ?: ""
            if (RTLUtils.isRTL(Locale.getDefault()))
                this.coachName.textDirection = View.TEXT_DIRECTION_RTL
            else
                this.coachName.textDirection = View.TEXT_DIRECTION_LTR
            // A null or empty id hides the flag and skips the request. The visible call matters
            // because a recycled holder may have been hidden before.
            if (item.nationalityId.isNullOrEmpty()) {
                ivFlag.gone()
            } else {
                ivFlag.visible()
                loadPlayerFlag(item.nationalityId.toString())
            }
            if (item.uuid.isNullOrEmpty()) {
                ivPlayerImage.gone()
            } else {
                ivPlayerImage.visible()
                loadPlayerPicture(item.uuid.toString())
            }

            // Clearing the content matters on recycled holders. For example, a row with uuid ""
            // but a name gives null content, so a tap does nothing instead of opening the
            // previously bound person.
            if (!item.uuid.isNullOrEmpty() && !item.name.isNullOrEmpty()) {
                bindPlayer(VolleyballPlayerContent(item.uuid, item.name))
            } else {
                playerContent = null
            }
        }

        override fun onClick(v: View?) {
            // Only uuid and name go into the built domain content.
            if (mListener != null && playerContent != null && mListener != null) {
                mListener.onPlayerClicked(
                    VolleyballPlayerContentBuilder().setUuid(playerContent!!.uuid)
                        .setName(playerContent!!.name).build()
                )
            }
        }

        private fun loadPlayerPicture(playerUuid: String) {
            // Shows the no_player drawable while loading and when the load fails, cropped to a
            // circle like the flag.
            GlideApp.with(context)
                .load(Utils.getPlayerPicUrl(playerUuid, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                .apply(RequestOptions.circleCropTransform())
                .into(ivPlayerImage)
        }

        private fun loadPlayerFlag(nationalityId: String) {
            // There is an error drawable, round_flag_default, but no placeholder, unlike the
            // player picture.
            GlideApp.with(context)
                .load(Utils.getFlagUrl(nationalityId, context))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                .apply(RequestOptions.circleCropTransform())
                .into(ivFlag)
        }

        /**
         * A null argument leaves playerContent unchanged. bind only ever passes a non-null value.
         */
        private fun bindPlayer(volleyBallPlayerContent: VolleyballPlayerContent?) {
            volleyBallPlayerContent?.let {
                playerContent = it
            }
        }
    }
}
