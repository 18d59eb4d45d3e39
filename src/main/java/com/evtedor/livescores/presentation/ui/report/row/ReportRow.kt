/*
 * Carries one player transfer as a parcelable, displayable item: the player and both teams, each
 * by three ids and a name, plus type, price, media and styling.
 */
package com.evtedor.livescores.presentation.ui.report.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, but only has_report, isSponsor and the two color fields have defaults,
 * so callers must pass every other argument.
 */
@Parcelize
data class ReportRow(
        val player_mid: String?,
        val player_gsm_id: Int?,
        val player_uuid: String?,
        val player_name: String?,
        val transfer_type: String?,
        val from_team_mid: String?,
        val from_team_gsm_id: Int?,
        val from_team_uuid: String?,
        val from_team_name: String?,
        val to_team_mid: String?,
        val to_team_gsm_id: Int?,
        val to_team_name: String?,
        val to_team_uuid: String?,
        val price: String?,
        val has_report: Boolean? = false,
        val video_url: String?,
        val playerBgUrl: String?,
        val isSponsor: Boolean? = false,
        val borderColor: String? = null,
        val sponsorBorderColor:String? = null
) : Parcelable, DisplayableItem
