/*
 * Gson model for a team's socios panel: two price labels, two change labels with their colors, a
 * background image with its size, a button's text, colors and click URL, and a list of tiles. Gson
 * maps each snake_case JSON key to its property through @SerializedName.
 */
package com.evtedor.livescores.data.entities.football.team.socios

import com.google.gson.annotations.SerializedName

/**
 * Every property except tiles is nullable, so callers must handle missing keys; colors and URLs
 * stay raw strings that nothing here parses or checks.
 */
data class Socios(
    @SerializedName("team_logo_url") val teamLogoUrl: String?,
    @SerializedName("price_1_label") val price1Label: String?,
    @SerializedName("price_2_label") val price2Label: String?,
    @SerializedName("change_1_label") val change1Label: String?,
    @SerializedName("change_1_color") val changeColor1: String?,
    @SerializedName("change_2_label") val change2Label: String?,
    @SerializedName("change_2_color") val changeColor2: String?,
    @SerializedName("background_width") val backgroundWidth: Int?,
    @SerializedName("background_height") val backgroundHeight: Int?,
    @SerializedName("background_image_url") val backgroundImageUrl: String?,
    @SerializedName("button_label_color") val buttonLabelColor: String?,
    @SerializedName("button_label_text") val buttonLabelText: String?,
    @SerializedName("button_bg_color") val buttonBgColor: String?,
    @SerializedName("button_click_url") val buttonClickUrl: String?,
    @SerializedName("tiles") val tiles: List<SociosTile>
)
