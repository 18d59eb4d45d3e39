/*
 * Assembles a CommentsAdapter from callbacks supplied per screen plus dependencies injected once
 * into the factory. The divider delegate, the no-comments delegate and the geo manager are held by
 * the factory and reused by every adapter it creates. The comment, reply and show-replies
 * delegates are built anew on each create call.
 */
package com.evtedor.commenting.view.delegate

import androidx.lifecycle.LifecycleOwner

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

class CommentsAdapterFactory @Inject constructor(
    private val commentsDividerDelegateAdapter: CommentsDividerDelegateAdapter,
    private val noCommentsDelegateAdapter: NoCommentsDelegateAdapter,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) {
    /**
     * The vote, reply, flag and block-or-report callbacks, languageHelper and isLoggedIn go to
     * both the comment and reply delegates, so both row kinds report to the same handlers.
     * bettingHelper and the geo manager reach only the comment delegate. isLoggedIn defaults to
     * null and is passed on unchanged.
     */
    fun create(
        onVoteClick: (CommentState) -> Unit,
        onReplyClick: (Int, String) -> Unit,
        onCommentFlagged: (String) -> Unit,
        onRefreshMpu: () -> Unit,
        bettingHelper: BettingHelper,
        commentsPodcastEventListener: CommentsPodcastEventListener,
        commentsReplyClickListener: CommentsReplyClickListener,
        onBlockOrReport: (Int, Int, String) -> Unit,
        lifecycleOwner: LifecycleOwner? = null,
        isLoggedIn: Boolean? = null,
        languageHelper: LanguageHelper
    ) = CommentsAdapter(
        CommentDelegateAdapter(
            onVoteClick,
            onReplyClick,
            onCommentFlagged,
            bettingHelper,
            geoRestrictedFeaturesManager,
            commentsReplyClickListener,
            onBlockOrReport,
            languageHelper,
            isLoggedIn
        ),
        commentsDividerDelegateAdapter,
        CommentsShowRepliesDelegateAdapter(
            commentsReplyClickListener
        ),
        noCommentsDelegateAdapter,
        ReplyDelegateAdapter(
            onVoteClick,
            onReplyClick,
            onCommentFlagged,
            onBlockOrReport,
            languageHelper,
            isLoggedIn
        ),
        onRefreshMpu,
        commentsPodcastEventListener,
        commentsReplyClickListener,
        lifecycleOwner,
        languageHelper
    )
}
