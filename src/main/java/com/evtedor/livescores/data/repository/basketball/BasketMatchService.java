/*
 * Fetches one basketball match page by uuid and converts it with
 * BasketMatchPageFactory.transformMatchPage, falling back to the shared
 * BasketMatchPageContent.EMPTY_PAGE when the response is incomplete.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketMatchRepository;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketMatchPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketMatchService implements BasketMatchRepository {

    private final BasketMatchApi basketMatchApi;

    @Inject
    public BasketMatchService(BasketMatchApi basketMatchApi) {
        this.basketMatchApi = basketMatchApi;
    }

    @Override
    public Observable getMatch(String userRegion, String language, String matchUuid) {
        return basketMatchApi.getMatch(userRegion, language, matchUuid).map(mResponse -> {
            // The transform runs only if the response, its data, and the data's basketMatch, area
            // and competition are all non-null; if any one of them is null the empty page is
            // emitted rather than an error, while errors from the API itself still reach the
            // subscriber.
            if (mResponse != null && mResponse.data != null && mResponse.data.basketMatch != null && mResponse.data.area != null && mResponse.data.competition != null)
                return BasketMatchPageFactory.transformMatchPage(mResponse);
            else
                return BasketMatchPageContent.EMPTY_PAGE;
        });
    }
}
