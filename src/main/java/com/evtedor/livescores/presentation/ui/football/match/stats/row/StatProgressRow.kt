/*
 * Holds one match-statistic row that compares a home value with an away value, and turns it into
 * and back from an Android Parcel so it can be passed between components. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order and with the same encoding.
 * CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * decimalPartSize and the two favorite flags are var, so they can be changed after construction;
 * every other field is fixed once built.
 */
data class StatProgressRow(val category: String,
                           val homeValue: Float,
                           val awayValue: Float,
                           var decimalPartSize: Int = 0,
                           val teamAText: String? = null,
                           val teamBText: String? = null,
                           val isLive: kotlin.Boolean? = null,
                           val statType: String? = null,
                           val matchId: String? = null,
                           var isHomeFavorite: Boolean? = null,
                           var isAwayFavorite: Boolean? = null,
                           val isCardFavoriteEnable: Boolean? = false,
                           val isCornerFavoriteEnable: Boolean? = false,
                           val isLastItem: Boolean = false) : Parcelable, DisplayableItem {
    // Nullable booleans are stored as a presence flag followed by the value when present
    private constructor(source: Parcel) : this(
            source.readString()!!, // category
            source.readFloat(), // homeValue
            source.readFloat(), // awayValue
            source.readInt(), // decimalPartSize
            source.readString(), // teamAText
            source.readString(), // teamBText
            source.readInt().let { if (it == 0) null else source.readInt() != 0 }, // isLive
            source.readString(), // statType
            source.readString(), // matchId
            source.readInt().let { if (it == 0) null else source.readInt() != 0 }, // isHomeFavorite
            source.readInt().let { if (it == 0) null else source.readInt() != 0 },  // isAwayFavorite
            source.readInt().let { if (it == 0) null else source.readInt() != 0 },  // isCardFavoriteEnable
            source.readInt().let { if (it == 0) null else source.readInt() != 0 }, //isCornerFavoriteEnable
            source.readInt() != 0 // isLastItem

    )

    override fun describeContents() = 0

    /**
     * Writes fields in exactly the order the Parcel constructor reads them; reordering or adding a
     * field on only one side shifts every later read onto the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(category)
        writeFloat(homeValue)
        writeFloat(awayValue)
        writeInt(decimalPartSize)
        writeString(teamAText)
        writeString(teamBText)
        // For example, isLive = false writes 1 then 0, true writes 1 then 1, and null writes a
        // single 0, so each nullable flag takes one or two ints.
        if (isLive == null) writeInt(0) else { writeInt(1); writeInt(if (isLive) 1 else 0) }
        writeString(statType)
        writeString(matchId)
        if (isHomeFavorite == null) writeInt(0) else { writeInt(1); writeInt(if (isHomeFavorite!!) 1 else 0) }
        if (isAwayFavorite == null) writeInt(0) else { writeInt(1); writeInt(if (isAwayFavorite!!) 1 else 0) }
        // isCardFavoriteEnable and isCornerFavoriteEnable default to false rather than null, so by
        // default they take the two-int form.
        if (isCardFavoriteEnable == null) writeInt(0) else { writeInt(1); writeInt(if (isCardFavoriteEnable) 1 else 0) }
        if (isCornerFavoriteEnable == null) writeInt(0) else { writeInt(1); writeInt(if (isCornerFavoriteEnable) 1 else 0) }
        // isLastItem is non-null, so it is a single int with no presence flag.
        writeInt(if (isLastItem) 1 else 0)


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatProgressRow> = object : Parcelable.Creator<StatProgressRow> {
            // Delegates to the private Parcel constructor, which reads the values back in the
            // order writeToParcel wrote them.
            override fun createFromParcel(source: Parcel): StatProgressRow = StatProgressRow(source)
            override fun newArray(size: Int): Array<StatProgressRow?> = arrayOfNulls(size)
        }
    }
}
