/*
 * Feeds one PlayerPageFactory a response with a player profile, then a response with an empty data
 * object, then one with no data at all. Both later pages must give the NO_PLAYER placeholder,
 * compared by identity, so nothing from the first player survives.
 */
package com.evtedor.livescores.domain.factory.football.player;

import static org.junit.Assert.assertSame;

import com.evtedor.livescores.data.entities.football.player.DataPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One player's page does not carry over into the next player's page or into the empty page. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPageFactoryTest {

    @Test
    public void anEarlierPlayersProfileDoesNotShowOnLaterPages() {
        Gson gson = new Gson();
        PlayerPageFactory factory = new PlayerPageFactory(new TeamConverter());
        // The result is dropped; this call only primes the factory with a profile that must not
        // show up again.
        factory.convert(gson.fromJson("{data:{profile:{id:1,uuid:'p1',mid:'m1',name:'First Player'}}}",
                new TypeToken<ResponseWrapper<DataPlayer>>() { }.getType()));

        assertSame(PlayerProfileContent.NO_PLAYER, factory.convert(gson.fromJson("{data:{}}",
                new TypeToken<ResponseWrapper<DataPlayer>>() { }.getType())).playerProfileContent);
        // With no data key at all, Gson leaves the wrapper's data unset, which is a different case
        // from the empty object above.
        assertSame(PlayerProfileContent.NO_PLAYER, factory.convert(gson.fromJson("{}",
                new TypeToken<ResponseWrapper<DataPlayer>>() { }.getType())).playerProfileContent);
    }
}
