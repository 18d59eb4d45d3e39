/*
 * Holds an entry with an id, user name, headline, date, like count and optional media list, and
 * can be passed through a Parcel. The like count sits in a MutableLiveData so observers can follow
 * changes. Only the count's current value is written, and the reader wraps it in a new LiveData.
 * Media items are written inline rather than as separate Parcelables, so MatchAtmosphereMedia's
 * field order is part of this layout.
 */
package com.evtedor.livescores.domain.capabilities.football.match.atmosphere

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import java.util.Objects

data class MatchAtmosphere(
        val id: Int,
        val userName: String,
        val headline: String?,
        var likes: MutableLiveData<Int> = MutableLiveData<Int>(0),
        val date: String,
        val isInteractable: Boolean,
        val mediaList: List<MatchAtmosphereMedia>?
): Parcelable {

    // Hashes the current like count rather than the LiveData instance
    override fun hashCode(): Int {
        return Objects.hash(id, userName, headline, likes.value, date, isInteractable, mediaList)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MatchAtmosphere

        if (id != other.id) return false
        if (userName != other.userName) return false
        if (headline != other.headline) return false
        if (likes != other.likes) return false
        if (date != other.date) return false
        if (isInteractable != other.isInteractable) return false
        if (mediaList != other.mediaList) return false

        return true
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(userName)
        dest.writeString(headline)
        // writeValue tags the value with its type, so a null count survives. On read, a null
        // becomes a MutableLiveData with no value set rather than 0.
        dest.writeValue(likes.value)
        dest.writeString(date)
        dest.writeInt(if(isInteractable) 1 else 0)
        // A 0 flag marks a null list. Otherwise 1 is followed by the size and each media's fields.
        // For example, two items give 1, 2, then url, thumbnail, type twice.
        if(mediaList == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(mediaList!!.size)
            for(media in mediaList!!){
                // Writes the media fields with no class header, so the reader must call
                // MatchAtmosphereMedia.CREATOR directly instead of readParcelable.
                media.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchAtmosphere> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MatchAtmosphere {
            // readString()!! requires userName and date to have been written non-null, while
            // headline may be null.
            return MatchAtmosphere(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    (parcel.readValue(MatchAtmosphere::class.java.classLoader) as Int?)?.let { MutableLiveData<Int>(it) } ?: MutableLiveData<Int>(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else mutableListOf<MatchAtmosphereMedia>().apply { repeat(parcel.readInt()){add(MatchAtmosphereMedia.CREATOR.createFromParcel(parcel))} }
            )
        }

        override fun newArray(size: Int): Array<MatchAtmosphere?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchAtmosphere> = Creator()
    }

}
