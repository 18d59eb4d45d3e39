/*
 * Video feed categories, each carrying the feed name string that newInstance passes to the list.
 */
package com.evtedor.livescores.presentation.ui.shared.video

enum class VideoType(val nameFeed: String) {
    RELATED_VIDEOS("relatedvideos"),
    TOP_RATED_GOALS_VIDEOS("topratedgoals"),
    LATEST_VIDEOS("latestvideos"),
    NEWS("news"),
    UNKNOWN("")
}
