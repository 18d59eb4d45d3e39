/*
 * Parcels a single match information row: display text, its MatchInfoItemType, area id, weather
 * details, temperature, list position and last-item flag. Each of the two nullable Int fields is
 * written with a presence marker ahead of its value. createFromParcel reads that marker to decide
 * whether a value follows, so writer and reader consume the same number of Ints.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

@StabilityInferred(parameters = 0)
class RugbyMatchInformationItemRow(
    val itemText: String?,
    val itemType: MatchInfoItemType,
    val areaId: String? = "",
    val weatherCondition: String? = "",
    val weatherConditionId: Int? = 0,
    val temperature: Int? = 0,
    val ordinal: Int = -1,
    var isLastItem: Boolean = false
) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemText)
        dest.writeString(itemType.name)
        dest.writeString(areaId)
        dest.writeString(weatherCondition)
        // Null writes a single 0, while a value writes 1 and then the number. For example, a
        // temperature of 18 becomes 1, 18.
        if (weatherConditionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(weatherConditionId)
        }
        if (temperature == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(temperature)
        }
        dest.writeInt(ordinal)
        dest.writeInt(if (isLastItem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RugbyMatchInformationItemRow> {
        override fun createFromParcel(parcel: Parcel): RugbyMatchInformationItemRow {
            val row = RugbyMatchInformationItemRow(
                parcel.readString(),
                MatchInfoItemType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                run {
                    // Reads the presence marker. Only a non-zero marker consumes the next Int as
                    // the value, which keeps later fields such as ordinal aligned.
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readInt(),
                parcel.readInt() != 0
            )
            return row
        }

        override fun newArray(size: Int): Array<RugbyMatchInformationItemRow?> {
            return arrayOfNulls(size)
        }
    }
}
