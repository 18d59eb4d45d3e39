/*
 * Parcels an optional list of MatchPredictionValue. It uses a presence marker, then the size, then
 * each item inline, and CREATOR reverses that layout, so a null list and an empty list stay
 * distinct.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

/**
 * Class that model a list of Prediction
 */
data class MatchPredictions (
        val matchPredictionList: List<MatchPredictionValue>? = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // For a list of 2 the parcel gets 1, 2, then two strings per item; for a null list it gets
        // only 0.
        matchPredictionList?.let { list ->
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
        val CREATOR = object : Parcelable.Creator<MatchPredictions> {
            override fun createFromParcel(parcel: Parcel): MatchPredictions {
                val parcelID = parcel.readInt()
                // A marker of 0 yields null; any other marker is followed by a size and that many
                // items read through MatchPredictionValue.CREATOR.
                val predictionList = if(parcelID == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    @Suppress("UNCHECKED_CAST")
                    val list = ArrayList<MatchPredictionValue>( size) as MutableList<MatchPredictionValue>
                    repeat(size){
                        list.add(MatchPredictionValue.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return MatchPredictions(predictionList)
            }

            override fun newArray(size: Int): Array<MatchPredictions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
