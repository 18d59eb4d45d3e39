/*
 * Holds a survey logo and a survey string, both nullable, and makes them Parcelable through a
 * separate Creator class exposed as CREATOR.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

data class NewSurveyLogoResponse(
    val surveyLogo:String?,
    val surveyNoTr:String?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(surveyLogo)
        dest.writeString(surveyNoTr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewSurveyLogoResponse> = Creator()
    }

    class Creator : Parcelable.Creator<NewSurveyLogoResponse> {
        /**
         * Reads surveyLogo and then surveyNoTr, the same order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) =  NewSurveyLogoResponse(parcel.readString(), parcel.readString())

        override fun newArray(i: Int) = arrayOfNulls<NewSurveyLogoResponse>(i)
    }
}
