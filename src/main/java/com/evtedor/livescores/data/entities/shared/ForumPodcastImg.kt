/*
 * Holds an image link and an image URL mapped from JSON, and passes them through a Parcel as two
 * strings, the link first and then the URL.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ForumPodcastImg(
        @SerializedName("img_link")
        val imageLink: String?,
        @SerializedName("img_url")
        val imageUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageLink)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForumPodcastImg> {
        override fun createFromParcel(parcel: Parcel): ForumPodcastImg {
            // Both are plain string reads, so swapping the write order in writeToParcel would swap
            // the two fields without any failure; null values come back as null.
            return ForumPodcastImg(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ForumPodcastImg?> {
            return arrayOfNulls(size)
        }
    }

}
