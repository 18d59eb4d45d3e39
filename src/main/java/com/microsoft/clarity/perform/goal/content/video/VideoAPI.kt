package com.microsoft.clarity.perform.goal.content.video

import io.reactivex.Observable
import perform.goal.content.video.capabilities.VideoSpecification

interface VideoAPI {
    fun provideEditionVideos(specification: VideoSpecification): Observable<*>?
    fun provideSearchVideos(keyword: String, channelId: String, pageSize: Int, page: Int): Observable<*>?
    fun provideVideoChannel(specification: VideoSpecification): Observable<*>?
}
