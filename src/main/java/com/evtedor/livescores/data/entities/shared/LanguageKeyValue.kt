/*
 * Wraps an ordered, nullable string-to-string map that Parcelize writes to a Parcel.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageKeyValue(
        var localizeData: LinkedHashMap<String, String>?) : Parcelable
