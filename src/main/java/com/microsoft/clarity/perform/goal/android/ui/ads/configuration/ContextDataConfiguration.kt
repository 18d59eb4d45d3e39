package com.microsoft.clarity.perform.goal.android.ui.ads.configuration

/**
 * Names of the context data keys that ad requests carry.
 */
interface ContextDataConfiguration {
    val edition: String
    val language: String
    val articleId: String
    val sectionId: String
    val competitionId: String
    val teamId: String
}
