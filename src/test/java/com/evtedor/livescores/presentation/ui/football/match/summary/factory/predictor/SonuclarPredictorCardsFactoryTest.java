/*
 * Builds a predictor card from a poll whose counts lag behind this device's own vote and checks
 * each outcome's percentage of the market. stub fakes the factory's collaborators, with the data
 * manager's answer supplying the device's pick, and outcome builds outcomes carrying a given vote
 * count.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPollMarketAnswer;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorMarket;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorMarketOutcome;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The match summary's predictor card: each outcome's share of the market's votes.
 */
@RunWith(RobolectricTestRunner.class)
public class SonuclarPredictorCardsFactoryTest {

    /** A stand-in that answers with the given value where its type fits, false or null otherwise. */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, Object answer) {
        // Boolean methods are checked first so they get false instead of a null that could not be
        // unboxed. answer is returned only from methods whose return type it is an instance of,
        // and a null answer is never an instance, so those stubs return null everywhere else.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType().isInstance(answer) ? answer : null);
    }

    private static PredictorMarketOutcome outcome(String id, int count) {
        // The id fills both of the first two arguments and count the fifth; the other strings are
        // empty and the map is empty.
        return new PredictorMarketOutcome(id, id, "", "", count, "", Collections.emptyMap());
    }

    @Test
    public void aVoteTheFeedHasNotCountedYetCountsInTheMarketTotal() {
        // the feed counts 3 votes for "1", 1 for "X" and none yet for "2", the pick this device sent
        PollContent poll = new PollContent();
        // Outcomes in the order 1, X, 2 with feed counts 3, 1 and 0, a total of 4.
        poll.markets = Collections.singletonList(new PredictorMarket("1", "4", "1", "",
                Arrays.asList(outcome("1", 3), outcome("X", 1), outcome("2", 0)), null, null, null, null));
        // Any data manager method returning a MatchPollMarketAnswer yields the answer for market 1
        // with outcome 2, which is how the factory learns of this device's vote.
        SonuclarPredictorCardsFactory factory = new SonuclarPredictorCardsFactory(stub(GigyaHelper.class, null),
                stub(DataManager.class, new MatchPollMarketAnswer("m101", "1", "2")),
                stub(BettingHelper.class, BettingPartner.NO_BETTING_PARTNER), stub(ConfigHelper.class, Config.EMPTY_CONFIG),
                RuntimeEnvironment.getApplication(), stub(GeoRestrictedFeaturesManager.class, null));

        // Empty match content and null for the two middle arguments; the result is cast to the
        // match card row.
        PredictorMatchCardRow card = (PredictorMatchCardRow) factory.buildCommonPredictorMatch(
                new MatchContent.Builder().build(), poll, null, null, stub(LocaleHelper.class, null));

        List<PredictorMarketOutcomeItem> outcomes = card.getMarkets().get(0).getOutcomes();
        // The 4 feed votes plus the device's 1 make 5, so outcome 1 is 3/5 = 60%.
        assertEquals(60f, outcomes.get(0).getPercent(), 0.01f);
        // X is 1/5 = 20%.
        assertEquals(20f, outcomes.get(1).getPercent(), 0.01f);
        // Outcome 2 is (0 + 1)/5 = 20%, with the device's own vote counted.
        assertEquals(20f, outcomes.get(2).getPercent(), 0.01f);
    }
}
