/*
 * Declares the view and presenter pair for the commenting card. The presenter is asked for a
 * comment count, and the view switches between the commenting and registration states and shows
 * counts.
 */
package com.evtedor.commenting.presentation.card

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.user.data.StreamType

interface CommentingCardContract {

    interface View : MvpView {

        fun notifyCommentingState()

        fun showCommentingState()

        fun notifyRegistrationState()

        fun showRegistrationState()

        fun showCommentsCount(count: String)
    }

    interface Presenter : MvpPresenter {

        fun getCommentsCount(uuid: String, streamType: StreamType)
    }

}
