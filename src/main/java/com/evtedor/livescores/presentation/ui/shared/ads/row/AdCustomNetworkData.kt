/*
 * Holds ad targeting values that callers set field by field and then flatten with build() into a
 * string-keyed map. Keys come from the private CodingKeys enum, whose codes can differ from the
 * field names. Because the three betting-app fields default to 0 and not null, a fresh instance
 * still produces a map.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row

class AdCustomNetworkData() {

    /**
     * Each code is the exact key build() writes. For example, pageName is stored under
     * "detail_tab".
     */
    private enum class CodingKeys(val code: String) {
        UUID("uuid"),
        SPORT_TYPE("sport_type"),
        COMPETITION_UUID("competition_uuid"),
        HOME_TEAM_UUID("home_team_uuid"),
        AWAY_TEAM_UUID("away_team_uuid"),
        PAGE_NAME("detail_tab"),
        DATE_TYPE("date_type"),
        MATCH_STATUS("match_status"),
        HAS_BETTING_APP("nesine_app"),
        HAS_BETTING_APP_ENLIGNE("psel_app"),
        HAS_BETTING_APP_PARIONS("pspdv_app"),
        LOCATION_LAT("location_lat"),
        LOCATION_LONG("location_long"),
    }

    var uuid: String? = null
    var sportType: String? = null
    var pageName: String? = null
    var competitionUuid: String? = null
    var homeTeamUuid: String? = null
    var awayTeamUuid: String? = null
    var dateType: Int? = null
    var matchStatus: String? = null
    /**
     * These default to 0, so build() on a fresh instance returns exactly three entries, the
     * betting-app keys, each 0, unless a caller sets them to null.
     */
    var hasBettingApp: Int? = 0
    var hasBettingAppEnligne: Int? = 0
    var hasBettingAppParinos: Int? = 0

    /** The set fields under their CodingKeys names, as the ad views take them; null fields are left out. */
    fun build(): Map<String, Any> {
        // A HashMap keeps no entry order.
        val data = HashMap<String, Any>()
        uuid?.let { data[CodingKeys.UUID.code] = it }
        sportType?.let { data[CodingKeys.SPORT_TYPE.code] = it }
        competitionUuid?.let { data[CodingKeys.COMPETITION_UUID.code] = it }
        homeTeamUuid?.let { data[CodingKeys.HOME_TEAM_UUID.code] = it }
        awayTeamUuid?.let { data[CodingKeys.AWAY_TEAM_UUID.code] = it }
        pageName?.let { data[CodingKeys.PAGE_NAME.code] = it }
        dateType?.let { data[CodingKeys.DATE_TYPE.code] = it }
        matchStatus?.let { data[CodingKeys.MATCH_STATUS.code] = it }
        hasBettingApp?.let { data[CodingKeys.HAS_BETTING_APP.code] = it }
        hasBettingAppEnligne?.let { data[CodingKeys.HAS_BETTING_APP_ENLIGNE.code] = it }
        hasBettingAppParinos?.let { data[CodingKeys.HAS_BETTING_APP_PARIONS.code] = it }
        return data
    }
}
