/*
 * Describes a named set of basketball matches with gameweek and active flags, built through
 * Builder and passed between Android components as a Parcelable. writeToParcel and CREATOR must
 * keep the same field order: name, gameweek byte, active byte, then the typed match list decoded
 * with BasketMatchContent.CREATOR.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.utils.StringUtils

class BasketGameSetsContent private constructor(
        val name: String,
        val isGameweek: Boolean,
        val isActive: Boolean,
        val basketMatchContents: List<BasketMatchContent>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)  = with(dest) {
        writeString(name)
        writeByte(if (isGameweek) 1.toByte() else 0.toByte())
        writeByte(if (isActive) 1.toByte() else 0.toByte())
        writeTypedList(basketMatchContents)
    }

    companion object {

        /**
         * Built from the Builder defaults: empty name, both flags false and no matches.
         */
        val EMPTY_GAMESETS = BasketGameSetsContent.Builder().build()

        @JvmField
        val CREATOR: Parcelable.Creator<BasketGameSetsContent> = object : Parcelable.Creator<BasketGameSetsContent> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Named arguments are evaluated in the order written, so the reads run in the same
                // order writeToParcel wrote.
                BasketGameSetsContent(name = readString(),
                        isGameweek = readByte() != 0.toByte(),
                        isActive = readByte() != 0.toByte(),
                        basketMatchContents = ArrayList<BasketMatchContent>().apply(
                        { readTypedList(this, BasketMatchContent.CREATOR) }))
            }

            override fun newArray(size: Int): Array<BasketGameSetsContent?> = arrayOfNulls(size)
        }
    }

    class Builder {

        private var name: String = ""
        private var isGameweek: Boolean = false
        private var isActive: Boolean = false
        private var basketMatchContents: List<BasketMatchContent> = arrayListOf()

        fun setName(name: String) = apply {
            // A name that StringUtils.isNotNullOrEmpty rejects is ignored, leaving the earlier
            // name, which starts empty.
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name
            }
        }

        fun build() = BasketGameSetsContent(name = name,
                isGameweek = isGameweek,
                isActive = isActive,
                basketMatchContents = basketMatchContents)

        fun isActive(isActive: Boolean) = apply { this.isActive = isActive }

        fun isGameweek(isGameweek: Boolean) = apply { this.isGameweek = isGameweek }

        fun setMatchList(basketMatchContents: List<BasketMatchContent>?) = apply {
            // A null list is ignored, so the previous list, initially empty, stays.
            basketMatchContents?.let { this.basketMatchContents = it }
        }
    }
}
