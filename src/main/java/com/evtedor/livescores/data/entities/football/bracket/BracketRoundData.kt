/*
 * Gson-mapped bracket round entry with two teams, free text and nested score lists, which is
 * written to a Parcel by hand. Each nullable nested value is preceded by an int flag, 0 for null
 * and 1 for present. createFromParcel reads the flags and values back in exactly the order
 * writeToParcel writes them, so changing one side alone misaligns every later read.
 */
package com.evtedor.livescores.data.entities.football.bracket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BracketRoundData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("mid")
    val mid: String?,
    @SerializedName("team_A")
    val teamA: BracketTeamData?,
    @SerializedName("team_B")
    val teamB: BracketTeamData?,
    @SerializedName("freeTextData", alternate = ["free_text_data"])
    val freeTextData: BracketFreeTextData?,
    @SerializedName("scores")
    val scores: List<List<String>>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mid)
        parcel.apply {
            // The flag goes first so the reader knows whether a team follows; for example, a null
            // teamA writes only 0, and the next int is teamB's flag.
            if (teamA == null) writeInt(0) else {
                writeInt(1)
                teamA.writeToParcel(this, flags)
            }
            if (teamB == null) writeInt(0) else {
                writeInt(1)
                teamB.writeToParcel(this, flags)
            }
            if (freeTextData == null) writeInt(0) else {
                writeInt(1)
                freeTextData.writeToParcel(this, flags)
            }
            // Scores are written as the flag, the outer count, and then one string list per inner
            // list, so [["1","0"],["2","2"]] writes 1, 2 and then two lists.
            if (scores == null) writeInt(0) else {
                writeInt(1)
                writeInt(scores.size)
                scores.forEach { writeStringList(it) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BracketRoundData> {
        // Inner score lists are read back as written, including null ones
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BracketRoundData {
            return BracketRoundData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) BracketTeamData.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) BracketTeamData.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) BracketFreeTextData.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    // The list is built with nullable elements to accept the results of
                    // createStringArrayList, then cast to the declared type; the outer count read
                    // first sets how many lists follow.
                    ArrayList<List<String>?>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.createStringArrayList())
                        }
                    } as List<List<String>>
                } else null
            )
        }

        override fun newArray(size: Int): Array<BracketRoundData?> {
            return arrayOfNulls(size)
        }
    }
}
