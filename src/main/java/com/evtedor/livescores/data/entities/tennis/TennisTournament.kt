/*
 * Holds one tournament: ids, names, dates, prize strings, a season, nested competition, type and
 * country objects, a category list and a single category, all nullable and filled by Gson from the
 * annotated JSON keys. writeToParcel writes the fields in declaration order, and CREATOR reads
 * them back in that same order. Each non-string field is preceded by a 0/1 presence flag. Nested
 * objects write their own fields inline, so their layouts become part of this one.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class TennisTournament(@SerializedName("id") val uuid: String? = null, @SerializedName("name") val name: String? = null, @SerializedName("surface") val surface: String? = null, @SerializedName("startTime") val startTime: String? = null, @SerializedName("endDate") val endDate: String? = null, @SerializedName("city") val city: String? = null, @SerializedName("totalPrizeMoney") val totalPrizeMoney: String? = null, @SerializedName("totalPrizeCurrency") val totalPrizeCurrency: String? = null, @SerializedName("winnerPrizeMoney") val winnerPrizeMoney: String? = null, @SerializedName("winnerPrizeCurrency") val winnerPrizeCurrency: String? = null, @SerializedName("season") val season: Int? = null, @SerializedName("competition") val competition: TennisCompetition? = null, @SerializedName("tournamentType") val tournamentType: TennisTournamentType? = null, @SerializedName("country") val country: TennisCountry? = null, @SerializedName("categories") val categories: List<TennisCategory?>? = null, @SerializedName("category") val category: TennisCategory? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The ten strings come first with no flags, because writeString and readString carry null
        // themselves. They must stay in step with the reads in createFromParcel.
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(surface)
        dest.writeString(startTime)
        dest.writeString(endDate)
        dest.writeString(city)
        dest.writeString(totalPrizeMoney)
        dest.writeString(totalPrizeCurrency)
        dest.writeString(winnerPrizeMoney)
        dest.writeString(winnerPrizeCurrency)
        // The flag lets a null season survive the round trip; otherwise it would be
        // indistinguishable from any Int.
        if (season == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(season)
        }
        if (competition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The competition's own fields follow its flag directly, so the reader must use that
            // type's matching creator at the same point.
            competition.writeToParcel(dest, flags)
        }
        if (tournamentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tournamentType.writeToParcel(dest, flags)
        }
        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            country.writeToParcel(dest, flags)
        }
        // The list is written as a presence flag, then its size, then a per-item flag, with each
        // non-null item's fields after its flag. For example, [c, null] is written as 1, 2, 1, c's
        // fields, 0.
        if (categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categories.size)
            for (item in categories) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
        // The single category is written last, after the list, and is read last.
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisTournament> {
        override fun createFromParcel(parcel: Parcel): TennisTournament {
            // Plain string reads are pulled into locals before the constructor call, and they stay
            // in write order.
            val uuid = parcel.readString()
            val name = parcel.readString()
            val surface = parcel.readString()
            val startTime = parcel.readString()
            val endDate = parcel.readString()
            val city = parcel.readString()
            val totalPrizeMoney = parcel.readString()
            val totalPrizeCurrency = parcel.readString()
            val winnerPrizeMoney = parcel.readString()
            val winnerPrizeCurrency = parcel.readString()
            // Kotlin evaluates arguments left to right, so each flag read and its value read
            // happen in the order season, competition, type, country, categories, category.
            // Reordering the constructor parameters would therefore break decoding. The
            // competition and categories are rebuilt through parcelableCreator, which looks up
            // that type's creator.
            return TennisTournament(uuid, name, surface, startTime, endDate, city, totalPrizeMoney, totalPrizeCurrency, winnerPrizeMoney, winnerPrizeCurrency, if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcelableCreator<TennisCompetition>().createFromParcel(parcel), if (parcel.readInt() == 0) null else TennisTournamentType.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else TennisCountry.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else ArrayList<TennisCategory?>().apply<ArrayList<TennisCategory?>> {
                var len = parcel.readInt()
                while (len-- > 0)
                    // Each item has its own flag, so null entries in the list come back as null.
                    add(if (parcel.readInt() == 0) null else parcelableCreator<TennisCategory>().createFromParcel(parcel))
            }, if (parcel.readInt() == 0) null else parcelableCreator<TennisCategory>().createFromParcel(parcel))
        }

        /**
         * Only sizes the array; its slots stay null for the caller to fill.
         */
        override fun newArray(size: Int): Array<TennisTournament?> {
            return arrayOfNulls(size)
        }
    }
}
