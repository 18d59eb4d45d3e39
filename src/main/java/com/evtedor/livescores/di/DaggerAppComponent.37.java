package com.evtedor.livescores.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent;
import com.evtedor.commenting.data.MatchCommentConverter;
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment;
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment_MembersInjector;
import com.evtedor.commenting.view.tab.CommentsTabFragment;
import com.evtedor.commenting.view.tab.CommentsTabFragment_MembersInjector;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixtureFragment;
import com.evtedor.registration.action.RegisterUserAction;
import com.evtedor.registration.composition.LoginFragmentModule;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationFragmentModule;
import com.evtedor.registration.composition.ResetPasswordFragmentModule;
import com.evtedor.registration.navigation.RegistrationFragmentNavigator;
import com.evtedor.registration.presentation.LoginPresenter;
import com.evtedor.registration.presentation.RegistrationPresenter;
import com.evtedor.registration.presentation.ResetPasswordPresenter;
import com.evtedor.registration.view.LoginFragment;
import com.evtedor.registration.view.LoginFragment_MembersInjector;
import com.evtedor.registration.view.RegistrationFragment;
import com.evtedor.registration.view.RegistrationFragment_MembersInjector;
import com.evtedor.registration.view.ResetPasswordFragment;
import com.evtedor.registration.view.ResetPasswordFragment_MembersInjector;
import com.evtedor.user.repository.UserRepository;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents have no providers of their own for app-wide objects.
 * They read this instance's fields through DaggerAppComponent.this, so each one works only with
 * the component that created it.
 */
public final class DaggerAppComponent implements AppComponent {
/**
 * Providers shared by every fragment subcomponent below. Each injection calls get() again, so the
 * providers decide whether two fragments see the same object, not the subcomponents.
 */
private Provider<UserRepository> bindsUserServiceRepositoryProvider;
private Provider<CommentEventsAnalyticsLoggerFacade> commentEventsAnalyticsLoggerFacadeProvider;
private Provider<ExclusiveAdsAnalyticsLoggerFacade> exclusiveAdsAnalyticsLoggerFacadeProvider;
private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;
private Provider<MatchCommentConverter> matchCommentConverterProvider;
private Provider<MatchContentConverter> matchContentConverterProvider;
private Provider<MpuViewCreator> mpuViewCreatorProvider;
private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
private Provider<AdjustSender> provideAdjustProvider;
private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider;
private Provider<TabFragmentManagerProvider> provideBaseFragmentManagerProvider;
private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;
private Provider<PublishSubject<RootFragmentChild>> provideNavigationTabChangePublisherProvider;
private Provider<PopupManager> providePopupManagerProvider;
private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
private Provider<Scheduler> providesSchedulerProvider;
private Provider<RegistrationEventsAnalyticsLoggerFacade> registrationEventsAnalyticsLoggerFacadeProvider;

/**
 * Fragment subcomponent for RegistrationFragment
 */
private final class RegistrationFragmentSubcomponentImpl implements RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent {
    /**
     * The factory creates a new module for each subcomponent. It derives the parent fragment and
     * the activity from the fragment being injected.
     */
    private final RegistrationFragmentModule registrationFragmentModule;

    private final RegistrationFragment registrationFragment;

    /**
     * Only stores the fragment and module. Nothing is resolved until inject runs.
     */
    private RegistrationFragmentSubcomponentImpl(RegistrationFragmentModule registrationFragmentModule, RegistrationFragment registrationFragment) {
        this.registrationFragment = registrationFragment;
        this.registrationFragmentModule = registrationFragmentModule;
    }

    /**
     * Resolved again on every call, so the parent fragment is read at injection time, once per
     * navigator built.
     */
    private Fragment fragment() {
        return registrationFragmentModule.provideParentFragment(registrationFragment);
    }

    /**
     * Returns a new navigator on every call. Nothing here is cached between calls.
     */
    private RegistrationFragmentNavigator registrationFragmentNavigator() {
        return new RegistrationFragmentNavigator(DaggerAppComponent.this.provideBaseFragmentManagerProvider.get(), fragment(), DaggerAppComponent.this.basicFragmentNavigator());
    }

    private Activity activity() {
        return registrationFragmentModule.provideActivity(registrationFragment);
    }

    /**
     * A new action on each call, bound to the activity read at that moment.
     */
    private RegisterUserAction registerUserAction() {
        return new RegisterUserAction(activity(), mackolikAuthService());
    }

    /**
     * Built once per inject. mackolikAuthService() is called here and again inside
     * registerUserAction(), so the presenter and the action each get the result of a separate
     * call.
     */
    private RegistrationPresenter registrationPresenter() {
        return new RegistrationPresenter(DaggerAppComponent.this.provideNavigationTabChangePublisherProvider.get(), registerUserAction(), DaggerAppComponent.this.providesSchedulerProvider.get(), registrationStatusSender(), DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get(), mackolikAuthService(), DaggerAppComponent.this.bindsUserServiceRepositoryProvider.get(), DaggerAppComponent.this.provideAdjustProvider.get());
    }

    /**
     * Members are set on the fragment in place, so the returned instance is not needed.
     */
    @Override
    public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
    }

    /**
     * Each member is obtained right at its own line. If any provider or builder throws, the
     * fragment is left partly injected, with only the members above that line set.
     */
    @CanIgnoreReturnValue
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        RegistrationFragment_MembersInjector.injectPresenter(instance, registrationPresenter());
        RegistrationFragment_MembersInjector.injectPopupManager(instance, DaggerAppComponent.this.providePopupManagerProvider.get());
        RegistrationFragment_MembersInjector.injectRegistrationNavigator(instance, registrationFragmentNavigator());
        RegistrationFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(instance, DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get());
        RegistrationFragment_MembersInjector.injectKeyboardManager(instance, defaultKeyboardManager());
        RegistrationFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.bindsUserServiceRepositoryProvider.get());
        RegistrationFragment_MembersInjector.injectMobileServiceProvider(instance, DaggerAppComponent.this.provideMobileServiceTypeProvider.get());
        return instance;
    }
}

/**
 * Factory for RegistrationFragment subcomponent
 */
private final class RegistrationFragmentSubcomponentFactory implements RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent.Factory {
    @Override
    public RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent create(RegistrationFragment fragment) {
        // A null fragment throws NullPointerException here, before any module or subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        // Each fragment gets its own subcomponent and module. None are cached or reused.
        return new RegistrationFragmentSubcomponentImpl(new RegistrationFragmentModule(), fragment);
    }
}

/**
 * Fragment subcomponent for LoginFragment
 */
private final class LoginFragmentSubcomponentImpl implements RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent {
    private final LoginFragmentModule loginFragmentModule;

    private final LoginFragment loginFragment;

    private LoginFragmentSubcomponentImpl(LoginFragmentModule loginFragmentModule, LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
        this.loginFragmentModule = loginFragmentModule;
    }

    /**
     * Same derivation as in the registration subcomponent, but it goes through the login module.
     */
    private Fragment fragment() {
        return loginFragmentModule.provideParentFragment(loginFragment);
    }

    private RegistrationFragmentNavigator registrationFragmentNavigator() {
        return new RegistrationFragmentNavigator(DaggerAppComponent.this.provideBaseFragmentManagerProvider.get(), fragment(), DaggerAppComponent.this.basicFragmentNavigator());
    }

    private Activity activity() {
        return loginFragmentModule.provideActivity(loginFragment);
    }

    private RegisterUserAction registerUserAction() {
        return new RegisterUserAction(activity(), mackolikAuthService());
    }

    /**
     * The presenter gets a navigator from its own call to registrationFragmentNavigator(). The
     * fragment's navigator below comes from a second call. They are therefore distinct objects,
     * both built from the same fragment.
     */
    private LoginPresenter loginPresenter() {
        return new LoginPresenter(DaggerAppComponent.this.provideNavigationTabChangePublisherProvider.get(), registerUserAction(), DaggerAppComponent.this.providesSchedulerProvider.get(), registrationStatusSender(), DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get(), mackolikAuthService(), registrationFragmentNavigator());
    }

    @Override
    public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectPopupManager(instance, DaggerAppComponent.this.providePopupManagerProvider.get());
        LoginFragment_MembersInjector.injectPresenter(instance, loginPresenter());
        LoginFragment_MembersInjector.injectRegistrationNavigator(instance, registrationFragmentNavigator());
        LoginFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get());
        LoginFragment_MembersInjector.injectMobileServiceProvider(instance, DaggerAppComponent.this.provideMobileServiceTypeProvider.get());
        return instance;
    }
}

/**
 * Factory for LoginFragment subcomponent
 */
private final class LoginFragmentSubcomponentFactory implements RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent.Factory {
    @Override
    public RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent create(LoginFragment fragment) {
        // A null fragment throws NullPointerException here, before the login module is created.
        Preconditions.checkNotNull(fragment);
        // One login subcomponent and module per fragment instance.
        return new LoginFragmentSubcomponentImpl(new LoginFragmentModule(), fragment);
    }
}

/**
 * Fragment subcomponent for ResetPasswordFragment
 */
private final class ResetPasswordFragmentSubcomponentImpl implements RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentModule resetPasswordFragmentModule;

    private final ResetPasswordFragment resetPasswordFragment;

    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentModule resetPasswordFragmentModule, ResetPasswordFragment resetPasswordFragment) {
        this.resetPasswordFragment = resetPasswordFragment;
        this.resetPasswordFragmentModule = resetPasswordFragmentModule;
    }

    private Fragment fragment() {
        return resetPasswordFragmentModule.provideParentFragment(resetPasswordFragment);
    }

    private RegistrationFragmentNavigator registrationFragmentNavigator() {
        return new RegistrationFragmentNavigator(DaggerAppComponent.this.provideBaseFragmentManagerProvider.get(), fragment(), DaggerAppComponent.this.basicFragmentNavigator());
    }

    /**
     * Takes a new ApplicationSchemeProvider for every presenter rather than one from the
     * component.
     */
    private ResetPasswordPresenter resetPasswordPresenter() {
        return new ResetPasswordPresenter(registrationFragmentNavigator(), mackolikAuthService(), DaggerAppComponent.this.providesSchedulerProvider.get(), DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get(), new ApplicationSchemeProvider());
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
        return instance;
    }
}

/**
 * Factory for ResetPasswordFragment subcomponent
 */
private final class ResetPasswordFragmentSubcomponentFactory implements RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
        // A null fragment throws NullPointerException here, before the reset-password module is
        // created.
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordFragmentSubcomponentImpl(new ResetPasswordFragmentModule(), fragment);
    }
}

private final class CommentsOverlayFragmentSubcomponentImpl implements CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent {
    /**
     * The fragment passed in by the factory is dropped. The subcomponent keeps no state, and every
     * dependency is fetched when inject runs.
     */
    private CommentsOverlayFragmentSubcomponentImpl(CommentsOverlayFragment unused) {
    }

    @Override
    public void inject(CommentsOverlayFragment fragment) {
        injectCommentsOverlayFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommentsOverlayFragment injectCommentsOverlayFragment(CommentsOverlayFragment instance) {
        CommentsOverlayFragment_MembersInjector.injectPresenter(instance, commentsOverlayPresenter());
        CommentsOverlayFragment_MembersInjector.injectUserLoginStatus(instance, userLoginStatus());
        CommentsOverlayFragment_MembersInjector.injectCommentsAdapterFactory(instance, commentsAdapterFactory());
        CommentsOverlayFragment_MembersInjector.injectAdsBannerRowFactory(instance, DaggerAppComponent.this.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
        CommentsOverlayFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
        CommentsOverlayFragment_MembersInjector.injectCommentEventsAnalyticsLogger(instance, DaggerAppComponent.this.commentEventsAnalyticsLoggerFacadeProvider.get());
        CommentsOverlayFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
        CommentsOverlayFragment_MembersInjector.injectMpuViewCreator(instance, DaggerAppComponent.this.mpuViewCreatorProvider.get());
        return instance;
    }
}

private final class CommentsOverlayFragmentSubcomponentFactory implements CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent.Factory {
    @Override
    public CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent create(CommentsOverlayFragment fragment) {
        // A null fragment throws NullPointerException here, even though the subcomponent never
        // stores it.
        Preconditions.checkNotNull(fragment);
        return new CommentsOverlayFragmentSubcomponentImpl(fragment);
    }
}

private final class CommentsTabFragmentSubcomponentImpl implements CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent {
    /**
     * As with the overlay fragment, the argument is ignored and nothing is held between
     * injections.
     */
    private CommentsTabFragmentSubcomponentImpl(CommentsTabFragment unused) {
    }

    @Override
    public void inject(CommentsTabFragment fragment) {
        injectCommentsTabFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommentsTabFragment injectCommentsTabFragment(CommentsTabFragment instance) {
        // The presenter comes from the same commentsOverlayPresenter() method that the overlay
        // fragment uses.
        CommentsTabFragment_MembersInjector.injectPresenter(instance, commentsOverlayPresenter());
        CommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(instance, commentsAdapterFactory());
        CommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(instance, DaggerAppComponent.this.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
        CommentsTabFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
        CommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
        CommentsTabFragment_MembersInjector.injectMatchContentConverter(instance, DaggerAppComponent.this.matchContentConverterProvider.get());
        CommentsTabFragment_MembersInjector.injectMatchCommentConverter(instance, DaggerAppComponent.this.matchCommentConverterProvider.get());
        CommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(instance, DaggerAppComponent.this.commentEventsAnalyticsLoggerFacadeProvider.get());
        CommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(instance, DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get());
        CommentsTabFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
        CommentsTabFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
        CommentsTabFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
        CommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
        CommentsTabFragment_MembersInjector.injectAdjustSender(instance, DaggerAppComponent.this.provideAdjustProvider.get());
        CommentsTabFragment_MembersInjector.injectExclusiveAdsAnalyticsLogger(instance, DaggerAppComponent.this.exclusiveAdsAnalyticsLoggerFacadeProvider.get());
        CommentsTabFragment_MembersInjector.injectMpuViewCreator(instance, DaggerAppComponent.this.mpuViewCreatorProvider.get());
        return instance;
    }
}

private final class CommentsTabFragmentSubcomponentFactory implements CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent.Factory {
    @Override
    public CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent create(CommentsTabFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new CommentsTabFragmentSubcomponentImpl(fragment);
    }
}

private final class RugbyCompetitionFixtureFragmentSubcomponentImpl implements BuildersModule_BindRugbyCompetitionFixtureFragment$app_mackolikProductionRelease$RugbyCompetitionFixtureFragmentSubcomponent {
    /**
     * The fragment argument is not kept, so this subcomponent holds no state of its own.
     */
    private RugbyCompetitionFixtureFragmentSubcomponentImpl(RugbyCompetitionFixtureFragment unused) {
    }

    @Override
    public void inject(RugbyCompetitionFixtureFragment fragment) {
        injectRugbyCompetitionFixtureFragment(fragment);
    }
}
}
