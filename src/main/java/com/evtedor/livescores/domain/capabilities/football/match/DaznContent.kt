/*
 * Holds one match content item, made of a Type plus seven strings (language, country, title,
 * image, start, end, expire), and carries it across Android Parcels. Builder turns a raw type
 * label and nullable strings into an instance, replacing each null with an empty string.
 * EMPTY_DAZN is the instance built from all Builder defaults. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: the type ordinal first, then the seven
 * strings from language to expire.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

class DaznContent(
    val type: Type = Type.UNKNOWN,
    val language: String? = "",
    val country: String? = "",
    val title: String? = "",
    val image: String? = "",
    val start: String? = "",
    val end: String? = "",
    val expire: String? = ""
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; the int is used as an index into
     * Type.values(), so 3 decodes to LIVE.
     */
    constructor(parcel: Parcel) : this(
        Type.values()[parcel.readInt()],
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ordinal is written rather than the name, so the order of Type constants has to stay
        // fixed for parceled data to decode to the same type.
        parcel.writeInt(type.ordinal)
        parcel.writeString(language)
        parcel.writeString(country)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(expire)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * UNKNOWN is the default and matches none of the three flags below.
     */
    enum class Type {
        UNKNOWN, CATCH_UP, UP_COMING, LIVE, HIGHLIGHTS;

        val isPreMatch: Boolean
            get() = this == UP_COMING

        /**
         * Two constants count as post-match, so a caller checking isPostMatch covers both catch-up
         * and highlight items.
         */
        val isPostMatch: Boolean
            get() = this == HIGHLIGHTS || this == CATCH_UP

        val isLive: Boolean
            get() = this == LIVE
    }

    class Builder {

        /**
         * These fields are non-null, so a built instance never holds a null string, while the
         * Parcel constructor can still pass nulls that readString returns.
         */
        private var type: Type = Type.UNKNOWN
        private var language: String = ""
        private var country: String = ""
        private var title: String = ""
        private var image: String = ""
        private var start: String = ""
        private var end: String = ""
        private var expire: String = ""

        /**
         * Matching is exact and case-sensitive: "Live" gives LIVE, but "live", null or any other
         * label gives UNKNOWN.
         */
        fun setType(type: String?): Builder {
            this.type = when (type) {
                "CatchUp" -> Type.CATCH_UP
                "Highlights" -> Type.HIGHLIGHTS
                "Live" -> Type.LIVE
                "UpComing" -> Type.UP_COMING
                else -> Type.UNKNOWN
            }
            return this
        }

        fun setLanguage(language: String?): Builder {
            this.language = language ?: ""
            return this
        }

        fun setCountry(country: String?): Builder {
            this.country = country ?: ""
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title ?: ""
            return this
        }

        fun setImage(image: String?): Builder {
            this.image = image ?: ""
            return this
        }

        fun setStartDate(start: String?): Builder {
            this.start = start ?: ""
            return this
        }

        fun setEndDate(end: String?): Builder {
            this.end = end ?: ""
            return this
        }

        fun setExpireDate(expire: String?): Builder {
            this.expire = expire ?: ""
            return this
        }

        fun build(): DaznContent {
            return DaznContent(
                type, language, country, title, image, start, end, expire
            )
        }
    }

    companion object {

        /**
         * Carries type UNKNOWN and an empty string in every text field.
         */
        @JvmField
        val EMPTY_DAZN = Builder().build()

        @JvmField
        val CREATOR = object : Parcelable.Creator<DaznContent> {
            override fun createFromParcel(parcel: Parcel): DaznContent {
                return DaznContent(parcel)
            }

            override fun newArray(size: Int): Array<DaznContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
