/*
 * Holds rugby head-to-head data that Gson fills from the JSON keys in the SerializedName
 * annotations, and copies it across Android Parcels by hand. writeToParcel and
 * CREATOR.createFromParcel must agree field for field and in the same order: the h2h list, lost
 * code and colour, the team A and team B series, then the win and drawn codes and colours. Each
 * nullable list is written as a 0/1 presence flag, then its size, then its elements.
 */
package com.evtedor.livescores.data.entities.rugby.match.headToHead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RugbyHeadToHead(@SerializedName("h2h") val h2h : List<H2h>? = null,
                           @SerializedName("lost_code") val lostCode : String? = null,
                           @SerializedName("lost_color") val lostColor : String? = null,
                           @SerializedName("team_a_series") val teamASeries :List<Int?>? = null,
                           @SerializedName("team_b_series") val teamBSeries :List<Int?>? = null,
                           @SerializedName("win_code") val winCode : String? = null,
                           @SerializedName("win_color") val winColor : String? = null,
                           @SerializedName("drawn_code") val drawnCode : String? = null,
                           @SerializedName("drawn_color") val drawnColor : String? = null) : Parcelable {

    /**
     * Parcel stores no field names, so any change to the order or encoding here needs the same
     * change in createFromParcel, or every later read shifts out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.also {
            // A null list writes only 0, while an empty list writes 1 and then size 0, so the two
            // stay distinct after reading.
            if (h2h == null) it.writeInt(0)
            else {
                it.writeInt(1)
                it.writeInt(h2h.size)
                // Elements get no per-item null flag because the list holds non-null H2h; inside
                // this loop it is the element, not the parcel, and each element writes itself into
                // the same parcel.
                h2h.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            it.writeString(lostCode)
            it.writeString(lostColor)
            if(this.teamASeries == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(this.teamASeries.size)
                // Each Int? carries its own flag, so for example [3, null] writes 1, 2, 1, 3, 0.
                this.teamASeries.forEach {
                    if(it == null) parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                    }
                }
            }
            if(this.teamBSeries == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(this.teamBSeries.size)
                this.teamBSeries.forEach {
                    if(it == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                    }
                }
            }
            it.writeString(winCode)
            it.writeString(winColor)
            it.writeString(drawnCode)
            it.writeString(drawnColor)
        }

    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyHeadToHead> {
        override fun createFromParcel(parcel: Parcel): RugbyHeadToHead {
            // Reads must follow the write order exactly, so the first Int is the h2h presence
            // flag.
            var h2h : ArrayList<H2h>? = null
            val h2hNotNull = parcel.readInt()
            if(h2hNotNull != 0){
                 h2h  = ArrayList()
                 val size = parcel.readInt()
                for(i in 0 until size){
                    // This depends on H2h.CREATOR reading exactly what H2h.writeToParcel wrote, or
                    // the string reads that follow go out of step.
                    h2h.add(H2h.CREATOR.createFromParcel(parcel))
                }
            }
            val lostCode = parcel.readString()
            val lostColor = parcel.readString()
            var teamASeries : ArrayList<Int?>? =  null
            val teamASeriesNotNull = parcel.readInt()
            if(teamASeriesNotNull != 0){
                teamASeries = ArrayList()
                val size = parcel.readInt()
                for(i in 0 until size){
                    val teamAVI = parcel.readInt()
                    // Tracing [3, null]: flag 1 and size 2 are read first, then marker 1 reads the
                    // value 3, and marker 0 adds null without reading a value.
                    if(teamAVI == 0) teamASeries.add(null) else teamASeries.add(parcel.readInt())
                }
            }
            var teamBSeries : ArrayList<Int?>?=  null
            val teamBSeriesNotNull = parcel.readInt()
            if(teamBSeriesNotNull != 0){
                teamBSeries= ArrayList()
                val size = parcel.readInt()
                for(i in 0 until size){
                    val teamBVI =parcel.readInt()
                    if(teamBVI==0) teamBSeries.add(null) else teamBSeries.add(parcel.readInt())
                }
            }
            val winCode = parcel.readString()
            val winColor = parcel.readString()
            val drawCode = parcel.readString()
            val drawColor = parcel.readString()
            // Arguments are positional in constructor order, so drawCode and drawColor fill
            // drawnCode and drawnColor.
            return RugbyHeadToHead(h2h,lostCode,lostColor,teamASeries,teamBSeries,winCode,winColor,drawCode,drawColor)
        }

        override fun newArray(size: Int): Array<RugbyHeadToHead?> {
            return arrayOfNulls(size)
        }
    }
}
