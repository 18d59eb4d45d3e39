/*
 * Fetches paged lists of News, each selected by a subject id or name plus page and count, and
 * inherits getNewsItem for a single item; searchNews also narrows by sport.
 */
package com.microsoft.clarity.perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News

interface PerformNewsAPI : NewsItemAPI {
    fun getLatestNews(page: Int, count: Int): Observable<List<News>>
    fun getSportNews(sport: String, page: Int, count: Int): Observable<List<News>>
    fun getExcludedSportNews(sport: String, page: Int, count: Int): Observable<List<News>>
    fun getCompetitionNews(competitionId: String, page: Int, count: Int): Observable<List<News>>
    fun getPlayerNews(playerId: String, page: Int, count: Int): Observable<List<News>>
    fun getBasketPlayerNews(playerId: String, page: Int, count: Int): Observable<List<News>>
    fun getRefereeNews(playerId: String, page: Int, count: Int): Observable<List<News>>
    fun getSectionNews(section: String, page: Int, count: Int): Observable<List<News>>
    fun getTeamNews(teamId: String, page: Int, count: Int): Observable<List<News>>
    fun getCategoryNews(categoryId: String, page: Int, count: Int): Observable<List<News>>
    /**
     * Unlike the other methods, the page size comes before the page here; both are Int, so
     * swapping them passes the wrong numbers without any error.
     */
    fun searchNews(keyword: String, sport: String, pageSize: Int, page: Int): Observable<List<News>>
}
