/*
 * Holds one rugby match parsed from JSON by Gson and lets it pass between Android components as a
 * Parcelable. writeToParcel emits the fields in a fixed order, and the private Parcel constructor
 * reads them back in that same order, so the two must change together. Nullable numbers and
 * booleans travel as a flag then a value, strings rely on writeString handling null, and the
 * header image list comes last.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.match.HeaderImage

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and any absent
 * JSON key leaves its property null; later changes to the var properties are what writeToParcel
 * captures.
 */
@Suppress("KDocMissingDocumentation")
data class RugbyMatch(
    @SerializedName("date_time")
    val dateTime: String? = null,
    @SerializedName("final_winner")
    val finalWinner: Int? = null,
    @SerializedName("fts_A")
    var ftsA: Int? = null,
    @SerializedName("fts_B")
    var ftsB: Int? = null,
    @SerializedName("has_bet")
    val hasBet: Boolean? = null,
    @SerializedName("has_live_bet")
    val hasLiveBet: Boolean? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("team_A_id")
    val teamAId: String? = null,
    @SerializedName("team_B_id")
    val teamBId: String? = null,
    @SerializedName("period")
    var period: String? = null,
    @SerializedName("round_winner")
    val roundWinner: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("team_A")
    val teamA: String? = null,
    @SerializedName("team_B")
    val teamB: String? = null,
    @SerializedName("event_date")
    var eventDate: String? = null,
    @SerializedName("dataCached")
    var dataCached: String? = null,
    @SerializedName("minute")
    var minute: Int? = null,
    @SerializedName("ets_A")
    var etsA: Int? = null,
    @SerializedName("ets_B")
    var etsB: Int? = null,
    @SerializedName("sd_A")
    var sd_A: Int? = null,
    @SerializedName("sd_B")
    var sd_B: Int? = null,
    @SerializedName("has_video")
    val hasVideo: Boolean? = null,
    @SerializedName("header_bg")
    var headerBgUrl: String? = null,
    @SerializedName("header_images")
    var headerImages: MutableList<HeaderImage>? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf {
        // Only a non-zero flag triggers the second readInt, so a null written as a lone 0 consumes
        // one int and yields null, while finalWinner = 2 written as 1, 2 consumes two ints and
        // yields 2.
        it != 0}?.let {
            parcel.readInt()},
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt()},
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt()},
        parcel.readInt().takeIf {
            it != 0}?.let {
            // After the flag, booleans arrive as 1 or 0, so hasBet = false is read from 1, 0 as
            // false, not null.
            parcel.readInt() != 0},
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt() != 0},
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt()},
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt()},
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt()},
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt()},
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt()},
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt()},
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt()},
        parcel.readInt().takeIf {
            it != 0}?.let {
            parcel.readInt() != 0},
        parcel.readString()) {
        // A flag of 0 gives null, while a flag of 1 with count 0 gives an empty list, so null and
        // empty stay distinct after the round trip.
        headerImages = if (parcel.readInt() == 0) null else mutableListOf<HeaderImage>().also {
            // The count is read once, when the range is built, before any item; the sequence 1, 2,
            // img, img yields two elements.
            for (i in 0 until parcel.readInt()) {
                it.add(parcel.readParcelable(RugbyMatch::class.java.classLoader))
            }
        }
    }

    // Inserting or reordering a write here without the same change in the private constructor
    // shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateTime)

        // A val such as finalWinner is smart-cast after the null check, but a var such as ftsA is
        // not, hence the !! on those writes.
        if (finalWinner == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(finalWinner)
        }

        if (ftsA == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ftsA!!)
        }

        if (ftsB == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ftsB!!)
        }

        if (hasBet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasBet) 1 else 0)
        }

        if (hasLiveBet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasLiveBet) 1 else 0)
        }

        // Strings carry no presence flag; writeString and readString handle null themselves.
        parcel.writeString(id)
        parcel.writeString(teamAId)
        parcel.writeString(teamBId)
        parcel.writeString(period)
        if (roundWinner == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(roundWinner)
        }

        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }

        parcel.writeString(teamA)
        parcel.writeString(teamB)
        parcel.writeString(eventDate)
        parcel.writeString(dataCached)
        if (minute == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(minute!!)
        }

        if (etsA == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(etsA!!)
        }

        if (etsB == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(etsB!!)
        }

        if (sd_A == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sd_A!!)
        }

        if (sd_B == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sd_B!!)
        }

        if (hasVideo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasVideo) 1 else 0)
        }

        parcel.writeString(headerBgUrl)
        if (headerImages == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(headerImages!!.size)
            for(headerImage in headerImages!!.iterator()) {
                // writeParcelable records each element's class, so the reader can rebuild it with
                // the supplied class loader.
                parcel.writeParcelable(headerImage, flags)
            }
        }
    }

    // 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR on a Parcelable class, and naming the
    // companion CREATOR provides it.
    companion object CREATOR : Parcelable.Creator<RugbyMatch> {
        override fun createFromParcel(parcel: Parcel): RugbyMatch {
            return RugbyMatch(parcel)
        }

        override fun newArray(size: Int): Array<RugbyMatch?> {
            return arrayOfNulls(size)
        }
    }
}
