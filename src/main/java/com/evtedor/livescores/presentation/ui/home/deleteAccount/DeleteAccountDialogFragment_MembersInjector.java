/*
 * Fills the injectable fields of a DeleteAccountDialogFragment that already exists. injectMembers
 * takes one value from each of seven providers and writes it through a matching static setter
 * straight into the fragment's field. Those fields must therefore be reachable from this package,
 * and the dependencies are present only after injectMembers has run, not inside the fragment's
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.home.deleteAccount;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI;
import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.data.repository.deleteAccount.DeleteAccountService;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.registration.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class DeleteAccountDialogFragment_MembersInjector implements MembersInjector<DeleteAccountDialogFragment> {
    /**
     * The fields are declared in alphabetical order, which differs from the constructor's
     * parameter order and from the injection order.
     */
    private final Provider<AppVariants> appVariantProvider;
    private final Provider<DeleteAccountService> deleteAccountServiceProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<LogoutAPI> logoutAPIProvider;
    private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    /**
     * The parameters follow the order of the injection steps in injectMembers, starting with
     * LanguageHelper and ending with ObsalioFavoriteManager. Each one only stores its provider.
     */
    public DeleteAccountDialogFragment_MembersInjector(Provider<LanguageHelper> languageHelperProvider, Provider<DeleteAccountService> deleteAccountServiceProvider, Provider<LogoutAPI> logoutAPIProvider, Provider<Scheduler> schedulerProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<AppVariants> appVariantProvider, Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
        this.languageHelperProvider = languageHelperProvider;
        this.deleteAccountServiceProvider = deleteAccountServiceProvider;
        this.logoutAPIProvider = logoutAPIProvider;
        this.schedulerProvider = schedulerProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.appVariantProvider = appVariantProvider;
        this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
    }

    @Override
    public void injectMembers(DeleteAccountDialogFragment instance) {
        injectLanguageHelper(instance, this.languageHelperProvider.get());
        injectDeleteAccountService(instance, this.deleteAccountServiceProvider.get());
        injectLogoutAPI(instance, this.logoutAPIProvider.get());
        injectScheduler(instance, this.schedulerProvider.get());
        injectUserPreferencesRepository(instance, this.userPreferencesRepositoryProvider.get());
        injectAppVariant(instance, this.appVariantProvider.get());
        injectObsalioFavoriteManager(instance, this.obsalioFavoriteManagerProvider.get());
    }

    /**
     * The static setters let other code set a single field without building this injector. Each is
     * a plain field assignment with no null check, so a null argument is stored as is.
     */
    public static void injectLanguageHelper(DeleteAccountDialogFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    public static void injectDeleteAccountService(DeleteAccountDialogFragment instance, DeleteAccountService deleteAccountService) {
        instance.deleteAccountService = deleteAccountService;
    }

    public static void injectLogoutAPI(DeleteAccountDialogFragment instance, LogoutAPI logoutAPI) {
        instance.logoutAPI = logoutAPI;
    }

    public static void injectScheduler(DeleteAccountDialogFragment instance, Scheduler scheduler) {
        instance.scheduler = scheduler;
    }

    public static void injectUserPreferencesRepository(DeleteAccountDialogFragment instance, UserPreferencesRepository userPreferencesRepository) {
        instance.userPreferencesRepository = userPreferencesRepository;
    }

    public static void injectAppVariant(DeleteAccountDialogFragment instance, AppVariants appVariant) {
        instance.appVariant = appVariant;
    }

    public static void injectObsalioFavoriteManager(DeleteAccountDialogFragment instance, ObsalioFavoriteManager obsalioFavoriteManager) {
        instance.obsalioFavoriteManager = obsalioFavoriteManager;
    }
}
