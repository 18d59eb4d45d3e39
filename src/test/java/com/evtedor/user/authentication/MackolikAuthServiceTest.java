/*
 * Runs MackolikAuthService under Robolectric with a real UserPreferencesRepository and
 * AppDataManager over one SharedPreferences file, and replaces every other interface collaborator
 * with a proxy whose methods return null. Each test opens a Feed, builds a fresh service through
 * auth(), and then calls sign-in or registration. It then reads back what the repository and data
 * manager kept, so the assertions check both the returned value and the stored token and account
 * data.
 */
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
import com.evtedor.user.data.error.AuthenticationException;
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

    // Makes a JDK dynamic proxy whose every method returns null. Proxy accepts only interfaces, so
    // type must be one. A method with a primitive return type would throw NullPointerException if
    // it were called on the proxy.
    private static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(MackolikAuthServiceTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> null);
    }

    // These three fields are set only by auth(), so a test reads them after calling it, to see
    // what the service stored.
    private SharedPreferences prefs;
    private AppDataManager dataManager;
    private UserPreferencesRepository users;

    private MackolikAuthService auth() {
        Context context = RuntimeEnvironment.getApplication();
        // The repository and the data manager are both built over this one file, so a token or
        // account data that the service writes through one of them can be read back here.
        prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        dataManager = new AppDataManager(new AppPreferencesHelper(prefs));
        users = new UserPreferencesRepository(prefs, none(LocaleHelper.class),
                none(LanguageHelper.class), dataManager, none(ObsalioFavoriteManager.class));
        // The social provider gets an empty map, so it has no processors; these tests go through
        // e-mail sign-in and registration only.
        return new MackolikAuthService(new LogoutService(users, none(RegistrationStatusSender.class)),
                (Converter) new AuthenticationResponseUserDataConverter(), users,
                new DefaultSocialLoginProcessorProvider(Collections.emptyMap()), context);
    }

    @Test
    public void anEmailSignInKeepsTheAnsweredUserAndItsTokenOpensTheProfile() throws Exception {
        // Try-with-resources closes the Feed when the test ends, even when an assertion fails.
        try (Feed feed = new Feed(18237)) {
            MackolikAuthService auth = auth();

            // blockingGet waits on the test thread for sign-in to finish, so the stored values
            // read below are already written.
            UserContainer signedIn = (UserContainer) auth.authenticate("ada@mail.example", "Secret123").blockingGet();

            assertEquals("Ada Lovelace", signedIn.getUserData().getFullName());
            // The uid, token and city come from the stored copies rather than from signedIn, so
            // these lines check that sign-in kept the answer.
            assertEquals(7, users.retrieve().getUid());
            assertEquals("tok-ada", users.getSavedToken());
            assertEquals("Izmir", UserInfo.Companion.fromJson(dataManager.getUserAccountData()).getCity());
            // No token is passed to this call, so it depends on the one that sign-in stored.
            // blockingFirst takes the first response the stream emits.
            assertEquals("Home FC", auth.getUserProfileSummary("tr").blockingFirst().body().getFavTeam().getName());
        }
    }

    /** Registration with phone, as the drawer's Register form sends it: the answer's token is kept and verifies the SMS pin. */
    @Test
    public void aPhoneRegistrationKeepsTheAnsweredTokenWhichThenVerifiesThePhone() throws Exception {
        try (Feed feed = new Feed(18440)) {
            MackolikAuthService auth = auth();

            Object error = auth.register("Ada", "Lovelace", "ada1815", "ada@mail.example", "5321234567", "10000000146",
                    "1990-12-10", "12", "Secret123", true, false, "tr").blockingGet();

            // The result is an Object, so 0 is boxed to Integer and compared with equals. A Long
            // or another boxed zero would fail this check.
            assertEquals(0, error);
            assertEquals("tok-ada", users.getSavedToken());
            // Unlike register, this call returns its code directly without an Rx wrapper. It is
            // expected to give 0 once the registration token has been stored.
            assertEquals(0, auth.verifyPhoneNumber("5321234567", 123456, false, "account"));
        }
    }

    @Test
    public void aRegistrationWithABlankFieldIsRefusedBeforeAnyRequestAndKeepsNoToken() throws Exception {
        try (Feed feed = new Feed(18440)) {
            MackolikAuthService auth = auth();

            // The username is a single space and the twelfth argument is null. test() subscribes
            // without blocking, and assertError checks that the stream ended with
            // AuthenticationException.
            auth.register("Ada", "Lovelace", " ", "ada@mail.example", "5321234567", "10000000146",
                    "1990-12-10", null, "Secret123", true, false, "tr").test().assertError(AuthenticationException.class);
            // An empty saved token shows that the refused registration wrote none.
            assertEquals("", users.getSavedToken());
        }
    }
}
