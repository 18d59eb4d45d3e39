/*
 * Parcelable record of a news tag with six nullable string fields, including its id, type, sport
 * and name. The Parcel constructor reads the six strings back in exactly the order writeToParcel
 * writes them, so adding or reordering a field means changing both sides together.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

data class NewsTag(val id: String?,
                   val type: String?,
                   val sport: String?,
                   val name: String?,
                   val matchGsmId: String?,
                   val playerGsmId: String?) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as null and reads back as null.
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(sport)
        parcel.writeString(name)
        parcel.writeString(matchGsmId)
        parcel.writeString(playerGsmId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsTag> {
        override fun createFromParcel(parcel: Parcel): NewsTag {
            return NewsTag(parcel)
        }

        override fun newArray(size: Int): Array<NewsTag?> {
            return arrayOfNulls(size)
        }
    }
}
