/*
 * Keeps a comment summary card in step with the user's login state and shows a comment count. On
 * attach, it draws the current state from the repository, then subscribes to the injected user
 * stream and redraws on each emission. Count requests and the user subscription run through the
 * scheduler under separate string keys, and destroy cancels both.
 */
package com.evtedor.commenting.presentation.summary.delegate

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.commenting.presentation.summary.delegate.CommentsSummaryCardContract.Presenter
import com.microsoft.clarity.com.perform.commenting.presentation.summary.delegate.CommentsSummaryCardContract.View
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.performBounded
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserContainer

import io.reactivex.Observable

import javax.inject.Inject

class CommentSummaryCardPresenter @Inject constructor(
        private val commentsAPI: CommentsAPI,
        private val userRepository: UserRepository,
        private val scheduler: Scheduler,
        private val observableUser: Observable<UserContainer>
) : BaseMvpPresenter<View>(), Presenter {

    /**
     * Each key is this instance's string form plus a suffix, so the two subscriptions are told
     * apart and can be cancelled one by one.
     */
    private val userUpdateSubscription = "$this$1"
    private val commentsSubscription = "$this$2"

    override fun retrieveCommentsCount(uuid: String, streamType: StreamType) {
        scheduler.schedule(commentsSubscription, with(commentsAPI) {
            getCommentsCount(streamType, uuid)
        }, {
            performBounded {
                view.updateCommentsCount(it)
            }
        }, {
            performBounded {
                view.updateCommentsCount(0)
            }
        })
    }

    override fun attachView(view: View) {
        super.attachView(view)

        prepareUserState()

        subscribeToUserUpdates()
    }

    override fun destroy() {
        super.destroy()

        with(scheduler) {
            unsubscribeFor(userUpdateSubscription)
            unsubscribeFor(commentsSubscription)
        }
    }

    private fun subscribeToUserUpdates() {
        scheduler.schedule(userUpdateSubscription, observableUser, {
            // The emitted UserContainer is ignored, and the state is read fresh from the
            // repository each time.
            prepareUserState()
        })
    }

    private fun prepareUserState() = with(userRepository) {
        if (isLoggedIn()) {
            val data = retrieve()
            performBounded {
                view.displayLoggedIn(data)
            }
        } else {
            performBounded {
                view.displayLoggedOut()
            }
        }
    }
}
