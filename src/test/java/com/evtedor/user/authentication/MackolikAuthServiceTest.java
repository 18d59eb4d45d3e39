package com.evtedor.user.authentication;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.registration.repository.UserPreferencesRepository;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.UserInfo;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter;
import com.evtedor.user.logout.LogoutService;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * Sign-in and profile: an e-mail sign-in through MackolikAuthService against the feed's sign-in
 * answer, the signed-in user kept by the app's UserPreferencesRepository, then the profile summary
 * asked for with the kept token.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class MackolikAuthServiceTest {

    private static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(MackolikAuthServiceTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> null);
    }

    @Test
    public void anEmailSignInKeepsTheAnsweredUserAndItsTokenOpensTheProfile() throws Exception {
        try (Feed feed = new Feed(18237)) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferences prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
            AppDataManager dataManager = new AppDataManager(new AppPreferencesHelper(prefs));
            UserPreferencesRepository users = new UserPreferencesRepository(prefs, none(LocaleHelper.class),
                    none(LanguageHelper.class), dataManager, none(ObsalioFavoriteManager.class));
            MackolikAuthService auth = new MackolikAuthService(new LogoutService(users, none(RegistrationStatusSender.class)),
                    (Converter) new AuthenticationResponseUserDataConverter(), users,
                    new DefaultSocialLoginProcessorProvider(Collections.emptyMap()), context);

            UserContainer signedIn = (UserContainer) auth.authenticate("ada@mail.example", "Secret123").blockingGet();

            assertEquals("Ada Lovelace", signedIn.getUserData().getFullName());
            assertEquals(7, users.retrieve().getUid());
            assertEquals("tok-ada", users.getSavedToken());
            assertEquals("Izmir", UserInfo.Companion.fromJson(dataManager.getUserAccountData()).getCity());
            assertEquals("Home FC", auth.getUserProfileSummary("tr").blockingFirst().body().getFavTeam().getName());
        }
    }
}
