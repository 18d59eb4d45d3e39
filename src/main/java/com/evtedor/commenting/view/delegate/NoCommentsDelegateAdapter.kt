/*
 * Shows the placeholder row for an empty comment list. isForViewType matches only
 * NoCommentsContent items, onCreateViewHolder builds a holder that shares the injected
 * LanguageHelper, and onBindViewHolder passes the item to it. The holder ignores the item's fields
 * and always shows the "comments_be_the_first_to_comment" text.
 */
package com.evtedor.commenting.view.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.NoCommentsContent
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class NoCommentsDelegateAdapter @Inject constructor(
    private val languageHelper: LanguageHelper
) :
    AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The cast holds because isForViewType and onCreateViewHolder pair NoCommentsContent items
     * with this delegate's holder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoCommentsContent
    }

    override fun onCreateViewHolder(parent: ViewGroup): CommentsDividerViewHolder {
        return CommentsDividerViewHolder(parent, languageHelper)
    }

    /**
     * Inflates layout_no_comment and finds its text view once at construction, so bind only sets
     * text.
     */
    class CommentsDividerViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<NoCommentsContent>(parent, R.layout.layout_no_comment) {
        private val noCommentText: GoalTextView = itemView.findViewById(R.id.comment_summary_user)

        /**
         * The item is not read. Every bind sets the same localized string, looked up again on each
         * call.
         */
        override fun bind(item: NoCommentsContent) {
            noCommentText.text = languageHelper.getStrKey("comments_be_the_first_to_comment")
        }
    }
}
