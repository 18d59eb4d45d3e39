package com.evtedor.livescores.domain.capabilities.football.match

/**
 * One entry of the AI assistant conversation: a question the user asked, an answer of the
 * assistant, or the typing placeholder shown while an answer is awaited.
 */
data class AiQuestionAndAnswer(
    val conversationId: String?,
    val userName: String?,
    val question: String?,
    val answer: String?,
    val sessionId: String?,
    val isAnswer: Boolean = false,
    val isTyping: Boolean = false,
    val isNewAnswer: Boolean = false,
    val feedback: Int = 0
)
