/*
 * Holds the match id, the home and away team ids, the competition id and the kickoff time as one
 * value that can be passed through an Android Parcel. The primary constructor is private, so
 * instances come only from fromId, from EMPTY or from a Parcel through CREATOR. writeToParcel and
 * the Parcel constructor must handle the five fields in the same order. equals and hashCode both
 * use all five fields, so two instances with equal fields are interchangeable.
 */
package perform.goal.content.matches.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

class MatchBaseData private constructor(private val matchId: String?, private val homeTeamId: String?, private val awayTeamId: String?, private val competitionId: String?, private val kickoffTime: DateTime?) : Parcelable {

    companion object {

        @JvmField
        val EMPTY = fromId("")

        @JvmField
        val CREATOR: Parcelable.Creator<MatchBaseData> = object : Parcelable.Creator<MatchBaseData> {
            override fun createFromParcel(source: Parcel): MatchBaseData = MatchBaseData(source)
            override fun newArray(size: Int): Array<MatchBaseData?> = arrayOfNulls(size)
        }

        /**
         * Only the match id is supplied; the other ids default to empty strings and kickoff to
         * DateTime(0), millisecond zero of the epoch.
         */
        fun fromId(id: String) = MatchBaseData(id, "", "", "", DateTime(0))

    }

    /**
     * Reads the four strings and then the kickoff in the exact order writeToParcel writes them;
     * reordering either side would shift values into the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readSerializable() as DateTime
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(matchId)
            dest.writeString(homeTeamId)
            dest.writeString(awayTeamId)
            dest.writeString(competitionId)
            // The kickoff goes through Java serialization because Parcel has no DateTime writer,
            // and DateTime is Serializable.
            dest.writeSerializable(kickoffTime)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as MatchBaseData
        if (matchId != that.matchId) return false
        if (homeTeamId != that.homeTeamId) return false
        if (awayTeamId != that.awayTeamId) return false
        if (competitionId != that.competitionId) return false
        if (kickoffTime != that.kickoffTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the result with the usual 31 multiplier, and null fields count as
        // 0, so equal instances get equal hashes.
        var result = matchId?.hashCode() ?: 0
        result = 31 * result + (homeTeamId?.hashCode() ?: 0)
        result = 31 * result + (awayTeamId?.hashCode() ?: 0)
        result = 31 * result + (competitionId?.hashCode() ?: 0)
        result = 31 * result + (kickoffTime?.hashCode() ?: 0)
        return result
    }

}
