/*
 * Holds the fixture list and tournament bracket returned for a volleyball competition and makes
 * them Parcelable. The list may be null and may also hold null entries, so each entry carries its
 * own presence flag before its Fixture record, unlike the lists in the season header data. The
 * bracket is a single optional record behind one flag. writeToParcel and Creator must keep the
 * same order: the list first and the bracket second.
 */
package com.evtedor.livescores.data.entities.volleyball.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData

import java.util.ArrayList

data class VolleyBallFixtureResponse(
    @SerializedName("fixture")
    val fixture: List<Fixture?>? = null,

    @SerializedName("bracket")
    val bracket: TournamentBracketData? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (fixture == null) {
            this.writeInt(0)
        } else {
            this.writeInt(1)
            this.writeInt(fixture.size)
            // Inside the loop the name fixture refers to the current item, which shadows the list
            // property. A list [a, null] writes 1, 2, 1, a's record, then 0.
            for (fixture in fixture) {
                if (fixture == null) {
                    this.writeInt(0)
                } else {
                    this.writeInt(1)
                    fixture.writeToParcel(this, flags)
                }
            }
        }
        if(bracket == null) {
            this.writeInt(0)
        }else {
            this.writeInt(1)
            bracket.writeToParcel(this,flags)
        }
    }

    class Creator : Parcelable.Creator<VolleyBallFixtureResponse> {
        override fun createFromParcel(source: Parcel): VolleyBallFixtureResponse {
            // The list is preceded by a presence flag and its size; each item by its own presence flag
            val fixture: ArrayList<Fixture?>? = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<Fixture?>(size)
                for (i in 0 until size) {
                    list.add(if (source.readInt() == 0) null else Fixture.CREATOR.createFromParcel(source))
                }
                list
            }
            // Any nonzero flag counts as present here, which matches the 1 written for a non-null
            // bracket.
            val bracket = if (source.readInt() != 0) TournamentBracketData.CREATOR.createFromParcel(source) else null
            return VolleyBallFixtureResponse(fixture, bracket)
        }

        override fun newArray(size: Int): Array<VolleyBallFixtureResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolleyBallFixtureResponse> = Creator()
    }
}
