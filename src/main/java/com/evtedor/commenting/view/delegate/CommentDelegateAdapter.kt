/*
 * Adapter delegate that shows comments in a mixed list of DisplayableItem. The host adapter asks
 * isForViewType for each position, calls onCreateViewHolder for positions this delegate claims,
 * then calls onBindViewHolder with the item. Each CommentViewHolder holds both a regular and a
 * pinned comment view and shows at most one per bind. Betting-partner comments may be hidden
 * entirely, depending on the current betting partner and geo settings.
 */
package com.evtedor.commenting.view.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentContent
import com.evtedor.commenting.data.CommentViewContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentDelegateAdapter(
    private val onVoteClick: (CommentState) -> Unit,
    private val onReplyClick: (commentId: Int, userInput: String) -> Unit,
    private val onCommentFlagged: (userId: String) -> Unit,
    private val bettingHelper: BettingHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val commentsReplyClickListener: CommentsReplyClickListener,
    private val onBlockOrReport: (commentId: Int, userId: Int, text: String) -> Unit,
    private val languageHelper: LanguageHelper,
    private val isLoggedIn: Boolean?
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The unchecked cast relies on isForViewType routing only CommentContent items to holders this
     * delegate created, so bind receives the expected type.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        @Suppress("UNCHECKED_CAST")
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    /**
     * Claims exactly the positions whose item is a CommentContent, and no other position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentContent
    }

    /**
     * Every holder gets the same callbacks and helpers given to the delegate; nothing here depends
     * on a particular item.
     */
    override fun onCreateViewHolder(parent: ViewGroup): CommentViewHolder {
        return CommentViewHolder(
            parent,
            onVoteClick, onReplyClick, onCommentFlagged,  bettingHelper, geoRestrictedFeaturesManager,
            commentsReplyClickListener, onBlockOrReport, languageHelper, isLoggedIn
        )
    }

    /**
     * Inflates comment_view_holder and keeps both the regular and the pinned view; bind decides
     * per item which one is visible.
     */
    class CommentViewHolder(
        parent: ViewGroup,
        private val onVoteClick: (CommentState) -> Unit,
        private val onReplyClick: (commentId: Int, userInput: String) -> Unit,
        private val onCommentFlagged: (userId: String) -> Unit,
        private val bettingHelper: BettingHelper,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val commentsReplyClickListener: CommentsReplyClickListener,
        private val onBlockOrReport: (commentId: Int, userId: Int, text: String) -> Unit,
        private val languageHelper: LanguageHelper,
        private val isLoggedIn: Boolean?
    ) : BaseViewHolder<CommentContent>(parent, R.layout.comment_view_holder) {

        /**
         * These lookups run once per holder and are reused on every rebind of the recycled item
         * view.
         */
        private val commentViewContainer: RelativeLayout =
            itemView.findViewById(R.id.comment_view_container)
        private val commentView: CommentViewV3 = itemView.findViewById(R.id.comment_view)
        private val pinnedCommentView: PinnedCommentView2 = itemView.findViewById(R.id.pinned_comment_view)
        override fun bind(item: CommentContent) {
            // The background differs for comments that have replies and for single comments.
            if (item.hasReplies) {
                commentViewContainer.setBackgroundResource(R.drawable.replied_comment_bg)
            } else {
                commentViewContainer.setBackgroundResource(R.drawable.single_comment_bg)
            }
            // A missing string key becomes an empty string. A null login flag counts as logged
            // out, for both views.
            commentView.likeCountStr = languageHelper.getStrKey("like_and_count") ?: ""
            commentView.replyButtonStr = languageHelper.getStrKey("reply_lower") ?: ""
            commentView.setLoggedIn(isLoggedIn ?: false)
            pinnedCommentView.likeCountStr = languageHelper.getStrKey("like_and_count") ?: ""
            pinnedCommentView.replyButtonStr = languageHelper.getStrKey("reply_lower") ?: ""
            pinnedCommentView.setLoggedIn(isLoggedIn ?: false)
            val content = item.content
            val commentBody = item.content.body
            // True only when the current partner's name exactly matches one of three fixed names.
            val isBetting = (bettingHelper.currentBettingPartner.name.equals(
                "EN LIGNE"
            ) || bettingHelper.currentBettingPartner.name.equals(
                "POINT DE VENTE"
            ) || bettingHelper.currentBettingPartner.name.equals("NESINE2"))
            // A betting-partner comment is treated as a betting comment only when the partner is
            // none of those names. For example, isBettingPartner true with partner "NESINE2" gives
            // false, so the comment is shown.
            val isBettingComment = content.isBettingPartner && !isBetting
            val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled
            // A non-empty icon sends the comment down the pinned path; an empty icon uses the
            // regular view.
            if (!content.icon.isEmpty()) {
                // Both views are hidden here, so a recycled holder shows no earlier comment.
                if (isBettingComment && !isBettingEnabled) {
                    commentView.visibility = View.GONE
                    pinnedCommentView.visibility = View.GONE
                } else {
                    // Pinned path: only the pinned view is shown and populated, and it gets vote
                    // and reply handlers but no flag handler.
                    commentView.visibility = View.GONE
                    pinnedCommentView.visibility = View.VISIBLE
                    pinnedCommentView.populate(content, commentsReplyClickListener)
                    pinnedCommentView.onVoteClick = onVoteClick
                    pinnedCommentView.onReply = onReplyClick
                    commentView.onReply = onReplyClick
                    commentView.onBlockOrReport = onBlockOrReport
                }
            } else {
                // Regular path: the regular view is shown and the pinned one hidden, then all four
                // handlers are reassigned on every bind.
                commentView.visibility = View.VISIBLE
                pinnedCommentView.visibility = View.GONE
                commentView.populate(content, commentsReplyClickListener)
                commentView.onVoteClick = onVoteClick
                commentView.onReply = onReplyClick
                commentView.onCommentFlagged = onCommentFlagged
                commentView.onBlockOrReport = onBlockOrReport
            }
        }

    }

}
