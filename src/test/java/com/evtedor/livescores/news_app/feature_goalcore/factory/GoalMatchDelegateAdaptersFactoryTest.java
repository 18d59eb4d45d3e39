/*
 * Creates two adapter sets from one GoalMatchDelegateAdaptersFactory, each with its own click
 * listener. It then checks that the comment summary adapter in the first set still holds the first
 * listener. The providers build a new adapter on each call, and every other collaborator is a
 * proxy stub.
 */
package com.evtedor.livescores.news_app.feature_goalcore.factory;

import static org.junit.Assert.assertSame;

import com.evtedor.android.adapter.AdapterClickListener;
import com.evtedor.android.ui.ParentView;
import com.evtedor.commenting.view.delegate.summary.CommentSummaryViewHolderAdapter;
import com.evtedor.livescores.news_app.feature_match_report.ui.adapter.MatchReportCardDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_match_report.ui.factory.MatchReportViewHolderFactory;

import org.junit.Test;

import java.lang.reflect.Proxy;

/** A second match screen does not take over the rows of the first. */
public class GoalMatchDelegateAdaptersFactoryTest {

    @Test
    public void aLaterScreenDoesNotRebindAnEarlierScreensCommentRows() {
        GoalMatchDelegateAdaptersFactory factory = GoalMatchDelegateAdaptersFactory_Factory.newInstance(
                () -> new CommentSummaryViewHolderAdapter(stub(RegistrationEventsAnalyticsLogger.class)),
                () -> new MatchReportCardDelegateAdapter(stub(MatchReportViewHolderFactory.class)));
        // Kept in a variable so the assertion can compare it by identity.
        AdapterClickListener firstClicks = item -> { };

        // Held as a wildcard Set because only the adapter types inside it matter.
        java.util.Set<?> first = factory.create(stub(ParentView.class), stub(MatchSummaryListener.class), firstClicks);
        // This second create is the call that could overwrite the first set's listener; its result
        // is not needed.
        factory.create(stub(ParentView.class), stub(MatchSummaryListener.class), item -> { });

        for (Object adapter : first) {
            if (adapter instanceof CommentSummaryViewHolderAdapter) {
                assertSame(firstClicks, ((CommentSummaryViewHolderAdapter) adapter).getAdapterClickListener());
                return;
            }
        }
        // Reached only when the first set holds no comment summary adapter.
        throw new AssertionError("no comment summary rows");
    }

    private static <T> T stub(Class<T> type) {
        // Each stub method returns null, which only fits methods declared void or returning an
        // object.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> null));
    }
}
