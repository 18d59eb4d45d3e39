package com.evtedor.livescores.presentation.ui.home.slidingtransferagenda

import android.view.View
import com.dormedor.mackolik.R
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * Counts are shown only after the user has voted. The stored count on the side the user picked is
 * raised by one to include that vote.
 */
fun setLikeDislikeCount(
    likeTTextView: GoalTextView,
    dislikeTextView: GoalTextView,
    itemResponse: TransferAgendaHomePageResponse,
    dataManager: DataManager
) {
    val likedDislikedList = dataManager.likedDislikedTransferAgendaPlayerList
    // With no stored votes at all, both counts are hidden.
    if (likedDislikedList.isEmpty()) {
        likeTTextView.visibility = View.INVISIBLE
        dislikeTextView.visibility = View.INVISIBLE
    } else {
        val userVote =
            likedDislikedList!!.filter { it.agendaId == itemResponse.id }
        if (userVote.isNotEmpty()) {
            // The first matching vote decides; a true flag means liked. For example, like 10 and
            // dislike 4 display as 11 and 4.
            if (userVote[0].flag) {
                likeTTextView.text = (itemResponse.like?.plus(1)).toString()
                dislikeTextView.text = (itemResponse.dislike).toString()
            } else {
                dislikeTextView.text = (itemResponse.dislike?.plus(1)).toString()
                likeTTextView.text = itemResponse.like.toString()
            }
            likeTTextView.visible()
            dislikeTextView.visible()
            likeTTextView.typeface = Utils.getFont(
                likeTTextView.context,
                likeTTextView.context.getString(R.string.font_medium)
            )
            dislikeTextView.typeface = Utils.getFont(
                dislikeTextView.context,
                dislikeTextView.context.getString(R.string.font_medium)
            )
        }
    }
}
