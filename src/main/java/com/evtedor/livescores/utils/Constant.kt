/*
 * Holds shared constants; the AI chat base URL can be reassigned at runtime.
 */
package com.evtedor.livescores.utils

object Constant {

    object MedParionsBettingPartnerIds {

    }
    var BASE_AI_CHAT_URL: String = "http://ai-chat.example/"

}
