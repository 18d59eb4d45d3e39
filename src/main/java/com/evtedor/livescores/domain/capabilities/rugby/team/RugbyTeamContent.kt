/*
 * Holds a rugby team's id, names and flag as a Parcelable value, with a shared all-null EMPTY_TEAM
 * instance.
 */
package com.evtedor.livescores.domain.capabilities.rugby.team

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RugbyTeamContent(
        var uuid: String? = null,
        var name: String? = null,
        var shortName: String? = null,
        var flag: String? = null
):Parcelable{

    companion object {
        @JvmField
        val EMPTY_TEAM = RugbyTeamContent(null)
    }
}
