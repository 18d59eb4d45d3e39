/*
 * Quiz callbacks for a chosen response, a loaded web view, and refreshing questions.
 */
package com.evtedor.livescores.onedio_quiz

interface OnManageQuizListener {
    fun onQuizResponseClicked(response: String, )
    fun webViewLoaded()
    fun updateQuestions()
}
