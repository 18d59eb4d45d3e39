/*
 * Claims ReplyContent items from a mixed DisplayableItem list and shows each one through a
 * ReplyViewHolder. The callbacks, language helper and login flag given to the delegate pass
 * unchanged into every holder it creates. On each bind the holder copies them onto its ReplyViewV3
 * together with the item's content, and switches the row between last-reply and middle-reply
 * styling.
 */
package com.evtedor.commenting.view.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentViewContent
import com.evtedor.commenting.data.ReplyContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ReplyDelegateAdapter(private val onVoteClick: (CommentState) -> Unit,
                           private val onReplyClick: (Int, String) -> Unit,
                           private val onCommentFlagged: (String) -> Unit,
                           private val onBlockOrReport: (Int, Int, String) -> Unit,
                           private val languageHelper: LanguageHelper,
                           private val isLoggedIn: Boolean?
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The delegate is chosen only by the runtime type of the item at that position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is ReplyContent

    /**
     * The holder is typed on ReplyContent, so it is cast to the DisplayableItem form the base API
     * expects; binding only receives items that isForViewType accepted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<DisplayableItem> =
        ReplyViewHolder(parent, onVoteClick, onReplyClick, onCommentFlagged, onBlockOrReport, languageHelper, isLoggedIn) as BaseViewHolder<DisplayableItem>

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    class ReplyViewHolder(
        parent: ViewGroup, private val onVoteClick: (CommentState) -> Unit,
        private val onReplyClick: (Int, String) -> Unit,
        private val onCommentFlagged: (String) -> Unit,
        private val onBlockOrReport: (Int, Int, String) -> Unit,
        private val languageHelper: LanguageHelper,
        private val isLoggedIn: Boolean?
    ) : BaseViewHolder<ReplyContent>(parent, R.layout.reply_view_holder) {
        private val replyViewContainer: RelativeLayout = itemView.findViewById(R.id.reply_view_container)
        private val replyView: ReplyViewV3 = itemView.findViewById(R.id.reply_view)
        /**
         * Captured once at creation, before any bind changes it, so a holder later bound to a
         * non-last reply can restore the layout's own background.
         */
        private val replyViewDefaultBackground = replyView.background
        private val replyViewLine: RelativeLayout = itemView.findViewById(R.id.reply_view_line)
        private val replyViewLineShort: RelativeLayout = itemView.findViewById(R.id.reply_view_line_short)

        override fun bind(item: ReplyContent) {
            // Both branches set the same four properties because holders are reused: a holder that
            // showed the last reply must drop its special backgrounds and short line when rebound
            // to a middle reply.
            if (item.isLastReply) {
                replyViewContainer.setBackgroundResource(R.drawable.last_reply_bg)
                replyView.setBackgroundResource(R.drawable.last_reply_right_bg)
                replyViewLine.visibility = View.GONE
                replyViewLineShort.visibility = View.VISIBLE
            } else {
                replyViewContainer.setBackgroundResource(com.evtedor.livescores.resources.R.color.DesignColorBackgroundWhite)
                replyView.background = replyViewDefaultBackground
                replyViewLine.visibility = View.VISIBLE
                replyViewLineShort.visibility = View.GONE
            }

            // Missing keys become empty strings, and both strings are set before populate runs.
            replyView.replyButtonStr = languageHelper.getStrKey("reply_lower").orEmpty()
            replyView.likeCountStr = languageHelper.getStrKey("like_and_count").orEmpty()

            // A null login flag counts as logged out; the flag is a constructor val, fixed for
            // this delegate's lifetime.
            replyView.setLoggedIn(isLoggedIn == true)
            replyView.populate(item.content, null)
            // Callbacks are reassigned on every bind, after populate, from the values the delegate
            // was built with.
            replyView.onVoteClick = onVoteClick
            replyView.onReply = onReplyClick
            replyView.onCommentFlagged = onCommentFlagged
            replyView.onBlockOrReport = onBlockOrReport
        }
    }
}
