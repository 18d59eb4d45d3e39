/*
 * This Dagger factory builds a TaboolaService from DefaultTaboolaModule together with a
 * TaboolaRestAPI and a UserPreferencesAPI. Each dependency is drawn from its own provider on every
 * get call, and the module then combines them.
 */
package perform.goal.application.composition.modules;

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.taboola.TaboolaRestAPI;
import perform.goal.thirdparty.feed.taboola.TaboolaService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTaboolaModule_ProvidesTaboolaServiceFactory implements Factory<TaboolaService> {
  private final DefaultTaboolaModule module;

  private final Provider<TaboolaRestAPI> taboolaRestAPIProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public DefaultTaboolaModule_ProvidesTaboolaServiceFactory(DefaultTaboolaModule module,
      Provider<TaboolaRestAPI> taboolaRestAPIProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.module = module;
    this.taboolaRestAPIProvider = taboolaRestAPIProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public TaboolaService get() {
    // Java evaluates arguments left to right, so the REST API provider is queried before the
    // preferences provider, and both are queried before the module runs.
    return providesTaboolaService(module, taboolaRestAPIProvider.get(), userPreferencesAPIProvider.get());
  }

  public static TaboolaService providesTaboolaService(DefaultTaboolaModule instance,
      TaboolaRestAPI taboolaRestAPI, UserPreferencesAPI userPreferencesAPI) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a broken
    // binding fails at this point instead of in the service's users.
    return Preconditions.checkNotNullFromProvides(instance.providesTaboolaService(taboolaRestAPI, userPreferencesAPI));
  }
}
