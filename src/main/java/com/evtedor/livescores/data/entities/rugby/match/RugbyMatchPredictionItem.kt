/*
 * Holds one rugby match prediction, mapped from JSON by Gson through the SerializedName keys, and
 * lets it travel in Android Parcels. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back as positional constructor arguments in that same order.
 * Adding or reordering a field therefore means changing both methods together. The video list
 * carries presence flags, so a null list and null entries both survive the round trip.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.match.PredictionVideo
import com.evtedor.livescores.data.entities.shared.betting.Market

data class RugbyMatchPredictionItem(
        @SerializedName("prediction_id")
        val predictionId: Int = 0,
        val predictor: String = "",
        @SerializedName("predictor_image")
        val predictorImage: String? = "",
        @SerializedName("comment")
        val comment: String? = "",
        val text: String = "",
        @SerializedName("market_id")
        val marketId: Int = 0,
        @SerializedName("is_live")
        val isLive: Int = 0,
        @SerializedName("outcome_key")
        val outcomeKey: String? = "",
        @SerializedName("outcome_key_2")
        val outcomeKey_2: String? = "",
        @SerializedName("market")
        val market: Market?,
        @SerializedName("market_2")
        val market_2: Market?,
        @SerializedName("initial_odd")
        val initialOdd: String = "",
        @SerializedName("bookmaker_id")
        val bookmakerId: String? = "",
        @SerializedName("prediction_videos")
        var prediction_videos: List<PredictionVideo?>? = null


) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(predictionId)
        dest.writeString(predictor)
        dest.writeString(predictorImage)
        dest.writeString(comment)
        dest.writeString(text)
        dest.writeInt(marketId)
        dest.writeInt(isLive)
        dest.writeString(outcomeKey)
        dest.writeString(outcomeKey_2)
        // Market values go through writeParcelable, and the reader loads them with this class's
        // class loader.
        dest.writeParcelable(market, flags)
        dest.writeParcelable(market_2, flags)
        dest.writeString(initialOdd)
        dest.writeString(bookmakerId)

        // A leading 0 marks a null list. A 1 is followed by the size, then each entry is 0 for
        // null or 1 followed by that video's own fields. For example, [v, null] writes 1, 2, 1,
        // then v's fields, then 0.
        if(prediction_videos == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(prediction_videos?.size!!)
            val it = prediction_videos?.iterator()!!
            while(it.hasNext()){
                val pItem = it.next()
                if(pItem == null){
                    dest.writeInt(0)
                }else{
                    dest.writeInt(1)
                    // The video writes its fields directly rather than through writeParcelable, so
                    // the reader must call PredictionVideo.CREATOR itself.
                    pItem?.writeToParcel(dest,flags)
                }
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<RugbyMatchPredictionItem> {
        public override fun createFromParcel(parcel: Parcel): RugbyMatchPredictionItem {
            // Arguments follow the write order. predictor, text and initialOdd are forced non-null
            // with !!, so a parcel holding null in those slots throws.
            return RugbyMatchPredictionItem(parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readParcelable<Market>(RugbyMatchPredictionItem::class.java.classLoader), parcel.readParcelable<Market>(RugbyMatchPredictionItem::class.java.classLoader), parcel.readString()!!, parcel.readString(),_read_prediction_Videos(parcel))
        }

        override fun newArray(size: Int): Array<RugbyMatchPredictionItem?> {
            return arrayOfNulls(size)
        }
        /** to read rugby prediction videos */
        private fun _read_prediction_Videos(param: Parcel):ArrayList<PredictionVideo?>?{
            var list : ArrayList<PredictionVideo?>? = null
            // A 0 flag leaves the result null rather than an empty list, matching the writer.
            if (param.readInt() != 0) {
                val size= param.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each entry's flag decides whether to add null or to read a full video.
                    if(param.readInt() == 0){
                        list.add(null)
                    }else{
                        val pitem:PredictionVideo= PredictionVideo.CREATOR.createFromParcel(param)
                        list.add(pitem)
                    }
                }
            }
            return list
        }
    }

}
