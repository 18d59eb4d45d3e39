/*
 * Holds a single Gson-mapped "enable" flag, false unless set, that Android can pass in a Parcel
 * through the Parcelize-generated code.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePageHippisme(@SerializedName("enable") val enable: Boolean = false) : Parcelable
