/*
 * Renders the AI chat as two row kinds: question rows, whose layout depends on the locale's
 * direction, and answer rows, which also serve as the typing placeholder. updateData swaps the
 * whole list. getItemViewType picks the row kind from each item's flags, and onBindViewHolder
 * fills the matching holder. Binding the last row when it is a new answer sets the static
 * MatchFragment.isUserAskedQuestionAnswered flag, then scrolls to that row and calls scrollFinish
 * on the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.aibot

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.AiQuestionAndAnswer
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.views.aidialog.AiDefaultQuestionClickListener
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

/**
 * The AI chat's conversation: the user's questions, the assistant's answers and the typing row
 * shown while an answer is awaited. When the last row is an answer, the question counts as
 * answered and the listener's buttons are released.
 */
class AiQuestionAndAnswerAdapter(
    private val context: Context,
    private var items: List<AiQuestionAndAnswer>,
    private val recyclerView: RecyclerView?,
    private val languageHelper: LanguageHelper,
    private val clickListener: AiDefaultQuestionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the reference without copying or diffing, so every visible row is rebound; later
     * edits to the passed list appear only after another notify.
     */
    fun updateData(list: List<AiQuestionAndAnswer>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // A typing placeholder uses the answer row so its icon slot can animate; an item flagged
        // as neither answer nor typing is shown as a question.
        return if (item.isAnswer || item.isTyping) TYPE_ANSWER else TYPE_QUESTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        if (viewType == TYPE_ANSWER) {
            return AnswerViewHolder(inflater.inflate(R.layout.layout_answer_adapter_view, parent, false))
        }
        // Picked when a holder is created, so question holders that are reused keep the direction
        // they had when they were created.
        val layout = if (RTLUtils.isRTL(Locale.getDefault())) R.layout.layout_question_adapter_view_ar
        else R.layout.layout_question_adapter_view
        return QuestionViewHolder(inflater.inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is QuestionViewHolder) {
            holder.userNameTextView.text = item.userName
            holder.questionTextView.text = item.question
            return
        }
        holder as AnswerViewHolder
        if (item.isTyping) {
            // Cleared because a reused answer holder may still show the text of an earlier answer.
            holder.answerTextView.text = ""
            val icon = if (languageHelper.isDarkModeEnable()) R.drawable.ai_icon_animated_dark_mode
            else R.drawable.ai_icon_animated
            Glide.with(context).asGif().load(icon).into(holder.aiIcon)
            return
        }
        holder.aiIcon.setImageResource(
            if (languageHelper.isDarkModeEnable()) R.drawable.ic_bot_icon_dark_mode else R.drawable.ic_bot_icon
        )
        holder.answerTextView.text = item.answer
        // The newest answer ends the wait: the list is scrolled to it and the input is released.
        if (item.isNewAnswer && position == items.size - 1) {
            MatchFragment.isUserAskedQuestionAnswered = true
            // Posting runs the scroll after this bind and layout pass; for example, with five
            // items, binding position 4 as a new answer scrolls to 4 and then calls scrollFinish.
            recyclerView?.post {
                recyclerView.scrollToPosition(position)
                clickListener.scrollFinish()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userNameTextView: GoalTextView = itemView.findViewById(R.id.ai_username)
        val questionTextView: GoalTextView = itemView.findViewById(R.id.ai_question_value)
    }

    class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val aiIcon: ImageView = itemView.findViewById(R.id.ai_icon)
        val answerTextView: GoalTextView = itemView.findViewById(R.id.ai_answer_value)
    }

    companion object {
        private const val TYPE_QUESTION = 0
        private const val TYPE_ANSWER = 1
    }
}
