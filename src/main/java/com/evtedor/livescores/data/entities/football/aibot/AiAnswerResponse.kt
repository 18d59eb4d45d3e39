/*
 * Holds an AI bot reply that Gson fills from the answer, question, session_id and user_id keys,
 * and parcels those four strings in constructor order.
 */
package com.evtedor.livescores.data.entities.football.aibot

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AiAnswerResponse @JvmOverloads constructor(
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("session_id")
    val session_id: String? = null,
    @SerializedName("user_id")
    val user_id: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(answer)
            writeString(question)
            writeString(session_id)
            writeString(user_id)
        }
    }

    companion object CREATOR : Parcelable.Creator<AiAnswerResponse> {
        override fun createFromParcel(parcel: Parcel): AiAnswerResponse {
            // Reads the strings in the same order writeToParcel wrote them. All four fields are
            // nullable strings, so changing the order on either side would silently move values
            // into the wrong fields.
            return AiAnswerResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AiAnswerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
