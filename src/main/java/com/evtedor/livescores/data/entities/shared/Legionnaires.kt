/*
 * Holds a Parcelable, Gson-mapped record in which the key tabname fills tabName, while sentence_1
 * and sentence_2 keep their JSON spellings.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Legionnaires(
    @SerializedName("enable") val enable: Boolean = false,
    @SerializedName("tabname") val tabName: String? = null,
    @SerializedName("sentence_1") val sentence_1: String? = null,
    @SerializedName("sentence_2") val sentence_2: String? = null
) : Parcelable
