package com.microsoft.clarity.perform.goal.thirdparty.feed.news.converter

import perform.goal.content.news.capabilities.Blog

/**
 * Converts a feed item into a Blog.
 */
interface BlogConverter<in T> {
    fun getBlog(blogDTO: T): Blog
}
