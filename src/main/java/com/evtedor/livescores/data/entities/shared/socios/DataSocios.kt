/*
 * Holds one socios card as Gson reads it from JSON, with each snake_case key bound by
 * @SerializedName to a camelCase property.
 */
package com.evtedor.livescores.data.entities.shared.socios

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a key missing from the JSON leaves its property null, and
 * values such as the colors and the click URL stay unparsed text.
 */
data class DataSocios(
    @SerializedName("logo_url")
    val logoUrl: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("price")
    val price: String?,

    @SerializedName("change_label")
    val changeLabel: String?,

    @SerializedName("change_color")
    val changeColor: String?,

    @SerializedName("button_label_color")
    val buttonLabelColor: String?,

    @SerializedName("button_label_text")
    val buttonLabelText: String?,

    @SerializedName("button_bg_color")
    val buttonBgColor: String?,

    @SerializedName("button_click_url")
    val buttonClickUrl: String?,

    @SerializedName("team_name")
    val teamName: String?
)
