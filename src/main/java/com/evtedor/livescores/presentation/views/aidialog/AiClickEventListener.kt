/*
 * Declares the callbacks through which AI dialog views hand actions back to their host: opening
 * screens, starting voice input, sending questions and saving default questions.
 */
package com.evtedor.livescores.presentation.views.aidialog

import com.google.gson.JsonArray
import com.evtedor.livescores.domain.capabilities.football.match.Question

interface AiClickEventListener {
    fun readyToOpenAiDialog()
    fun openLoginUpdateProfileScreen(isPro:Boolean?)
    fun openProPurchaseScreen()
    fun openVoiceToTextSpeech()
    fun sendApiOfAiQuestion(question: String?, tag: String?, answers: JsonArray?, isLogged: Boolean?)
    fun saveDefaultQuestion(questions: List<Question?>?)
}
