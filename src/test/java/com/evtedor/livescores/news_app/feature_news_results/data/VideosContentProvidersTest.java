/*
 * Checks which video channel each tab's content provider asks for, by passing a fake VideoAPI that
 * records the channel of each channel or edition call before answering with an empty list. The
 * viral provider is loaded first and the Turkish provider second, so the recorded list holds their
 * channels in that order.
 */
package com.evtedor.livescores.news_app.feature_news_results.data;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.news_app.feature_newslist.ui.policy.LatestNewsContentPolicy;
import com.evtedor.livescores.news_app.feature_subnav.ui.view.SubNavigationView;
import com.microsoft.clarity.perform.goal.content.video.VideoAPI;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import perform.goal.content.video.capabilities.Video;
import perform.goal.content.video.capabilities.VideoSpecification;

/** Each video tab lists the channel that the sub-navigation searches for that tab. */
public class VideosContentProvidersTest {

    @Test
    public void theViralAndAllVideosTabsListTheirOwnChannels() {
        // Filled by the fake in call order: index 0 comes from the viral provider, index 1 from
        // the Turkish one.
        List<String> channels = new ArrayList<>();
        VideoAPI videoAPI = new VideoAPI() {
            @Override
            public Observable<List<Video>> provideEditionVideos(VideoSpecification specification) {
                // An edition call records null, so it would fail the channel checks instead of
                // passing unseen.
                channels.add(null);
                return Observable.just(Collections.<Video>emptyList());
            }

            @Override
            public Observable<List<Video>> provideSearchVideos(String keyword, String channelId, int pageSize, int page) {
                // A search call records nothing, so it leaves the list one entry short and the
                // index checks below fail.
                return Observable.just(Collections.<Video>emptyList());
            }

            @Override
            public Observable<List<Video>> provideVideoChannel(VideoSpecification specification) {
                // Recorded when the method is called, not when its Observable is subscribed, so
                // the assertions need no waiting.
                channels.add(specification.getChannelId());
                return Observable.just(Collections.<Video>emptyList());
            }
        };

        new ViralVideosContentProvider(videoAPI).load(new LatestNewsContentPolicy(1, 10));
        new TurkishVideosContentProvider(videoAPI).load(new LatestNewsContentPolicy(1, 10));

        assertEquals(SubNavigationView.VideoTabGroupType.VIRAL.getValue(), channels.get(0));
        assertEquals(SubNavigationView.VideoTabGroupType.ALL_VIDEOS.getValue(), channels.get(1));
    }
}
