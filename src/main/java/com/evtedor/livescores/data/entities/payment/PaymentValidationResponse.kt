/*
 * Parcelable Gson model whose single isValid flag stays null when the key is absent.
 */
package com.evtedor.livescores.data.entities.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentValidationResponse(
    @SerializedName("isValid") val isValid: Boolean? = null
) : Parcelable
