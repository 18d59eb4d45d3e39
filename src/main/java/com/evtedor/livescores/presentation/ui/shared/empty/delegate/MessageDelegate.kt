/*
 * Shows a MessageRow's text in an adapter list, either as an inline row or as a full-screen
 * message. isForViewType picks the positions and onCreateViewHolder inflates the message layout.
 * Bind then copies the text and sets the text size and container height that the row's type calls
 * for.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.MessageRow

import perform.goal.android.ui.main.GoalTextView

class MessageDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MessageRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MessageViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as MessageViewHolder).bind(items[position] as MessageRow)

    private inner class MessageViewHolder(parent: ViewGroup) :
            BaseViewHolder<MessageRow>(parent, R.layout.message_layout) {

        private val messageContainer: FrameLayout = itemView.findViewById(R.id.message_container)
        private val messageContent: GoalTextView = itemView.findViewById(R.id.message_content)

        // The text is replaced on every bind. The size and layout params change only for ROW and
        // FULL_SCREEN, so any other type leaves them as they were.
        override fun bind(item: MessageRow) {
            messageContent.text = item.message
            when (item.type) {
                MessageRow.MESSAGE_TYPE.ROW -> {
                    // getDimension returns a value already converted to pixels, so the size is set
                    // in COMPLEX_UNIT_PX to avoid scaling it a second time.
                    messageContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(com.evtedor.livescores.resources.R.dimen.tuttur_text_row_size))
                    // Row messages take the full width but only as much height as their text
                    // needs.
                    messageContainer.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                }
                MessageRow.MESSAGE_TYPE.FULL_SCREEN -> {
                    messageContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(com.evtedor.livescores.resources.R.dimen.tuttur_text_full_screen_size))
                    // Full-screen messages fill the parent in both directions.
                    messageContainer.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                }
                else -> Unit
            }
        }
    }

}
