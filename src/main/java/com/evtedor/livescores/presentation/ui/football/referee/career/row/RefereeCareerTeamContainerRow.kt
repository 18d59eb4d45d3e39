/*
 * Parcelable row wrapping a nullable list of team content with a category position and two flags.
 * Each nullable field is written as a presence int, 1 or 0, followed by its value only when
 * present. The Parcel constructor reads the same sequence back, so both methods must stay in step.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeCareerTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RefereeCareerTeamContainerRow(
    val refereeCareerTeamContent: List<RefereeCareerTeamContent>?,
    val categoryPosition: Int? = 0,
    val isCalculationNeeded: Boolean = false,
    val isFirst: Boolean = true
) :
    DisplayableItem,
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // A 0 marker means the list was null, and nothing else follows for it.
            val exists = it.readInt() != 0
            when {
                exists -> {
                    val size = it.readInt()
                    ArrayList<RefereeCareerTeamContent>(size).also { list ->
                        repeat(size) {
                            // Each element is read with this class's loader; a null element would
                            // throw on !!.
                            list.add(
                                parcel.readParcelable<RefereeCareerTeamContent>(
                                    RefereeCareerTeamContainerRow::class.java.classLoader
                                )!!
                            )
                        }
                    }
                }
                else -> null
            }
        },
        parcel.let {
            val exists = it.readInt() != 0
            when {
                exists -> it.readInt()
                else -> null
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // also returns its non-null receiver, so the elvis branch runs only for a null list.
        // Example: two items, categoryPosition 3, isCalculationNeeded false and isFirst true write
        // 1, 2, both parcelables, 1, 3, 0, 1.
        refereeCareerTeamContent?.also {
            parcel.writeInt(1)
            parcel.writeInt(refereeCareerTeamContent.size)
            refereeCareerTeamContent.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: parcel.writeInt(0)

        categoryPosition?.also {
            parcel.writeInt(1)
            parcel.writeInt(categoryPosition)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isCalculationNeeded) 1 else 0)
        parcel.writeInt(if (isFirst) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RefereeCareerTeamContainerRow> {
        override fun createFromParcel(parcel: Parcel) = RefereeCareerTeamContainerRow(parcel)

        override fun newArray(size: Int): Array<RefereeCareerTeamContainerRow?> =
            arrayOfNulls(size)
    }
}
