/*
 * Fills the more-page profile row with the avatar, username and email from a UserProfileRow,
 * loading the avatar through ImageUrlLoader. If the constructor flag is set and DataManager
 * reports that the news close animation has not finished, bind only paints the profile area with a
 * dimmed color. Otherwise it restores the background captured at construction and shows the
 * details.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRow
import com.evtedor.more.page.R

class UserProfileViewHolder(parent: ViewGroup,
                            private val imageUrlLoader: ImageUrlLoader,
                            private val isNewsCloseClicked: Boolean,
                            private val dataManager: DataManager) : BaseViewHolder<UserProfileRow>(parent, R.layout.user_profile_details) {

    private val avatar: ImageView = itemView.findViewById(R.id.profile_avatar)
    private val usernameText: TextView = itemView.findViewById(R.id.profile_name)
    private val emailText: TextView = itemView.findViewById(R.id.profile_email)
    private val profileView: ConstraintLayout = itemView.findViewById(R.id.profile_view)
    /**
     * The same drawable instance that was inflated, held so it can replace the dimmed color on a
     * later bind.
     */
    private val profileBackground = profileView.background

    override fun bind(item: UserProfileRow) {
        /* While the news close animation is pending, dim the profile instead of showing its details */
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            profileView.setBackgroundColor(ContextCompat.getColor(context, com.evtedor.more.page.R.color.transparent_black))
        } else {
            profileView.background = profileBackground
            // Avatar and text are set only in this branch, so a dimmed bind leaves whatever the
            // recycled view showed before.
            imageUrlLoader.load(context, item.avatarUrl, avatar)
            usernameText.setText(item.username)
            emailText.setText(item.emailAddress)
            itemView.setOnClickListener {
            }
        }
    }
}
