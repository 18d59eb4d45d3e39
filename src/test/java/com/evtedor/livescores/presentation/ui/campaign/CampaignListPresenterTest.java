/*
 * Loads campaigns through the component's campaign list presenter, with its use case reading from
 * a local feed server, and checks the rows given to the view. A proxy view copies each setData
 * list into rows and returns null for every call. The test resumes the presenter, pumps the main
 * looper until rows arrive or 30 s pass, then destroys it. It then checks the layout: spacers, the
 * bookmaker title, one row per campaign with only the last marked, spacers.
 */
package com.evtedor.livescores.presentation.ui.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.shared.CampaignService;
import com.evtedor.livescores.di.CommonUIModule_ProvideCampaignListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.domain.interactors.FetchCampaignUseCase;
import com.evtedor.livescores.presentation.ui.campaign.row.CampaignRow;
import com.evtedor.livescores.presentation.ui.campaign.row.CampaignTitleRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Campaigns (scoresapp://campaign): the presenter the component provides, fed from the feed server, lists each bookmaker's campaigns. */
@RunWith(RobolectricTestRunner.class)
public class CampaignListPresenterTest {

    /**
     * Copies of each list passed to setData, so later changes by the presenter do not alter what
     * was recorded.
     */
    private final List<List<?>> rows = new ArrayList<>();

    @Test
    public void theActiveCampaignsAreListedUnderTheirBookmaker() throws Exception {
        try (Feed feed = new Feed(18240)) {
            CampaignService service = new CampaignService(
                    new ThirdPartyModule().provideCampaignApi$app_mackolikProductionRelease(feed.retrofit));
            CampaignListPresenter presenter = CommonUIModule_ProvideCampaignListPresenter$app_mackolikProductionReleaseFactory
                    .provideCampaignListPresenter$app_mackolikProductionRelease(new MackolikUIModule(),
                            new AndroidSchedulerProvider(), new FetchCampaignUseCase(service));
            presenter.attachView((CampaignListContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{CampaignListContract.View.class}, (proxy, method, args) -> {
                        if (method.getName().equals("setData")) {
                            // Copied at once because the presenter may reuse the list it passed.
                            rows.add(new ArrayList<>((List<?>) args[0]));
                        }
                        return null;
                    }));

            // Resuming starts the load; setData only arrives after the looper is pumped below.
            presenter.resume();
            // On timeout the loop just ends, and rows.get(0) then throws.
            long end = System.currentTimeMillis() + 30000;
            while (rows.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Destroyed before asserting, once the first list has been recorded.
            presenter.destroy();
            List<?> list = rows.get(0);
            // two spacers, the bookmaker's title, one row a campaign (the last one marked), two spacers
            assertEquals(7, list.size());
            // Index 2 follows the two leading spacers; its campaign's bookmaker is 1.
            assertEquals(Integer.valueOf(1), ((CampaignTitleRow) list.get(2)).getCampaign().getBookmaker());
            CampaignRow first = (CampaignRow) list.get(3);
            assertEquals("First deposit bonus", first.getCampaign().getTitle());
            assertEquals("31.12.2026", first.getCampaign().getExpirationDate());
            assertFalse(first.isLastItem());
            // Indices 3 and 4 are the two campaign rows; only the second is marked last.
            assertTrue(((CampaignRow) list.get(4)).isLastItem());
        }
    }
}
