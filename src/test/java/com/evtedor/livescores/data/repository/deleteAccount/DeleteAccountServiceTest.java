/*
 * Sends three deletion requests through a service built on the account Retrofit from
 * ApiConfigurationModule, against a feed server on the test resources folder. The first two go
 * over the network and are each awaited for up to ten seconds. The third is checked at once with
 * no wait, so its error must be raised before any request is made.
 */
package com.evtedor.livescores.data.repository.deleteAccount;

import android.content.Context;

import com.evtedor.livescores.data.api.deleteAccount.DeleteAccountAPI;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.user.data.error.AuthenticationException;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import feedserver.FeedServer;
import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Account deletion through DeleteAccountService over the account Retrofit that ApiConfigurationModule
 * builds, pointed at the feed server: the signed-in user's id and token delete the account.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountServiceTest {

    @Test
    public void theSignedInUsersAccountIsDeletedAndABlankTokenIsRefusedBeforeAnyRequest() throws Exception {
        // Serves the feed folder from the test classpath on 18442 and the port after it; feed.host
        // is set before the Retrofit below is built.
        FeedServer server = new FeedServer(new File(getClass().getResource("/feed").toURI()), 18442, 18443);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18442");
        try {
            AppDataManager appDataManager = new AppDataManager(new AppPreferencesHelper(
                    RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE)));
            DeleteAccountService service = new DeleteAccountService(new ApiConfigurationModule().provideDeleteAccountRetrofit(
                    GsonConverterFactory.create(new GsonBuilder().create()), RxJava2CallAdapterFactory.create(),
                    OkHttpClient::new, appDataManager).create(DeleteAccountAPI.class));

            // User "7" with this token completes with true.
            service.deleteAccount("7", "Bearer tok-ada").test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
                    .assertValue(true);
            // The same token with user "8" has to end in an error, so the served outcome depends
            // on the id as well as the token.
            service.deleteAccount("8", "Bearer tok-ada").test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
                    .assertError(Throwable.class);
            // No awaitDone here: a blank token has to fail with AuthenticationException at
            // subscription time.
            service.deleteAccount("7", " ").test().assertError(AuthenticationException.class);
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
