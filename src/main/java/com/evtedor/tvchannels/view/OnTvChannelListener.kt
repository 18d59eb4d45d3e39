/*
 * Callback contract for the TV channel list, with one method per user action. The match callbacks
 * pass a match id, a position index and display text, and the volleyball variant also carries
 * status, teams and date.
 */
package com.evtedor.tvchannels.view

interface OnTvChannelListener {
    fun onCategoryFilterSelection(id: Int)
    fun onFootballMatchClick(matchId: String, index: Int, _competitionName: String)
    fun onBasketballMatchClick(matchId: String, index: Int, _competitionName: String)
    fun onVolleyballMatchClick(
        matchId: String,
        index: Int,
        _competitionName: String,
        matchStatus: String,
        homeTeam: String,
        awayTeam: String,
        date: String
    )

    /**
     * Unlike the other match callbacks, this one passes team names instead of a competition name.
     */
    fun onRugbyMatchClick(matchId: String, index: Int, homeTeam: String, awayTeam: String)
    fun onTennisMatchClick(matchId: String, index: Int, _competitionName: String)
    fun onMatchLiveButtonClick(url: String)
    fun onMatchHighlightsButtonClick(url: String)
    fun onFilterButtonClick()
}
