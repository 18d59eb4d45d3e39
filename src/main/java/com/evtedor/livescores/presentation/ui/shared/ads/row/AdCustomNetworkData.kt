package com.evtedor.livescores.presentation.ui.shared.ads.row

class AdCustomNetworkData() {

    /**
     * Each key's string is the name used for that field, which can differ from the property;
     * PAGE_NAME maps to "detail_tab".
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
     * The betting-app flags default to 0 rather than null, unlike the other fields.
     */
    var hasBettingApp: Int? = 0
    var hasBettingAppEnligne: Int? = 0
    var hasBettingAppParinos: Int? = 0
}
