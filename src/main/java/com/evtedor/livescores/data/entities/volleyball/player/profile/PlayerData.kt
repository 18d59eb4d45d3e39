/*
 * Gathers the data block of a volleyball player profile, filled by Gson and carried in Android
 * parcels. writeToParcel emits fields in constructor order, and the private Parcel constructor
 * reads them back in that same order. It hands the two lists with custom layouts to readClubs and
 * readNationalTeams. Nested single objects go through writeTypedObject and readTypedObject, which
 * add a presence marker, so they stay nullable across the round trip.
 */
package com.evtedor.livescores.data.entities.volleyball.player.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerData(@SerializedName("career")
                      val career: Career? = null,
                      @SerializedName("club_tab_names")
                      val clubTabNames: List<String>? = null,
                      @SerializedName("clubs")
                      val clubs: List<PlayerClub> = emptyList(),
                      @SerializedName("display_name")
                      val displayName: String? = null,
                      @SerializedName("national_teams")
                      val nationalTeams: List<PlayerNationalTeam?>? = null,
                      @SerializedName("profile")
                      val profile: VolleyballProfile? = null,
                      @SerializedName("shirt_number")
                      val shirtNumber: String? = null,
                      @SerializedName("team_id")
                      val teamId: String? = null) : Parcelable {
    /**
     * The argument order here is the parcel layout, so adding a field means changing writeToParcel
     * at the same position.
     */
    private constructor(source: Parcel) : this(
            source.readTypedObject(Career.CREATOR),
            source.createStringArrayList(),
            readClubs(source),
            source.readString(),
            readNationalTeams(source),
            source.readTypedObject(VolleyballProfile.CREATOR),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedObject(career, flags)
        writeStringList(clubTabNames)
        // Clubs are never null, so only the size precedes them
        writeInt(clubs.size)
        for (club in clubs) {
            club.writeToParcel(this, flags)
        }
        writeString(displayName)
        // Same flagged layout as the seasons in Career: 0 for a null list, otherwise 1, then the
        // size, then a 0 or 1 flag before each team.
        if (nationalTeams == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(nationalTeams.size)
            for (team in nationalTeams) {
                if (team == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    team.writeToParcel(this, flags)
                }
            }
        }
        writeTypedObject(profile, flags)
        writeString(shirtNumber)
        writeString(teamId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerData> = object : Parcelable.Creator<PlayerData> {
            override fun createFromParcel(source: Parcel): PlayerData = PlayerData(source)
            override fun newArray(size: Int): Array<PlayerData?> = arrayOfNulls(size)
        }

        private fun readClubs(source: Parcel): List<PlayerClub> {
            // No null marker is read before the size, matching writeToParcel. The result is
            // therefore never null, and a size of 0 gives an empty list.
            val size = source.readInt()
            val clubs = ArrayList<PlayerClub>(size)
            for (i in 0 until size) {
                clubs.add(PlayerClub.CREATOR.createFromParcel(source))
            }
            return clubs
        }

        private fun readNationalTeams(source: Parcel): List<PlayerNationalTeam?>? {
            // Reads the layout written for nationalTeams. Each 0 flag puts a null entry back in
            // place, so the teams keep their positions.
            if (source.readInt() == 0) {
                return null
            }
            val size = source.readInt()
            val teams = ArrayList<PlayerNationalTeam?>(size)
            for (i in 0 until size) {
                teams.add(if (source.readInt() == 0) null else PlayerNationalTeam.CREATOR.createFromParcel(source))
            }
            return teams
        }
    }
}
