/*
 * Supplies ListManagerIdProvider objects to Dagger by taking a UserPreferencesAPI from an injected
 * Provider and passing it to the constructor.
 */
package perform.goal.thirdparty.feed.performfeeds;

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListManagerIdProvider_Factory implements Factory<ListManagerIdProvider> {
  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public ListManagerIdProvider_Factory(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public ListManagerIdProvider get() {
    // Resolves the preferences dependency anew on every call, so each get() returns a new
    // ListManagerIdProvider built from whatever the provider hands back at that moment.
    return newInstance(userPreferencesAPIProvider.get());
  }

  public static ListManagerIdProvider newInstance(UserPreferencesAPI userPreferencesAPI) {
    return new ListManagerIdProvider(userPreferencesAPI);
  }
}
