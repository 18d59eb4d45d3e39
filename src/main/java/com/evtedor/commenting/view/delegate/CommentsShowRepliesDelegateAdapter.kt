/*
 * Draws the row that shows or hides the replies under a top-level comment in a delegate-based
 * comment list. isForViewType claims only positions holding a CommentsShowRepliesRow,
 * onCreateViewHolder hands the adapter's listener to each new holder, and onBindViewHolder passes
 * the row to that holder. On bind, the holder takes text, icon and background from the row. It
 * then installs a click handler chosen by isMoreReply, which flips that flag on the row, reports
 * the row's topCommentId to the listener and plays an out or in animation on the whole row.
 */
package com.evtedor.commenting.view.delegate

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentsShowRepliesRow
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

import perform.goal.android.ui.main.GoalTextView

class CommentsShowRepliesDelegateAdapter(
    private val commentsReplyClickListener: CommentsReplyClickListener,
) :
    AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The unchecked cast is sound only because this delegate's isForViewType and
     * onCreateViewHolder pair CommentsShowRepliesRow items with CommentsShowRepliesViewHolder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentsShowRepliesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): CommentsShowRepliesViewHolder {
        return CommentsShowRepliesViewHolder(parent, commentsReplyClickListener)
    }

    class CommentsShowRepliesViewHolder(
        parent: ViewGroup,
        private val commentsReplyClickListener: CommentsReplyClickListener,
    ) :
        BaseViewHolder<CommentsShowRepliesRow>(parent, R.layout.layout_comments_show_replies) {
        private val clReplies: ConstraintLayout =
            itemView.findViewById(R.id.cl_forum_show_hide_replies)
        private val gtvReplies: GoalTextView = itemView.findViewById(R.id.gtv_forum_show_hide_replies)
        private val ivReplies: ImageView = itemView.findViewById(R.id.iv_forum_show_hide_replies)

        override fun bind(item: CommentsShowRepliesRow) {
            gtvReplies.setText(item.titleTextRes)
            ivReplies.setImageResource(item.iconResId)
            // The final row in a reply group gets the last_reply_bg drawable. Every other row gets
            // the plain white color resource, so a recycled holder never keeps the last-row
            // background.
            if (item.isLastItem) {
                clReplies.setBackgroundResource(R.drawable.last_reply_bg)
            } else {
                clReplies.setBackgroundResource(com.evtedor.livescores.resources.R.color.DesignColorBackgroundWhite)
            }

            // The handler is picked once per bind. Clicking mutates isMoreReply on the row object
            // itself, so the opposite handler is installed only when this row is bound again.
            if (item.isMoreReply) {
                clReplies.setOnClickListener {
                    item.isMoreReply = false
                    commentsReplyClickListener.onHideRepliesClicked(item.topCommentId)
                    setAnimation(itemView, com.evtedor.livescores.resources.R.anim.forum_comment_out)
                }
            } else {
                clReplies.setOnClickListener {
                    item.isMoreReply = true
                    commentsReplyClickListener.onShowRepliesClicked(item.topCommentId)
                    setAnimation(itemView, com.evtedor.livescores.resources.R.anim.forum_comment_in)
                }
            }
        }

        /**
         * Loads the animation by resource id from the holder's context and starts it at once on
         * the given view.
         */
        private fun setAnimation(viewToAnimate: View, animation: Int) {
            val animationIn = AnimationUtils.loadAnimation(context, animation)
            viewToAnimate.startAnimation(animationIn)
        }
    }
}
