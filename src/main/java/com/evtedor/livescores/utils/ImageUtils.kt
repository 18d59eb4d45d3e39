/*
 * Maps a search result's numeric type to a remote image address and chooses, per sport, which
 * identifier fills the path. Branches are checked in order and each returns at once, so the first
 * matching type wins. A null or unknown type, a missing identifier, or VolleyballReferee all give
 * "", which callers can treat as no image.
 */
package com.evtedor.livescores.utils

import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchItemType

class ImageUtils {

    companion object {
        /**
         * This fixed value is returned by getPackageName and sent as the application query
         * parameter. It is not read from the running app.
         */
        private val packageName = "com.example.scoresapp"

        /**
         * Builds the image url for a search item, or returns an empty string.
         * @param type SearchItemType value of the item
         * @param id used for soccer teams, players and coaches
         * @param uuid used for basketball teams and players
         * @param areaId used for competition flags
         * @param mid used for soccer referees and volleyball items
         */
        fun getPictureUrl(type: Int?, id: String, uuid: String? = null, areaId: String? = null, mid:String? = null): String {
            if (type == SearchItemType.SoccerTeam.value){
                if (id.isEmpty()) return ""
                return "https://api.scoresfeed.example/soccer/images/teams/150x150/$id.png?application=$packageName"
            }
            if (type == SearchItemType.SoccerPlayer.value){
                if (id.isEmpty()) return ""
                return "https://api.scoresfeed.example/soccer/images/players/150x150/$id.png?application=$packageName"
            }
            // Coaches share the soccer players' image path, keyed by id.
            if (type == SearchItemType.SoccerCoach.value) {
                if (id.isEmpty()) return ""
                return "https://api.scoresfeed.example/soccer/images/players/150x150/$id.png?application=$packageName"
            }
            // Referees are keyed by mid on the file host, with no application parameter.
            if (type == SearchItemType.SoccerReferee.value) {
                if (mid.isNullOrEmpty()) return ""
                return "https://file.scoresfeed.example/people/$mid"
            }
            // Competition flags are keyed by areaId, not by the competition. The soccer and
            // basketball paths differ only in the segment 50 versus 225.
            if (type == SearchItemType.SoccerCompetition.value) {
                if (areaId.isNullOrEmpty()) return ""
                return "https://api.scoresfeed.example/flags/areas/50/$areaId.png?application=$packageName"
            }
            if (type == SearchItemType.BasketballTeam.value) {
                if (uuid.isNullOrEmpty()) return ""
                return "https://api.scoresfeed.example/basket/images/teams/150x150/$uuid.png?application=$packageName"
            }
            if (type == SearchItemType.BasketballPlayer.value) {
                if (uuid.isNullOrEmpty()) return ""
                return "https://api.scoresfeed.example/basket/images/players/150x150/$uuid.png?application=$packageName"
            }
            if (type == SearchItemType.BasketballCompetition.value) {
                if (areaId.isNullOrEmpty()) return ""
                return "https://api.scoresfeed.example/flags/areas/225/$areaId.png?application=$packageName"
            }
            if (type == SearchItemType.VolleyballTeam.value) {
                // Volleyball needs a non-empty mid and an id other than "0". For example, id "0"
                // with mid "12" returns "" even though mid is set.
                if (StringUtils.isNotNullOrEmpty(mid) && !id.equals("0",true)) return  "https://file.scoresfeed.example/teams/$mid"
                return ""
            }
            if (type == SearchItemType.VolleyballPlayer.value || type == SearchItemType.VolleyballCoach.value) {
                // Volleyball players and coaches reuse the soccer players path, but keyed by mid
                // instead of id.
                if (StringUtils.isNotNullOrEmpty(mid) && !id.equals("0",true)) return "https://api.scoresfeed.example/soccer/images/players/150x150/$mid.png?application=$packageName"
                return ""
            }
            if (type == SearchItemType.VolleyballReferee.value) {
                return ""
            }
            if (type == SearchItemType.VolleyballCompetition.value) {
                if (StringUtils.isNotNullOrEmpty(mid) && !id.equals("0",true)) return "https://file.scoresfeed.example/competitions/$mid"
                return ""
            }
            return ""
        }

        fun getPackageName():String {
            return packageName
        }
    }

}
