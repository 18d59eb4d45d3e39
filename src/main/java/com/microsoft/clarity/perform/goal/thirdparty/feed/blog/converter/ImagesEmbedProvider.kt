package com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter

/**
 * Gives the HTML that embeds the images of a feed item.
 */
interface ImagesEmbedProvider<in T> {
    fun getImagesEmbed(newsDTO: T): String
}
