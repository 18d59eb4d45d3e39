/*
 * Wires VideosListPresenter to a VideoService subclass that returns one video titled "Goal of the
 * week" for every request. Both of its schedulers are trampoline, and analytics and locale are
 * null-returning proxies. getVideos is called before resume, as the fragment does. The test counts
 * VideoRow items in the latest list passed to setData and expects one, so a resume that loaded the
 * same video again into the list would fail it.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The videos tab as its fragment drives it: the first page fetched when the tab is created, then the
 * tab shown, lists each video once.
 */
public class VideosListPresenterTest {

    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type) {
        // Every method of the proxy returns null. A method with a primitive return type would
        // throw on that null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    @Test
    public void showingTheTabAfterItsFirstPageListsEachVideoOnce() {
        // getVideos ignores all of its arguments, including offset and limit, so every page
        // request gets the same single video.
        VideoService feed = new VideoService(null, null) {
            @Override
            public Observable<List<VideoContent>> getVideos(String languageCode, String messageCode, String messageType,
                                                            String messageVersion, int offset, int limit) {
                return Observable.just(Collections.singletonList(new VideoContent.Builder().setTitle("Goal of the week").build()));
            }
        };
        // The trampoline scheduler runs work on the calling thread, so each fetch ends before the
        // call that started it returns and the test never has to wait.
        AndroidSchedulerProvider now = new AndroidSchedulerProvider() {
            @Override
            public Scheduler backgroundThread() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler uiThread() {
                return Schedulers.trampoline();
            }
        };
        List<DisplayableItem> shown = new ArrayList<>();
        VideosListPresenter presenter = new VideosListPresenter(new FetchVideosUseCase(feed), now,
                stand(AnalyticsLogger.class), stand(LocaleHelper.class));
        presenter.attachView(new VideosListContract.View() {
            @Override public void logError(Throwable throwable) { }
            // The list is replaced, not added to, so the count below covers only the latest list.
            @Override public void setData(List<? extends DisplayableItem> items) { shown.clear(); shown.addAll(items); }
            @Override public void showContent() { }
            @Override public void hideLoading() { }
        });

        presenter.getVideos("highlights");
        // Resuming after the first page is the step under test. Any second fetch it triggers
        // completes here synchronously.
        presenter.resume();

        int videos = 0;
        // Only VideoRow items are counted. Any other row types in the list are ignored.
        for (DisplayableItem row : shown) {
            if (row instanceof VideoRow) videos++;
        }
        assertEquals(1, videos);
    }
}
