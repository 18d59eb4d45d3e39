/*
 * Builds the Onedio list presenter from the same module factories the app uses, over a
 * SlidingNewsService that reads from a local feed on port 18272. A proxy view records every list
 * passed to setData. The test asks for list l1, drives the main looper until a list arrives, then
 * checks the rows' types, texts, share title and ad flag.
 */
package com.evtedor.livescores.onedio.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideNewsByTypePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.onedio.news.contract.NewsByTypeContract;
import com.evtedor.livescores.onedio.news.model.OnedioType10Row;
import com.evtedor.livescores.onedio.news.model.OnedioType11Row;
import com.evtedor.livescores.onedio.news.model.OnedioType12Row;
import com.evtedor.livescores.onedio.news.presenter.NewsByTypePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Onedio list (scoresapp://list?uuid=): the list's title item, then its entries, are rows; the title item gives the share title. */
@RunWith(RobolectricTestRunner.class)
public class NewsByTypePresenterTest {

    /**
     * Each setData call adds a copy, so later changes to the presenter's own list do not alter a
     * recorded snapshot.
     */
    private final List<List<?>> rows = new ArrayList<>();

    @Test
    public void theListOfTheFeedBecomesItsRows() throws Exception {
        // Closing the feed in try-with-resources stops it even when an assertion fails.
        try (Feed feed = new Feed(18272)) {
            SlidingNewsService service = new SlidingNewsService(new ThirdPartyModule().provideSlidingNewssApi$app_mackolikProductionRelease(feed.retrofit));
            NewsByTypePresenter presenter = CommonUIModule_ProvideNewsByTypePresenter$app_mackolikProductionReleaseFactory.provideNewsByTypePresenter$app_mackolikProductionRelease(
                    new CommonUIModule(), new AndroidSchedulerProvider(),
                    new FetchNewsByTypeUseCase(service, new ApiModule().providePerformFeedsConfig$app_mackolikProductionRelease(RuntimeEnvironment.getApplication())));
            // Every view method returns null; only setData is recorded.
            presenter.attachView((NewsByTypeContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{NewsByTypeContract.View.class}, (proxy, method, args) -> {
                        if (method.getName().equals("setData")) {
                            rows.add(new ArrayList<>((List<?>) args[0]));
                        }
                        return null;
                    }));

            presenter.getNews(0, "l1");
            // Polls for up to 30 seconds; if nothing arrives, rows.get(0) below throws and fails
            // the test.
            long end = System.currentTimeMillis() + 30000;
            while (rows.isEmpty() && System.currentTimeMillis() < end) {
                // Work posted to the main looper runs only when it is idled; the sleep gives the
                // network call time to finish.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            List<?> list = rows.get(0);
            // Three rows: the title row, then one row per entry, each entry's row class set by
            // that entry (Type11, then Type12).
            assertEquals(3, list.size());
            OnedioType10Row title = (OnedioType10Row) list.get(0);
            assertEquals("Five goals of the week", title.getHeadline());
            assertEquals("14-12-2026", title.getPublishedAt());
            assertEquals("1. A volley from range", ((OnedioType11Row) list.get(1)).getHeadline());
            assertEquals("2. A solo run", ((OnedioType12Row) list.get(2)).getHeadline());
            // The share title is the title row's headline.
            assertEquals("Five goals of the week", presenter.getShareTitle());
            // The list says it has no ads, so the page hides its banner.
            assertFalse(presenter.getHasAds());
        }
    }
}
