/*
 * Builds a BasketTeamFavoriteManager over real team favourite preferences and an ObsalioManager
 * whose other collaborators are empty proxies. It listens on the shared sync event, adds one team
 * through the sync path, and checks that the team is stored while no sync value was posted.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.event.SendFavToServerEvent;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;

import io.reactivex.observers.TestObserver;

/**
 * A basketball team favourite taken in through the sync path (favourites read from the server) is kept
 * and is not posted as a "teams" change to send back to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketTeamFavoriteManagerTest {

    @Test
    public void aTeamAddedToSyncIsKeptAndNotSentBackToTheServer() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("basket-teams", Context.MODE_PRIVATE);
        // The same store is passed to the LanguageManager and the manager, so both see one set of
        // favourites.
        BasketTeamFavoritePreferences store = BasketTeamFavoritePreferences_Factory.newInstance(prefs,
                BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs));
        // A provider with no notification configs.
        NotificationConfigProvider configs = Collections::emptyList;
        // Apart from prefs, context and the team store, the collaborators are nulls or empty
        // proxies.
        ObsalioManager obsalio = new ObsalioManager(configs, prefs, context, none(DataManager.class),
                new LocaleManager(prefs, null, null), new LanguageManager(prefs, null, () -> null,
                        none(BasketMatchFavoritePreferencesHelper.class), store, none(FavoriteMatchHelper.class),
                        none(FavoriteTeamHelper.class), none(MatchesDateFormatter.class)),
                none(NewsNotificationPreferences.class), new AdsIdProviderFactory(none(MobileServiceProvider.class)), "u-1");
        BasketTeamFavoriteManager manager = new BasketTeamFavoriteManager(store, obsalio);
        // Subscribed before the add, so any value the add posts would be caught.
        TestObserver<String> sync = SendFavToServerEvent.INSTANCE.getSyncEvent().test();

        manager.addBasketTeamFavoriteToSync("bt-5");

        assertTrue(manager.isBasketTeamFavorite("bt-5"));
        sync.assertNoValues();
        // The event object is a singleton shared across tests, so the observer is dropped here.
        sync.dispose();
    }

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }
}
