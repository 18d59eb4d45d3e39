/*
 * Holds one basketball player's statistics line and makes it a Parcelable so Android can pass it
 * between components. The secondary constructor reads values back in exactly the order
 * writeToParcel writes them: player, starter flag as a byte, minutes string, then the twenty
 * counters in declaration order. CREATOR rebuilds instances through that constructor, so adding,
 * removing or reordering a field must change both sides in step, or later values land in the wrong
 * properties.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

/**
 * playerContent defaults to BasketPlayerContent.NO_PLAYER yet stays nullable, and minsPlayed is a
 * nullable string, so callers must handle null for both; every counter defaults to 0.
 */
data class BasketStatPlayerContent(val playerContent: BasketPlayerContent? = BasketPlayerContent.NO_PLAYER,
                                   val starter: Boolean,
                                   val minsPlayed: String?,
                                   val pointScored: Int = 0,
                                   val pointsInPaint: Int = 0,
                                   val totalRebounds: Int = 0,
                                   val defensiveRebounds: Int = 0,
                                   val offensiveRebounds: Int = 0,
                                   val assists: Int = 0,
                                   val fouls: Int = 0,
                                   val twoPointsAttempts: Int = 0,
                                   val twoPointsSuccessful: Int = 0,
                                   val twoPointsAccuracy: Int = 0,
                                   val threePointsAttempts: Int = 0,
                                   val threePointsSuccessful: Int = 0,
                                   val threePointsAccuracy: Int = 0,
                                   val freeThrowsAttempts: Int = 0,
                                   val freeThrowsSuccessful: Int = 0,
                                   val freeThrowsAccuracy: Int = 0,
                                   val blocks: Int = 0,
                                   val steals: Int = 0,
                                   val turnovers: Int = 0,
                                   val moreLess: Int = 0) : Parcelable {
    // The nested player is read with BasketPlayerContent's class loader so its own creator can be
    // found; starter is true only when the byte is exactly 1.
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<BasketPlayerContent>(BasketPlayerContent::class.java.classLoader),
            parcel.readByte().toInt() == 1,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null playerContent is written as a null marker, which readParcelable turns back into
        // null rather than NO_PLAYER.
        parcel.writeParcelable(playerContent, flags)
        // Booleans are stored as a byte, 1 for true and 0 for false, matching the constructor's
        // check.
        parcel.writeByte(if (starter) 1 else 0)
        parcel.writeString(minsPlayed)
        parcel.writeInt(pointScored)
        parcel.writeInt(pointsInPaint)
        parcel.writeInt(totalRebounds)
        parcel.writeInt(defensiveRebounds)
        parcel.writeInt(offensiveRebounds)
        parcel.writeInt(assists)
        parcel.writeInt(fouls)
        parcel.writeInt(twoPointsAttempts)
        parcel.writeInt(twoPointsSuccessful)
        parcel.writeInt(twoPointsAccuracy)
        parcel.writeInt(threePointsAttempts)
        parcel.writeInt(threePointsSuccessful)
        parcel.writeInt(threePointsAccuracy)
        parcel.writeInt(freeThrowsAttempts)
        parcel.writeInt(freeThrowsSuccessful)
        parcel.writeInt(freeThrowsAccuracy)
        parcel.writeInt(blocks)
        parcel.writeInt(steals)
        parcel.writeInt(turnovers)
        parcel.writeInt(moreLess)
    }

    // Zero signals that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
    // unmarshalling looks up.
    companion object CREATOR : Parcelable.Creator<BasketStatPlayerContent> {
        const val SECONDS_BY_MINUTE = 60

        override fun createFromParcel(parcel: Parcel): BasketStatPlayerContent {
            return BasketStatPlayerContent(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<BasketStatPlayerContent?> {
            return arrayOfNulls(size)
        }
    }
}
