/*
 * Calls BasketPlayerFactory.transformPlayer with a first player, then with a response that has no
 * player, and then with null. It checks that both later calls yield the shared NO_PLAYER profile
 * and nothing left over from the first call.
 */
package com.evtedor.livescores.domain.factory.basketball;

import static org.junit.Assert.assertSame;

import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One player's page does not carry over into the next player's page or into the empty page. */
@RunWith(RobolectricTestRunner.class)
public class BasketPlayerFactoryTest {

    @Test
    public void anEarlierPlayersProfileDoesNotShowOnLaterPages() {
        Gson gson = new Gson();
        // Gson's fromJson parses leniently, so unquoted keys and single-quoted strings are
        // accepted. The first result is discarded because only its effect on later calls matters.
        BasketPlayerFactory.transformPlayer(gson.fromJson("{data:{player:{uuid:'p1',name:'First Player'}}}",
                new TypeToken<ResponseWrapper<DataBasketPlayer>>() { }.getType()));

        // assertSame checks identity with the NO_PLAYER constant, not merely equal fields.
        assertSame(BasketPlayerProfileContent.NO_PLAYER, BasketPlayerFactory.transformPlayer(gson.fromJson("{data:{}}",
                new TypeToken<ResponseWrapper<DataBasketPlayer>>() { }.getType())).playerProfileContent);
        // A null response must also give NO_PLAYER rather than throw.
        assertSame(BasketPlayerProfileContent.NO_PLAYER, BasketPlayerFactory.transformPlayer(null).playerProfileContent);
    }
}
