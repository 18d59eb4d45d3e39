package com.microsoft.clarity.perform.goal.thirdparty.feed.news.converter

import perform.goal.content.news.capabilities.Blog

/**
 * Converts a feed item of any type into a Blog. The input type is not checked by the signature.
 */
interface BlogConverter {
    fun getBlog(data: Any): Blog
}
