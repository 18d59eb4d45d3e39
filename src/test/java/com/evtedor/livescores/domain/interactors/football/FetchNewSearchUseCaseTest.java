/*
 * Builds FetchNewSearchUseCase over a NewSearchService, which sits on the NewSearchApi made from
 * the feed's Retrofit and on a PopularItemsFactory. Each returned Kotlin Flow is collected into a
 * list of ApiState values. The first state is Loading and the second carries either the data or
 * the error, so the tests read index 1 for the outcome.
 */
package com.evtedor.livescores.domain.interactors.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.data.api.football.NewSearchApi;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.football.NewSearchService_Factory;
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto;
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem;
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Search: the search screen's results and its popular lists through the use case over the feed. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class FetchNewSearchUseCaseTest {

    // Bridges Kotlin coroutines to the JUnit thread. runBlocking drives FlowKt.toList with the
    // given continuation and returns only after the flow completes, so the list holds every
    // emitted state. The raw casts are needed because the suspend lambda is called from Java.
    private static List<ApiState<?>> collect(Flow<?> flow) throws InterruptedException {
        return (List<ApiState<?>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) flow, new ArrayList<>(), (Continuation) continuation));
    }

    @Test
    public void aSearchGivesTheFeedsMatchesAfterLoadingAndAFailedSearchGivesAnError() throws Exception {
        // try-with-resources closes the feed when the test ends, even if an assertion fails.
        try (Feed feed = new Feed(18151)) {
            FetchNewSearchUseCase search = FetchNewSearchUseCase_Factory.newInstance(NewSearchService_Factory.newInstance(
                    feed.retrofit.create(NewSearchApi.class), PopularItemsFactory_Factory.newInstance()));

            List<ApiState<?>> found = collect(search.getSearchItems("tr", "fen"));
            assertSame(ApiState.Loading.INSTANCE, found.get(0));
            // Index 1 is the Success after Loading; if the search had ended in an error, this cast
            // would fail here.
            List<SearchItem> items = (List<SearchItem>) ((ApiState.Success<?>) found.get(1)).getData();
            assertEquals(2, items.size());
            // The first result's name and area name come straight from the feed's answer to this
            // query.
            assertEquals("Fener", items.get(0).getName());
            assertEquals("Turkey", items.get(0).getArea_name());
            // getType returns a boxed Integer, hence Integer.valueOf for the comparison.
            assertEquals(Integer.valueOf(1), items.get(1).getType());

            // A query the feed has no answer for; the resulting error message begins with the HTTP
            // status.
            List<ApiState<?>> failed = collect(search.getSearchItems("tr", "zzz"));
            // Exactly two states, Loading then Error, with nothing emitted after the error.
            assertEquals(2, failed.size());
            assertTrue(((ApiState.Error) failed.get(1)).getMessage().startsWith("HTTP 404"));
        }
    }

    @Test
    public void thePopularListsKeepTheFeedsCompetitionsBeforeItsPopularOnesAndLeaveEmptyListsOut() throws Exception {
        try (Feed feed = new Feed(18153)) {
            FetchNewSearchUseCase search = FetchNewSearchUseCase_Factory.newInstance(NewSearchService_Factory.newInstance(
                    feed.retrofit.create(NewSearchApi.class), PopularItemsFactory_Factory.newInstance()));

            // invoke loads the popular lists rather than running a query; index 1 is again the
            // Success after Loading.
            List<ApiState<?>> states = collect(search.invoke("az", "tr"));
            PopularItemsDto popular = (PopularItemsDto) ((ApiState.Success<?>) states.get(1)).getData();
            assertEquals("Super Lig", popular.getPopularCompetitions().get(0).getName());
            assertEquals("Home FC", popular.getPopularTeams().get(0).getName());
            // A list with no entries comes through as null rather than as an empty list.
            assertNull(popular.getPopularPlayers());
        }
    }
}
