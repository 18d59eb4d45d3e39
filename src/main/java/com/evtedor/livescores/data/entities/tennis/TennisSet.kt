/*
 * Holds one tennis set: its number, the winning contestant's id and a list of scores that may
 * contain nulls. Gson fills it from JSON keys through the annotations. The Parcelable methods let
 * a set be passed between Android components, and writeToParcel and CREATOR must keep the same
 * field order.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisSet(@SerializedName("number") val number: Int? = null, @SerializedName("winningContestantId") val winningContestantId: String? = null, @SerializedName("score") val score: List<TennisScore?>? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An Int cannot carry null in a parcel, so a 0/1 flag comes first, and the number follows
        // only when the flag is 1.
        if (number == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(number)
        }
        dest.writeString(winningContestantId)
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many to read. For example,
            // [a, null] is written as 1, 2, 1, a's fields, 0.
            dest.writeInt(score.size)
            for (item in score) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisSet> {
        override fun createFromParcel(parcel: Parcel): TennisSet {
            // Reads run in exactly the order of writeToParcel; reading the number before its flag
            // would shift every later field.
            val _number = if (parcel.readInt() == 0) null else parcel.readInt()
            val _winningContestantId = parcel.readString()
            return TennisSet(_number, _winningContestantId, if (parcel.readInt() == 0) null else ArrayList<TennisScore?>().apply<ArrayList<TennisScore?>> {
                var len = parcel.readInt()
                // Post-decrement makes the loop run exactly len times, and not at all when the
                // list was empty.
                while (len-- > 0)
                    add(if (parcel.readInt() == 0) null else TennisScore.CREATOR.createFromParcel(parcel))
            })
        }

        override fun newArray(size: Int): Array<TennisSet?> {
            return arrayOfNulls(size)
        }
    }
}
