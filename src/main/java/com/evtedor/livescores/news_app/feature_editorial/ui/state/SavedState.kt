/*
 * Saved view state that adds one optional Bundle after the superclass state. It writes the Bundle
 * after super's data and reads it back in the same order. Android rebuilds the object from a
 * Parcel through CREATOR.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.state

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

class SavedState : View.BaseSavedState {
    var bundle: Bundle? = null

    constructor(parcelable: Parcelable) : super(parcelable)

    private constructor(parcel: Parcel) : super(parcel) {
        // Reading the Bundle uses the class loader of the Bundle class.
        val classLoader = Bundle::class.java.classLoader
        bundle = parcel.readParcelable(classLoader)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeParcelable(bundle, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel) = SavedState(parcel)

            override fun newArray(size: Int) = arrayOfNulls<SavedState?>(size)
        }
    }
}
