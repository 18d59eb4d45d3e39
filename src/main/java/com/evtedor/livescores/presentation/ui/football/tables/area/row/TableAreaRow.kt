/*
 * Holds one list row for the tables area screen: a competition from a single sport plus an
 * optional area id, and makes it Parcelable. Each single-sport constructor fills one content field
 * and sets the rest to null. The five-argument constructor sets every field, and createFromParcel
 * uses it. writeToParcel and createFromParcel must keep the same field order, because a Parcel is
 * read back in the order it was written.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class TableAreaRow : DisplayableItem,Parcelable {
     val competitionContent: CompetitionContent?
     val basketCompetitionContent: BasketCompetitionContent?
     val volleyBallCompetitionContent: Competition?
    val rugbyCompetitionContent: Competition?

    val areaId:String?


    constructor(
        competitionContent: CompetitionContent?,
        basketCompetitionContent: BasketCompetitionContent?,
        volleyBallCompetitionContent: Competition?,
        rugbyCompetitionContent: Competition?,
        areaId: String?
    ) {
        this.competitionContent = competitionContent
        this.basketCompetitionContent = basketCompetitionContent
        this.volleyBallCompetitionContent = volleyBallCompetitionContent
        this.rugbyCompetitionContent = rugbyCompetitionContent
        this.areaId = areaId
    }

    constructor(competitionContent: CompetitionContent) {
        this.competitionContent = competitionContent
        this.basketCompetitionContent= null
        this.volleyBallCompetitionContent= null
        this.rugbyCompetitionContent= null
        // areaId stays null for football and basketball rows, because the delegate takes their
        // flag id from the content's own area.
        this.areaId=null
    }


    constructor(basketCompetitionContent: BasketCompetitionContent) {
        this.competitionContent =null
        this.basketCompetitionContent = basketCompetitionContent
        this.volleyBallCompetitionContent= null
        this.rugbyCompetitionContent= null
        this.areaId=null
    }
    /**
     * One Competition type serves both volleyball and rugby, and isRugby picks the field. For
     * example, TableAreaRow(c, "a1", true) sets rugbyCompetitionContent to c and leaves
     * volleyBallCompetitionContent null, while passing false does the reverse.
     */
    constructor(competitionContent: Competition,areaId: String?,isRugby:Boolean) {
        this.competitionContent=null
        this.basketCompetitionContent= null
        this.volleyBallCompetitionContent= if(!isRugby) competitionContent else null
        this.rugbyCompetitionContent= if(isRugby) competitionContent else null
        this.areaId=areaId
    }

    /**
     * Zero tells the Parcelable framework that the parcel holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written as two Parcelables, then two Serializables, then the area id string,
        // and createFromParcel reads them back in exactly this order.
        parcel.writeParcelable(competitionContent, flags)
        parcel.writeParcelable(basketCompetitionContent, flags)
        parcel.writeSerializable(volleyBallCompetitionContent)
        parcel.writeSerializable(rugbyCompetitionContent)
        parcel.writeString(areaId)
    }

    companion object CREATOR : Parcelable.Creator<TableAreaRow> {
        /**
         * Passes this class's loader so readParcelable can resolve the content classes, and a
         * field written as null comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): TableAreaRow {
            return TableAreaRow(
                parcel.readParcelable<CompetitionContent>(TableAreaRow::class.java.classLoader),
                parcel.readParcelable<BasketCompetitionContent>(TableAreaRow::class.java.classLoader),
                parcel.readSerializable() as Competition?,
                parcel.readSerializable() as Competition?,
                parcel.readString()
            )
        }

        /**
         * Called by the Parcelable framework to allocate typed arrays, and every entry starts out
         * null.
         */
        override fun newArray(size: Int): Array<TableAreaRow?> {
            return arrayOfNulls(size)
        }
    }


}
