/*
 * Holds one bracket match as nullable strings, each defaulting to empty, and decides which parts
 * of it are shown. Parcelling writes the eleven fields in declaration order, and the creator reads
 * them back in that same order through the primary constructor, so both lists must change
 * together.
 */
package com.evtedor.livescores.tournament.bracket.data

import android.os.Parcel
import android.os.Parcelable

data class BracketData(
        override var id: String? = "",
        override var mid: String? = "",
        override var matchDate: String? = "",
        override var teamOneName: String? = "",
        override var teamTwoName: String? = "",
        override var teamOneScore: String? = "",
        override var teamTwoScore: String? = "",
        override var teamOneFlag: String? = "",
        override var teamTwoFlag: String? = "",
        override var teamOneRank: String? = "",
        override var teamTwoRank: String? = "") : AbstractBracket {

    // The date is shown only when there is one and neither team has a score yet.
    fun showDate(): Boolean {
        return !matchDate.isNullOrEmpty() && teamOneScore.isNullOrEmpty() && teamTwoScore.isNullOrEmpty()
    }

    /**
     * Date and delimiter never show together: with matchDate "18:00" and teamOneScore "2",
     * showDate is false because a score exists, so the delimiter shows.
     */
    fun showDelimiter(): Boolean {
        return !showDate()
    }

    fun showTeamOneRank(): Boolean {
        return !teamOneRank.isNullOrEmpty()
    }

    fun showTeamTwoRank(): Boolean {
        return !teamTwoRank.isNullOrEmpty()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BracketData> {
            // Each readString fills the constructor parameters by position, from id to
            // teamTwoRank, in the order writeToParcel uses; a null that was written reads back as
            // null, which the nullable fields accept.
            override fun createFromParcel(parcel: Parcel) = BracketData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<BracketData>(size)
        }
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(mid)
        dest.writeString(matchDate)
        dest.writeString(teamOneName)
        dest.writeString(teamTwoName)
        dest.writeString(teamOneScore)
        dest.writeString(teamTwoScore)
        dest.writeString(teamOneFlag)
        dest.writeString(teamTwoFlag)
        dest.writeString(teamOneRank)
        dest.writeString(teamTwoRank)
    }
}
