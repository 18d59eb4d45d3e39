package com.evtedor.livescores.di.team

import javax.inject.Qualifier

/**
 * Tells apart the title String and the fragment factory that the team page modules bind for each
 * tab.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WhichTeamTab(val value: String) {
    companion object {
        const val MATCHES = "matches"
        const val SQUAD = "squad"
        const val TABLES = "tables"
        const val STATS = "stats"
        const val TRANSFER = "transfer"
        const val SOCIOS = "socios"
        const val TOPPLAYERS = "topplayers"
        const val NEWS = "news"
    }
}
