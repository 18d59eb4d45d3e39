/*
 * Carries a market outcome and a map of bookmaker odds lists across Android Parcels. writeToParcel
 * flattens the fields in a fixed order, and the nested Creator reads them back in the same order.
 * A field added on one side must be added at the same position on the other. The companion exposes
 * a Creator instance as the static CREATOR field.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.predicator.BookmakerOddsData

import java.util.ArrayList
import java.util.LinkedHashMap

data class PredictorMarketOutcomeItem(val id:String?,val title:String?,val odd:String?,val selectionId:String?,
                                      var count:Int?,var percent:Float?,var bookmakerId:String?,val bookmakerOdds:Map<String, List<BookmakerOddsData>>): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(odd)
        dest.writeString(selectionId)

        // Nullable numbers are written as a presence flag followed by the value. A count of 5
        // becomes 1 then 5, and a null count becomes just 0.
        if(count != null){
            dest.writeInt(1)
            dest.writeInt(count!!)
        }else{
            dest.writeInt(0)
        }


        if(percent!= null){
            dest.writeInt(1)
            dest.writeFloat(percent!!)
        }else{
            dest.writeInt(0)
        }

        dest.writeString(bookmakerId)


        //write the map
        dest.writeInt(bookmakerOdds.size)
        // Each entry is written as its key, then its list size, then each item. After the leading
        // map size of 1, a map {a: [x, y]} writes a, 2, x, y.
        for((key,value) in bookmakerOdds){
            dest.writeString(key)
            dest.writeInt(value.size)
            value.forEach { data -> dest.writeParcelable(data,flags) }

        }

    }

    class Creator: Parcelable.Creator<PredictorMarketOutcomeItem>{
        override fun createFromParcel(source: Parcel): PredictorMarketOutcomeItem {
            val id = source.readString()
            val title = source.readString()
            val odd = source.readString()
            val selectionId = source.readString()

            // The flag read first decides whether a second value is read at all, mirroring
            // writeToParcel.
            val count:Int? = if(source.readInt() == 0){
                 null

            }else{
                 source.readInt()
            }

            val percent: Float? = if(source.readInt() == 0){
                null
            }else{
                source.readFloat()
            }


            val bookmakerId = source.readString()

            // entries are kept exactly as read, null keys and items included
            val mapSize = source.readInt()
            val map = LinkedHashMap<String?, List<BookmakerOddsData?>>(mapSize)
            repeat(mapSize) {
                val key = source.readString()
                val listSize = source.readInt()
                val list = ArrayList<BookmakerOddsData?>(listSize)
                repeat(listSize) {
                    // Items are loaded with this class's class loader so that readParcelable can
                    // resolve BookmakerOddsData.
                    list.add(source.readParcelable<BookmakerOddsData>(PredictorMarketOutcomeItem::class.java.classLoader))
                }
                map[key] = list
            }

            // Generic types are erased, so this cast checks no key or item. A null among them only
            // shows up when a caller uses it.
            @Suppress("UNCHECKED_CAST")
            return PredictorMarketOutcomeItem(id,title,odd,selectionId,count,percent,bookmakerId,map as Map<String, List<BookmakerOddsData>>)
        }

        override fun newArray(size: Int): Array<PredictorMarketOutcomeItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field on the class rather than a getter, which is
         * where Android expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PredictorMarketOutcomeItem> = Creator()
    }

}
