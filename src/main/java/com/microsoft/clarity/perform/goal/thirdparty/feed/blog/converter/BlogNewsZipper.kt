package com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter

import io.reactivex.Observable
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News

/**
 * Joins a blog item with the news feed item of the same story into one blog.
 */
interface BlogNewsZipper {
    fun zip(blogNewsItem: Observable<Blog>, defaultNewsItem: Observable<News>): Observable<Blog>
}
