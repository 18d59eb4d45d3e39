/*
 * Gathers a player's parsed data (career, clubs, national teams, profile and identity strings) and
 * flattens it into a Parcel. writeToParcel and the Parcel constructor must follow the same field
 * order, and each nullable nested object is preceded by an int flag, 0 for null and 1 for present.
 * Reordering either side shifts every later read.
 */
package com.evtedor.livescores.data.entities.volleyball.player

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class VolleyballPlayer(

    @SerializedName("career")
    val career: Career? = null,

    @SerializedName("club_tab_names")
    val clubTabNames: List<String>? = null,

    @SerializedName("clubs")
    val clubs: List<Club?>? = null,

    @SerializedName("display_name")
    val displayName: String? = null,

    @SerializedName("national_teams")
    val nationalTeams: List<NationalTeam> = emptyList(),

    @SerializedName("profile")
    val profile: Profile? = null,

    @SerializedName("shirt_number")
    val shirtNumber: String? = null,

    @SerializedName("team_id")
    val teamId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.run {
            // Career is only rebuilt after flag 1, through the creator that parcelableCreator
            // finds for the type.
            if (readInt() == 0) null
            else parcelableCreator<Career>().createFromParcel(this)
        },
        parcel.createStringArrayList(),
        parcel.run {
            if (readInt() == 0) null
            else ArrayList<Club?>().apply {
                // The count is read only after a presence flag of 1, and each element carries its
                // own flag, so null entries survive a round trip. For example, clubs [A, null] is
                // written as 1, 2, 1, A's data, 0.
                repeat(readInt()) {
                    add(if (readInt() == 0) null else parcelableCreator<Club>().createFromParcel(this@run))
                }
            }
        },
        parcel.readString(),
        ArrayList<NationalTeam>().apply {
            // nationalTeams is never null, so only a count is read, without a presence flag, and
            // items carry no null flag. An empty list writes 0 and reads back as an empty
            // ArrayList.
            repeat(parcel.readInt()) {
                add(parcelableCreator<NationalTeam>().createFromParcel(parcel))
            }
        },
        parcel.run {
            // Profile is rebuilt with its own CREATOR, which reads in the order that
            // Profile.writeToParcel wrote.
            if (readInt() == 0) null
            else Profile.CREATOR.createFromParcel(this)
        },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Write order here must match the constructor's argument order: career, clubTabNames, clubs,
     * displayName, nationalTeams, profile, shirtNumber, teamId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (career == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            career.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(clubTabNames)
        if (clubs == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(clubs.size)
            clubs.forEach {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(displayName)
        parcel.writeInt(nationalTeams.size)

        // Items are written without a per-item null flag, matching the reader's unconditional
        // createFromParcel.
        nationalTeams.forEach {
            it.writeToParcel(parcel, flags)
        }

        if (profile == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        // The two trailing strings are read back in this order, so swapping them would exchange
        // the shirt number and the team id.
        parcel.writeString(shirtNumber)
        parcel.writeString(teamId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballPlayer> {
        override fun createFromParcel(parcel: Parcel): VolleyballPlayer {
            return VolleyballPlayer(parcel)
        }

        override fun newArray(size: Int): Array<VolleyballPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
