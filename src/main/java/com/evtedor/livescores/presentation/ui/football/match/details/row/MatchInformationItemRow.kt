/*
 * Holds a match-information row with text, a type, optional area and referee ids, optional
 * competition and condition objects, and a nullable last-item flag. One constructor fills in an
 * empty area id. The Parcel constructor reads the values back in the order writeToParcel writes
 * them.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.match.matchcondition.MatchCondition
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

class MatchInformationItemRow(val itemText: String?,
                              val itemType: MatchInfoItemType,
                              val areaId: String?,
                              val refereeId: String? = null,
                              val competitionContent: CompetitionContent? = null,
                              val matchCondition: MatchCondition? = null,
                              private val isLastItem: Boolean? = false) : Parcelable, DisplayableItem {

    /**
     * Passes "" as areaId, so rows built this way carry an empty area id rather than null.
     */
    constructor(itemText: String?,
                itemType: MatchInfoItemType,
                refereeId: String? = null,
                competitionContent: CompetitionContent? = null,
                matchCondition: MatchCondition? = null,
                isLastItem: Boolean? = false) : this(itemText, itemType, "", refereeId, competitionContent, matchCondition, isLastItem)

    /**
     * In writeToParcel order, itemText, areaId and refereeId may come back null. The nested
     * objects are read with their own classes' loaders, and the flag comes back true or false,
     * never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        MatchInfoItemType.valueOf(parcel.readString() ?: ""),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<CompetitionContent>(CompetitionContent::class.java.classLoader),
        parcel.readParcelable<MatchCondition>(MatchCondition::class.java.classLoader),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemText)
        // The type is stored by constant name, and the reader's valueOf throws
        // IllegalArgumentException on a name it does not know.
        parcel.writeString(itemType.name)
        parcel.writeString(areaId)
        parcel.writeString(refereeId)
        // A null object is written as a null marker, so readParcelable returns null for it.
        parcel.writeParcelable(competitionContent, flags)
        parcel.writeParcelable(matchCondition, flags)
        // A null isLastItem is written as 0 and therefore reads back as false.
        parcel.writeByte(if (isLastItem == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchInformationItemRow> {
        override fun createFromParcel(parcel: Parcel): MatchInformationItemRow {
            return MatchInformationItemRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchInformationItemRow?> {
            return arrayOfNulls(size)
        }
    }

}
