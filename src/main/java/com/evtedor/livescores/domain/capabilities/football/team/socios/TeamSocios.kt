/*
 * Carries twelve display strings for a team's socios view (logo, two prices with change labels and
 * colors, background, and button text, colors and URL) plus a list of tiles, and flattens them
 * into an Android Parcel. writeToParcel writes the strings in declaration order, then the tile
 * count, then each tile's own parcel data. Creator.createFromParcel reads everything back
 * positionally into the constructor, so the write and read orders must stay identical.
 */
package com.evtedor.livescores.domain.capabilities.football.team.socios

import android.os.Parcel
import android.os.Parcelable

data class TeamSocios(val teamLogoUrl: String,
                      val price1Label: String,
                      val price2Label: String,
                      val change1Label: String,
                      val change1Color: String,
                      val change2Label: String,
                      val change2Color: String,
                      val backgroundImageUrl: String,
                      val buttonLabelColor: String,
                      val buttonLabelText: String,
                      val buttonBgColor: String,
                      val buttonClickUrl: String,
                      val tileTeams: List<TeamSociosTile>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamLogoUrl)
        dest.writeString(price1Label)
        dest.writeString(price2Label)
        dest.writeString(change1Label)
        dest.writeString(change1Color)
        dest.writeString(change2Label)
        dest.writeString(change2Color)
        dest.writeString(backgroundImageUrl)
        dest.writeString(buttonLabelColor)
        dest.writeString(buttonLabelText)
        dest.writeString(buttonBgColor)
        dest.writeString(buttonClickUrl)
        // The tile count precedes the tiles so the reader knows how many to rebuild. A count of
        // zero means nothing follows it.
        dest.writeInt(tileTeams.size)
        tileTeams.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamSocios> = Creator()
    }

    class Creator : Parcelable.Creator<TeamSocios> {
        override fun createFromParcel(parcel: Parcel): TeamSocios {
            // Each !! relies on the slot having been written from a non-null String, which holds
            // because every string field is declared non-null.
            return TeamSocios(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    List(parcel.readInt()) {
                        // Each tile is read in place from the same parcel. TeamSociosTile's reader
                        // must therefore consume exactly what its writeToParcel wrote, or every
                        // following tile shifts.
                        TeamSociosTile.CREATOR.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(i: Int): Array<TeamSocios?> {
            return arrayOfNulls(i)
        }
    }
}
