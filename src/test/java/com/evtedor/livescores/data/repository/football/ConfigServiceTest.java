/*
 * Each test fetches a config from the feed through ConfigService, saves it with a ConfigManager
 * over preferences named "config", and reads it back through a second ConfigManager. What is
 * asserted is therefore what survives the save and reload, not the fetched object. The second test
 * also injects the AI bot remote-config facade as the members injector does, before getAppConfig
 * runs. Robolectric gives each test a fresh application, so the shared preference name carries
 * nothing from one test to the other.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.config.RemoteConfigImpl;
import com.evtedor.config.RemoteConfigMediator;
import com.evtedor.config.aibot.AiBotRemoteConfigFacade;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider;
import com.evtedor.livescores.data.repository.shared.ConfigService_MembersInjector;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

/** The pre-config (location service, languages) and the app config are fetched from the feed and kept through ConfigHelper. */
@RunWith(RobolectricTestRunner.class)
public class ConfigServiceTest {

    @Test
    public void thePreConfigFromTheFeedIsKeptForTheNextStart() throws Exception {
        try (Feed feed = new Feed(18095)) {
            ConfigApi api = feed.retrofit.create(ConfigApi.class);
            // The service takes a supplier of the API; "TR" and "android" are the request
            // arguments.
            PreConfig fetched = (PreConfig) new ConfigService(() -> api).getAppPreConfig("TR", "android").blockingFirst();
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
            ConfigManager_Factory.newInstance(prefs).savePreConfig(fetched);

            // A new manager instance shows the value comes back from preferences, not from state
            // held by the first manager.
            PreConfig kept = ConfigManager_Factory.newInstance(prefs).getPreConfig();
            assertEquals("http://127.0.0.1/geo", kept.getLocationService());
            assertEquals("country_code", kept.getLocationServiceCountryPropName());
            assertEquals(2, kept.getSupportedLanguages().size());
            assertEquals("T\u00fcrk\u00e7e", kept.getSupportedLanguages().get(0).getLabel());
            // The version is a boxed Integer, so the expected value is boxed too, and the two are
            // compared with equals.
            assertEquals(Integer.valueOf(3), kept.getSupportedLanguages().get(0).getVersion());
        }
    }

    @Test
    public void theAppConfigFromTheFeedIsKeptWithTheAiBotFlagOfTheRemoteConfigDefaults() throws Exception {
        try (Feed feed = new Feed(18115)) {
            ConfigApi api = feed.retrofit.create(ConfigApi.class);
            ConfigService service = new ConfigService(() -> api);
            // as the graph injects it: the AI bot facade over the mediator of the one remote config
            ConfigService_MembersInjector.injectAiBotEnableRemoteConfig(service, () -> new AiBotRemoteConfigFacade(
                    new RemoteConfigMediator(Set.of(new RemoteConfigImpl(new FirebaseRemoteConfigInstanceModule()
                            .provideFirebaseRemoteConfigInstance$app_mackolikProductionRelease(
                                    new RemoteConfigDefaultValuesProvider()))))));
            Config fetched = (Config) service.getAppConfig("TR", "android", "100").blockingFirst();
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
            ConfigManager_Factory.newInstance(prefs).saveConfig(fetched);

            Config kept = ConfigManager_Factory.newInstance(prefs).getConfig();
            // Kept verbatim with its spaces around the comma, not split into countries.
            assertEquals("tr , cy", kept.socketBannedCountries);
            assertTrue(kept.isTransfersNavigate);
            // Comes from the remote-config defaults given to the injected facade.
            assertTrue(kept.aiBotRemoteConfig);
        }
    }
}
