/*
 * Carries one rugby prediction (its author, text, up to two market and outcome references,
 * starting odd and bookmaker) between Android components through a Parcel. writeToParcel flattens
 * the fields in a fixed order, and CREATOR passes the incoming parcel to the secondary
 * constructor, which reads them back in that same order. Any field added or moved must change both
 * sides together, or every later value is read from the wrong position.
 */
package com.evtedor.livescores.domain.capabilities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.betting.Market

data class RugbyPredictionContent(val predictionId: Int = 0,
                                  val predictor: String? = "",
                                  val predictorImage: String? = "",
                                  val text: String? = "",
                                  val marketId: Int = 0,
                                  val isLive: Int = 0,
                                  val outcomeKey: String? = "",
                                  val outcomeKey_2: String? = "",
                                  val market: Market?,
                                  val market_2: Market?,
                                  val initialOdd: String = "",
                                  val bookmakerId: String = "") : Parcelable {
  /**
   * Reads must match writeToParcel exactly: an Int, three Strings, two Ints, two Strings, two
   * Markets, then two Strings; the last two reads throw if they come back null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readParcelable(Market::class.java.classLoader),
      parcel.readParcelable(Market::class.java.classLoader),
      parcel.readString() as String,
      parcel.readString()!!) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(predictionId)
    parcel.writeString(predictor)
    parcel.writeString(predictorImage)
    parcel.writeString(text)
    parcel.writeInt(marketId)
    parcel.writeInt(isLive)
    parcel.writeString(outcomeKey)
    parcel.writeString(outcomeKey_2)
    // A null market is written as a null marker, so readParcelable restores it as null.
    parcel.writeParcelable(market, flags)
    parcel.writeParcelable(market_2, flags)
    parcel.writeString(initialOdd)
    parcel.writeString(bookmakerId)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Naming the companion CREATOR gives the class the static CREATOR field the Parcelable framework
   * looks up.
   */
  companion object CREATOR : Parcelable.Creator<RugbyPredictionContent> {
    override fun createFromParcel(parcel: Parcel): RugbyPredictionContent {
      return RugbyPredictionContent(parcel)
    }

    /**
     * The framework fills these null slots afterwards with instances made by createFromParcel.
     */
    override fun newArray(size: Int): Array<RugbyPredictionContent?> {
      return arrayOfNulls(size)
    }
  }
}
