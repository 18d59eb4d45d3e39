/*
 * Carries one competition from a player's match history, with its country, area, codes, name, id,
 * uuid and match items, and makes it Parcelable so it can be passed between Android components.
 * Builder collects the fields and ignores null input, so build() gives empty strings, id 0 and an
 * empty match list for anything never set. writeToParcel and CREATOR.createFromParcel must write
 * and read the fields in exactly the same order. Each nullable object is preceded by an int
 * presence flag.
 */
package com.evtedor.livescores.domain.capabilities.football.player.matches

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.player.matches.Area
import com.evtedor.livescores.data.entities.football.player.matches.Country
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchItem

class PlayerMatchesCompetitionDto(var country: Country?, var area: Area?, var competitionCode: String, var name: String, var competitionFormat: String, var id: Int, var uuid: String, var matches: List<PlayerMatchItem?>?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: country flag and body, area flag and body, competitionCode, name, competitionFormat,
     * id, uuid, then the match list. Any change here must be mirrored in createFromParcel, or
     * every later field is read from the wrong offset.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            country!!.writeToParcel(dest, flags)
        }
        if (area == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            area!!.writeToParcel(dest, flags)
        }
        dest.writeString(competitionCode)
        dest.writeString(name)
        dest.writeString(competitionFormat)
        dest.writeInt(id)
        dest.writeString(uuid)
        // The list gets its own flag before the size, so a null list (flag 0) is told apart from
        // an empty one (flag 1, size 0). For example, [m, null] writes 1, 2, 1, m's fields, 0.
        val listSize = matches?.size
        if (listSize != null) {
            dest.writeInt(1)
            dest.writeInt(listSize)
            for (match in matches!!) {
                if (match == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    match.writeToParcel(dest, flags)
                }
            }

        } else {
            dest.writeInt(0)
        }
    }


    /**
     * Each setter returns this for chaining and keeps the previous value when given null, so call
     * order matters only when the same field is set twice with non-null values.
     */
    class Builder {
        private var country         : Country? = null
        private var area            : Area? = null
        private var id              : Int = 0
        private var competitionCode      : String = ""
        private var name            : String = ""
        private var competitionFormat    : String = ""
        private var uuid            : String = ""
        private var matches         : List<PlayerMatchItem?> = ArrayList()
        fun setCompetitionCode(competitionCode       : String?): Builder {
            // Unlike the other setters, this one also skips an empty code, so
            // setCompetitionCode("") leaves the earlier code, or the default empty string, in
            // place.
            if (competitionCode != null && competitionCode.isNotEmpty()) {
                this.competitionCode = competitionCode
            }
            return this
        }

        fun setId(id            : Int?): Builder {
            if (id != null) {

                this.id = id
            }
            return this
        }


        fun setUUid(uuid            : String?): Builder {
            if (uuid != null) {

                this.uuid = uuid
            }
            return this
        }


        fun setCompetitionFormat(competitionFormat   : String?): Builder {
            if (competitionFormat != null) {
                this.competitionFormat = competitionFormat
            }
            return this
        }

        fun setName(name        : String?): Builder {
            if (name != null) {
                this.name = name
            }
            return this
        }


        fun withArea(area        : Area?): Builder {
            if (area != null) {
                this.area = area
            }
            return this
        }

        fun withCountry(country    : Country?): Builder {
            if (country != null) {
                this.country = country
            }
            return this
        }

        fun withMatches(matches    : List<PlayerMatchItem?>?): Builder {
            if (matches != null) {
                this.matches = matches
            }
            return this
        }

        fun build(): PlayerMatchesCompetitionDto{
            return PlayerMatchesCompetitionDto(country, area, competitionCode, name, competitionFormat, id, uuid, matches)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerMatchesCompetitionDto> = object : Parcelable.Creator<PlayerMatchesCompetitionDto> {
            // Reads in the exact order writeToParcel writes, and each `!!` throws if the parcel
            // yields a null string at that position.
            override fun createFromParcel(`in`: Parcel): PlayerMatchesCompetitionDto {
                return PlayerMatchesCompetitionDto(
                        country                = if (`in`.readInt() === 0) null else Country.CREATOR.createFromParcel(`in`),
                        area                = if (`in`.readInt() === 0) null else Area.CREATOR.createFromParcel(`in`),
                        competitionCode          = `in`.readString()!!,
                        name                = `in`.readString()!!,
                        competitionFormat        = `in`.readString()!!,
                        id                  = `in`.readInt(),
                        uuid                = `in`.readString()!!,
                        matches             = if (`in`.readInt() === 0) null else {
                            // each item is preceded by a presence flag
                            val size = `in`.readInt()
                            // The size read from the parcel sets the initial capacity, and each
                            // element is then restored according to its own presence flag.
                            val list = ArrayList<PlayerMatchItem?>(size)
                            for (i in 0 until size) {
                                list.add(if (`in`.readInt() === 0) null else PlayerMatchItem.CREATOR.createFromParcel(`in`))
                            }
                            list
                        }
                )
            }

            override fun newArray(size: Int): Array<PlayerMatchesCompetitionDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
