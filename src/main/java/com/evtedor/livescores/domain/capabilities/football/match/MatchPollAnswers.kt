/*
 * Parcels an optional list of poll answers, keeping null apart from empty. writeToParcel first
 * writes a presence marker, then the size and each MatchPollMarketAnswer inline. CREATOR reads the
 * same layout back, handing each item to MatchPollMarketAnswer.CREATOR.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

/**
 * Class that model a list of Polls
 */
data class MatchPollAnswers (
         val matchPollMarketAnswers : List<MatchPollMarketAnswer>? = ArrayList<MatchPollMarketAnswer>()
) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A null list writes only 0; an empty list writes 1 then 0, so it reads back as an
                // empty list rather than null.
                matchPollMarketAnswers?.let { list ->
                    parcel.writeInt(1)
                    parcel.writeInt(list.size)
                    list.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                } ?: parcel.writeInt(0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<MatchPollAnswers> {
                    override fun createFromParcel(parcel: Parcel): MatchPollAnswers {

                        val parcelID = parcel.readInt()
                        // Only a marker of 0 means null; any other value is taken as a present
                        // list followed by its size.
                        val pollList = if(parcelID == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            @Suppress("UNCHECKED_CAST")
                            val list = ArrayList<MatchPollMarketAnswer>( size) as MutableList<MatchPollMarketAnswer>
                            repeat(size){
                                // Items carry no markers of their own, so each item's write and
                                // read must consume exactly the same three strings, or every later
                                // item is misread.
                                list.add(MatchPollMarketAnswer.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }

                        return MatchPollAnswers(pollList)
                    }

                    override fun newArray(size: Int): Array<MatchPollAnswers?> {
                        return arrayOfNulls(size)
                    }
                }
            }
}
