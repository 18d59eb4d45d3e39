/*
 * Fetches pages of Video, searches them by keyword within a channel, and gets the videos of the
 * given channel ids.
 */
package com.microsoft.clarity.perform.goal.content.video.infrastructure

import io.reactivex.Observable
import perform.goal.content.video.capabilities.Video

interface VideoFeed {
    fun getVideos(page: Int, pageSize: Int): Observable<List<Video>>
    /**
     * Takes pageSize before page, the reverse of the other two methods.
     */
    fun searchVideos(keyword: String, channelId: String, pageSize: Int, page: Int): Observable<List<Video>>
    fun getVideoChannels(page: Int, pageSize: Int, channelIds: List<String>): Observable<List<Video>>
}
