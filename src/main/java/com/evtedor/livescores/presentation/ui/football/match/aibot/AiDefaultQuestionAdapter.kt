/*
 * Lists preset questions, each row showing the question text and its category. Tapping a row hands
 * that Question to the click listener. The list is fixed at construction and no method here
 * changes it, so the item count and content always follow it.
 */
package com.evtedor.livescores.presentation.ui.football.match.aibot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.Question
import com.evtedor.livescores.presentation.views.aidialog.AiDefaultQuestionClickListener

import perform.goal.android.ui.main.GoalTextView

class AiDefaultQuestionAdapter :
    RecyclerView.Adapter<AiDefaultQuestionAdapter.QuestionViewHolder> {
    private val questions: List<Question>
    private val clickListener: AiDefaultQuestionClickListener


    /**
     * A secondary constructor that only stores the two arguments in the read-only properties.
     */
    constructor(
        questions: List<Question>,
        clickListener: AiDefaultQuestionClickListener
    ) {
        this.questions = questions
        this.clickListener = clickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        // Inflates with parent.context, so the row takes the hosting screen's theme.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_default_question_adapter_view, parent, false)
        return QuestionViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val question = questions[position]
        holder.questionTextView.text = question.question
        holder.categoryTextView.text = question.category

        // The lambda captures the Question object bound at this time, not the position, so the
        // listener always gets the question the row shows.
        holder.itemView.setOnClickListener {
            clickListener.onDefaultQuestionClick(question)

        }
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * A nested (not inner) class, so it holds no reference to the adapter.
     */
    class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val questionTextView: GoalTextView = itemView.findViewById(R.id.ai_question_text)
        val categoryTextView: GoalTextView = itemView.findViewById(R.id.ai_lig_title)
    }
}
