/*
 * Holds one basketball standings table for a competition group: a raw type string, the
 * competition's uuid and name, the group name and the nested rankings. getType maps the raw string
 * to the Type enum, while setType and getType_2 replace and expose the raw value. The Parcel
 * constructor reads four strings and then the rankings in exactly the order writeToParcel writes
 * them, so the two must change together.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcel
import android.os.Parcelable

class BasketTableContentV2(
        private var type: String?,
        var competitionUuid: String?,
        var competitionName: String?,
        var groupName: String?,
        var rankingsContent: BasketTableRankingsContent?
) : Parcelable {

    /**
     * A null or empty raw type gives UNKNOWN; matching is exact and case-sensitive, so "League"
     * also maps to UNKNOWN.
     */
    fun getType(): Type {
        return if (type.isNullOrEmpty()) {
            Type.UNKNOWN
        } else {
            when (type) {
                "league" -> Type.LEAGUE
                "conference" -> Type.CONFERENCE
                "division" -> Type.DIVISION
                else -> Type.UNKNOWN
            }

        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(BasketTableRankingsContent::class.java.classLoader)) {
    }

    fun setType(type: String?) {
        this.type = type
    }

    // Raw type value, as opposed to the mapped Type returned by getType()
    fun getType_2():String?{
        return type
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(competitionUuid)
        dest.writeString(competitionName)
        dest.writeString(groupName)
        // writeParcelable stores the rankings' class name with their data, so readParcelable in
        // the constructor can rebuild them, or yield null when none were written.
        dest.writeParcelable(rankingsContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketTableContentV2> = object : Parcelable.Creator<BasketTableContentV2> {
            override fun createFromParcel(parcel: Parcel): BasketTableContentV2 {
                return BasketTableContentV2(parcel)
            }

            override fun newArray(size: Int): Array<BasketTableContentV2?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Type {
        LEAGUE, CONFERENCE, DIVISION, UNKNOWN
    }
}
