/*
 * Holds the identifying and display fields of one volleyball competition, all nullable and null by
 * default, and is Parcelable so it can be passed in Android Bundles.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.competition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VolleyballCompetitionContent(var competitionId : String? = null,
                                 var areaId : String? = null,
                                 var areaName : String? = null,
                                 var competitionName : String? = null,
                                 var seasonId : String? = null,
                                 var flag : String?=null) : Parcelable {

    companion object {
        /**
         * Java callers read this as a static field, with no getter.
         */
        @JvmField
        val EMPTY_COMPETITION = VolleyballCompetitionContent()
    }
}
