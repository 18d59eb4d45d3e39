/*
 * Gives lists of Video for a specification, for an edition or a channel, and a keyword search
 * within one channel by page.
 */
package com.microsoft.clarity.perform.goal.content.video

import io.reactivex.Observable
import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoSpecification

interface VideoAPI {
    fun provideEditionVideos(specification: VideoSpecification): Observable<List<Video>>
    fun provideSearchVideos(keyword: String, channelId: String, pageSize: Int, page: Int): Observable<List<Video>>
    fun provideVideoChannel(specification: VideoSpecification): Observable<List<Video>>
}
