/*
 * Groups six optional AveragePosition values with two color strings, mapped from JSON by Gson. It
 * parcels the nested positions by delegating to AveragePosition.writeToParcel on write and to
 * AveragePosition.CREATOR on read. The order of writes in writeToParcel, the order of reads in
 * createFromParcel and the order of constructor parameters must all match. Reordering any one of
 * them shifts every later field.
 */
package com.evtedor.livescores.data.entities.football.player

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerAveragePositions(

        @SerializedName("overall")
        val overall: AveragePosition? = null,

        @SerializedName("fh")
        val firstHalf: AveragePosition? = null,

        @SerializedName("sh")
        val secondHalf: AveragePosition? = null,

        @SerializedName("et")
        val etAll: AveragePosition? = null,

        @SerializedName("etfh")
        val etFirstHalf: AveragePosition? = null,

        @SerializedName("etsh")
        val etSecondHalf: AveragePosition? = null,

        @SerializedName("bg_color")
        val backgroundColor: String? = null,

        @SerializedName("text_color")
        val textColor: String? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each nested position gets its own presence int in front of the inner presence ints it writes
     * itself. For example, overall with only x = 3 writes 1, 1, 3, 0, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (overall == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            overall.writeToParcel(dest, flags)
        }
        if (firstHalf == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            firstHalf.writeToParcel(dest, flags)
        }
        if (secondHalf == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondHalf.writeToParcel(dest, flags)
        }
        if (etAll == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            etAll.writeToParcel(dest, flags)
        }
        if (etFirstHalf == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            etFirstHalf.writeToParcel(dest, flags)
        }
        if (etSecondHalf == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            etSecondHalf.writeToParcel(dest, flags)
        }
        // writeString accepts null and readString returns it, so the color strings need no
        // presence flag.
        dest.writeString(backgroundColor)
        dest.writeString(textColor)
    }

    class Creator : Parcelable.Creator<PlayerAveragePositions> {
        override fun createFromParcel(source: Parcel): PlayerAveragePositions {
            // Arguments are positional and evaluated left to right. Each readInt consumes the
            // outer presence flag, and only a nonzero flag lets the nested creator consume the
            // inner fields. The last two reads take the two strings in the same order they were
            // written.
            return PlayerAveragePositions(
                if (source.readInt() == 0) null else AveragePosition.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else AveragePosition.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else AveragePosition.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else AveragePosition.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else AveragePosition.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else AveragePosition.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<PlayerAveragePositions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerAveragePositions> = Creator()
    }

}
