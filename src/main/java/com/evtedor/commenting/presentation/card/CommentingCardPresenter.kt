/*
 * Drives the commenting card from the user's login state and a comment-count request. On attach,
 * it subscribes to login status changes and then shows either the commenting or the registration
 * state according to the repository, so the view starts in the right state before any event
 * arrives. Count requests run through the scheduler under this presenter as their key. Destroy
 * cancels that key and releases the login status observer.
 */
package com.evtedor.commenting.presentation.card

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.performBounded
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.commenting.presentation.card.CommentingCardContract.Presenter
import com.evtedor.commenting.presentation.card.CommentingCardContract.View
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.registration.action.UserLoginStatus
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.StreamType

import javax.inject.Inject

class CommentingCardPresenter @Inject constructor(
    private val userLoginStatus: UserLoginStatus,
    private val userRepository: UserRepository,
    private val commentsAPI: CommentsAPI,
    private val scheduler: Scheduler
) : BaseMvpPresenter<View>(), Presenter {

    companion object {
        private const val ZERO = 0
    }

    override fun attachView(view: View) {
        super.attachView(view)
        subscribeUserEvents()

        with (userRepository) {
            if (isLoggedIn()) showCommentingState()
            else showRegistrationState()
        }
    }

    override fun getCommentsCount(uuid: String, streamType: StreamType) {
        // The request is keyed by this presenter, and destroy uses that key to cancel it. The
        // second callback passes ZERO, so a failed request still shows "0".
        scheduler.schedule(this, with(commentsAPI) {
            getCommentsCount(streamType, uuid)
        }, ::handleCommentsCountReturn,
            {
                handleCommentsCountReturn(ZERO)
            })
    }

    override fun destroy() {
        super.destroy()

        scheduler.unsubscribeFor(this)
        userLoginStatus.destroy()
    }

    private fun subscribeUserEvents() {
        // The first callback switches to the registration state and the second to the commenting
        // state.
        userLoginStatus.observe({
            showRegistrationState()
        }, {
            showCommentingState()
        })
    }

    private fun handleCommentsCountReturn(count: Int) = performBounded {
        view.showCommentsCount(count.toString())
    }

    /**
     * Each state change first shows the state and then notifies the view of it, in that order.
     */
    private fun showRegistrationState() = performBounded {
        view.showRegistrationState()
        view.notifyRegistrationState()
    }

    private fun showCommentingState()  = performBounded {
        view.showCommentingState()
        view.notifyCommentingState()
    }
}
