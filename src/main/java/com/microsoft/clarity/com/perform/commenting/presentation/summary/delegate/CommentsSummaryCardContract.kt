/*
 * Pairs a comments summary card's View, which shows a count and login state, with its Presenter.
 */
package com.microsoft.clarity.com.perform.commenting.presentation.summary.delegate

import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserData

interface CommentsSummaryCardContract {

    interface View {
        fun updateCommentsCount(commentsCount: Int)

        fun displayLoggedIn(userData: UserData)

        fun displayLoggedOut()
    }

    interface Presenter {
        fun attachView(view: View)

        /**
         * Counts comments on the stream named by uuid and stream type.
         */
        fun retrieveCommentsCount(uuid: String, streamType: StreamType)

        fun destroy()
    }
}
