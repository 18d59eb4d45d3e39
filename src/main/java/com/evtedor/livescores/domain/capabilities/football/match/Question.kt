/*
 * Holds a question text, its category and a league id, each nullable and null by default. Gson
 * fills them from the JSON keys named in SerializedName, and the Parcel constructor reads the
 * three strings back in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One predefined question offered to the AI assistant, with its category and the league it is
 * about.
 */
data class Question(
    @SerializedName("question") val question: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("league_id") val league_id: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(category)
        parcel.writeString(league_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question = Question(parcel)

        override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
    }
}
