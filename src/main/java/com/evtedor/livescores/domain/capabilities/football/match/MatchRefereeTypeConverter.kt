/*
 * Turns referee role text into a MatchRefereeType by exact, case-sensitive matching against fixed
 * labels; any other text, including null, gives IMPROPER.
 */
package com.evtedor.livescores.domain.capabilities.football.match

class MatchRefereeTypeConverter {

    companion object {

        private const val MAIN = "Main"
        private const val LINEMAN_1 = "Lineman 1"
        private const val LINEMAN_2 = "Lineman 2"
        private const val FOURTH_OFFICIAL = "Fourth official"
        private const val VAR = "var"
        private const val AVAR = "avar"

        /**
         * For example "Lineman 1" gives LINEMAN_1, but "lineman 1" or "VAR" gives IMPROPER,
         * because the VAR and AVAR labels are lowercase while the rest are capitalised.
         */
        fun getRefereeType(type : String?) : MatchRefereeType {
            when(type) {
                MAIN -> return MatchRefereeType.MAIN
                LINEMAN_1 -> return MatchRefereeType.LINEMAN_1
                LINEMAN_2 -> return MatchRefereeType.LINEMAN_2
                FOURTH_OFFICIAL -> return MatchRefereeType.FOURTH_OFFICIAL
                VAR -> return MatchRefereeType.VAR
                AVAR -> return MatchRefereeType.AVAR
                else -> return MatchRefereeType.IMPROPER
            }
        }

    }
}
