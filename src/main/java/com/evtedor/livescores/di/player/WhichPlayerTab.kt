package com.evtedor.livescores.di.player

import javax.inject.Qualifier

/**
 * Tells apart the title Strings that the player page modules bind, one a tab.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WhichPlayerTab(val value: String) {
    companion object {
        const val PROFILE = "profile"
        const val CAREER = "career"
        const val CLUB = "club"
        const val DOMESTIC = "domestic"
        const val REPORT = "report"
        const val NEWS = "news"
    }
}
