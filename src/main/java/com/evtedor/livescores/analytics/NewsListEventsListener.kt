/*
 * Callbacks for news-list selections: sport and video lists take no arguments, while player,
 * competition, team and referee lists pass the entity's uuid, name and sport name.
 */
package com.evtedor.livescores.analytics

interface NewsListEventsListener {
    fun footballNewsListSelected()
    fun basketballNewsListSelected()
    fun otherSportsNewsListSelected()

    fun videoViralListSelected()
    fun videoHighlightsListSelected()
    fun videoInterviewsListSelected()
    fun videoTransfersListSelected()
    fun videoTurkishListSelected()

    fun playerNewsListSelected(uuid: String, name: String, sportName: String)
    fun competitionNewsListSelected(uuid: String, name: String, sportName: String)
    fun teamNewsListSelected(uuid: String, name: String, sportName: String)
    fun refereeNewsListSelected(uuid: String, name: String, sportName: String)
}
