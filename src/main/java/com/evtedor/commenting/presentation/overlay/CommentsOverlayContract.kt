/*
 * Declares the contract for the comments overlay. The presenter loads pages of comments, posts
 * messages and votes, switches between comment and reply mode, and takes match content for one of
 * several sports. The view shows content, errors, the register screen and a report-and-block
 * sheet.
 */
package com.evtedor.commenting.presentation.overlay

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.user.data.StreamType

interface CommentsOverlayContract {
    interface View: MvpView {
        /**
         * Content is typed only as List<*>, so the contract fixes no element type for the items.
         */
        fun showContent(content: List<*>)

        fun showError()

        fun hideLoading()

        fun showRegisterScreen()

        /**
         * Unlike handleBlockOrReport, this call also carries the user name and the card position.
         */
        fun openBottomSheetReportAndBlockDialog(
            commentId: Int,
            userId: Int,
            userName: String,
            cardPosition: Int,
            commentText: String
        )

        fun setReplyMode(now: String)

        fun setCommentMode()

        fun showCommentAdded()
    }

    interface Presenter: MvpPresenter {
        /**
         * The page defaults to 1, so callers that omit it ask for the first page. Refresh has no
         * default and must always be passed.
         */
        fun requestComments(uuid: String, streamType: StreamType, page: Int = 1, refresh: Boolean)

        fun postNewMessage(uuid: String, streamType: StreamType, message: String)

        fun postVote(commentId: String, streamType: StreamType, commentState: CommentState)

        fun handleBlockOrReport(commentId: Int, userId: Int, commentText: String)

        fun hasMoreItems(): Boolean

        fun handleCommentMode(commentMode: CommentMode)

        fun setMatchContent(matchContent: MatchContent)

        fun setBasketMatchContent(matchContent: BasketMatchContent)

        fun setTennisMatchContent(matchContent: TennisMatchContent)

        fun setRugbyMatchContent(rugbyMatchContent: RugbyMatchContent)

        fun setVolleyBallMatchContent(volleyballMatchContent: VolleyballMatchContent)

        fun addCommentOpen(commentId: Int, isOpen: Boolean)

        fun resetBeforePullToRefresh()

        fun clearOpnComments()

    }
}
