/*
 * Supplies UserPreferencesService objects through the Dagger Factory interface: get pulls a
 * repository from the stored provider and hands it to newInstance, which calls the constructor, so
 * each get call yields a fresh service.
 */
package perform.goal.preferences;

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesService_Factory implements Factory<UserPreferencesService> {
  private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  public UserPreferencesService_Factory(
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UserPreferencesService get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  /**
   * Lets callers pass a repository directly, without going through a provider.
   */
  public static UserPreferencesService newInstance(UserPreferencesRepository preferencesRepository) {
    return new UserPreferencesService(preferencesRepository);
  }
}
