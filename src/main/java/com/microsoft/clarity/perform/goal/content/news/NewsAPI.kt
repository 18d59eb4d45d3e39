/*
 * Each call returns an Observable: eleven methods give a list of News for a specification,
 * provideNewsItem gives one NewsDetail, and searchNews takes its keyword, sport and paging as
 * plain arguments instead of a specification.
 */
package com.microsoft.clarity.perform.goal.content.news

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification

/**
 * News lists and news items, chosen by the specification's page, size and subject.
 */
interface NewsAPI {
    fun provideFeaturedNews(specification: NewsSpecification): Observable<List<News>>
    fun provideLatestNews(specification: NewsSpecification): Observable<List<News>>
    fun provideTeamNews(specification: NewsSpecification): Observable<List<News>>
    fun provideSectionNews(specification: NewsSpecification): Observable<List<News>>
    fun provideSportNews(specification: NewsSpecification): Observable<List<News>>
    fun provideExcludedSportNews(specification: NewsSpecification): Observable<List<News>>
    fun provideCompetitionNews(specification: NewsSpecification): Observable<List<News>>
    fun providePlayerNews(specification: NewsSpecification): Observable<List<News>>
    fun provideRefereeNews(specification: NewsSpecification): Observable<List<News>>
    fun provideBasketPlayerNews(specification: NewsSpecification): Observable<List<News>>
    fun provideCategoryNews(specification: NewsSpecification): Observable<List<News>>
    /**
     * The only call here that gives one detailed item rather than a list.
     */
    fun provideNewsItem(specification: NewsSpecification): Observable<NewsDetail>
    /**
     * The page size comes before the page here, the reverse of the page-then-count order of the
     * feed methods, so swapped arguments are not caught by the types.
     */
    fun searchNews(keyword: String, sport: String, pageSize: Int, page: Int): Observable<List<News>>
}
