package com.evtedor.livescores;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import com.evtedor.commenting.view.CommentCreatorView;
import com.evtedor.commenting.view.CommentCreatorView_MembersInjector;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.dfp.LivescoresAdView_MembersInjector;
import com.evtedor.livescores.data.repository.football.NewSearchService;
import com.evtedor.livescores.data.repository.football.PlayerComparisonService;
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory;
import com.evtedor.livescores.domain.interactors.football.FetchNewSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPlayerComparisonUseCase;
import com.evtedor.livescores.domain.interactors.user_profile.GetUserInfoUseCase;
import com.evtedor.livescores.domain.interactors.user_profile.GetUserProfileSummaryUseCase;
import com.evtedor.livescores.domain.interactors.user_profile.UpdateUserProfileUseCase;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseGalleryDetailView;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseGalleryDetailView_MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseNewsDetailPage;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailView;
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsDetailPage;
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsDetailPagerView;
import com.evtedor.livescores.news_app.feature_newsbase.android.ui.news.blog.CommonBlogDetailPagerView;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.CommonNewsDetailPage;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.CommonNewsDetailPagerView;
import com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel;
import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchViewModel;
import com.evtedor.livescores.presentation.ui.home.MatchesListToolbarView;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage;
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage;
import com.evtedor.livescores.presentation.ui.shared.navigation.FrameTabView;
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel;
import com.evtedor.livescores.presentation.views.widget.BulletinSportTypeTabWidget;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinnerBlackText;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinnerThemeTwo;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingOddsWidgetV2;
import com.evtedor.livescores.utils.PlayerUtils;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger/Hilt singleton component of the application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLivescores_HiltComponents_SingletonC {
  // No instances are made of this class; components are created only through builder().
  private DaggerLivescores_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Component tied to one view inside a fragment. It keeps references to every enclosing component
  // so bindings can be resolved from any of them.
  private static final class ViewWithFragmentCImpl extends Livescores_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException at once on a null view, so a null never reaches
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Livescores_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called, so no component is built without
      // a view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component holding one lazily built provider per ViewModel. getHiltViewModelMap() exposes these
  // providers keyed by class name.
  private static final class ViewModelCImpl extends Livescores_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<ComparisonViewModel> comparisonViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // This must run after the fields are assigned, because each SwitchingProvider captures
      // singletonCImpl and activityRetainedCImpl. Called earlier, it would hand the providers null
      // references. viewModelCImpl is already set, because field initializers run before the
      // constructor body.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new service on every call and fetches the API from the singleton provider at that
     * moment. The other private factory methods below follow the same rule.
     */
    private PlayerComparisonService playerComparisonService() {
      return new PlayerComparisonService(singletonCImpl.providePlayerComparisonApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchPlayerComparisonUseCase fetchPlayerComparisonUseCase() {
      return new FetchPlayerComparisonUseCase(playerComparisonService());
    }

    private NewSearchService newSearchService() {
      return new NewSearchService(singletonCImpl.provideNewSearchApi$app_mackolikProductionReleaseProvider.get(), new PopularItemsFactory());
    }

    private FetchNewSearchUseCase fetchNewSearchUseCase() {
      return new FetchNewSearchUseCase(newSearchService());
    }

    private PlayerUtils playerUtils() {
      return new PlayerUtils(singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), singletonCImpl.providesAppConfigProvider$livescores_base_releaseProvider.get(), singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private GetUserProfileSummaryUseCase getUserProfileSummaryUseCase() {
      return new GetUserProfileSummaryUseCase(singletonCImpl.mackolikAuthService(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private GetUserInfoUseCase getUserInfoUseCase() {
      return new GetUserInfoUseCase(singletonCImpl.mackolikAuthService());
    }

    private UpdateUserProfileUseCase updateUserProfileUseCase() {
      return new UpdateUserProfileUseCase(singletonCImpl.mackolikAuthService());
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids 0, 1 and 2 must match the case labels in SwitchingProvider.get(). An id with no
      // case is not caught here; it throws AssertionError only when get() is first called.
      // Creating these providers builds no ViewModel.
      this.comparisonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Keys are fully qualified ViewModel class names and must equal the real class names, or a
      // lookup by class name finds nothing. ImmutableMap.of throws IllegalArgumentException on a
      // duplicate key and NullPointerException on a null value, so initialize() must have run
      // before this. The raw Provider casts let the three differently typed providers share one
      // value type.
      return ImmutableMap.of("com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel", ((Provider) comparisonViewModelProvider), "com.evtedor.livescores.presentation.ui.explore.newsearch.SearchViewModel", ((Provider) searchViewModelProvider), "com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel", ((Provider) userProfileViewModelProvider));
    }

    /**
     * A single provider class dispatches on id instead of using one class per ViewModel. It holds
     * the component references needed to call the factory methods at get() time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id picks one ViewModel and builds a new one on every call. Nothing is cached here,
        // so two get() calls on the same provider return two distinct instances, each with its own
        // use cases and services.
        switch (id) {
          case 0: // com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel 
          // fetchNewSearchUseCase() is called both here and in case 1. Each call makes its own use
          // case and service, so the two ViewModels never share them.
          return (T) new ComparisonViewModel(viewModelCImpl.fetchPlayerComparisonUseCase(), viewModelCImpl.fetchNewSearchUseCase(), singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLanguageHelperProvider.get(), viewModelCImpl.playerUtils());

          case 1: // com.evtedor.livescores.presentation.ui.explore.newsearch.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.fetchNewSearchUseCase(), singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLanguageHelperProvider.get(), singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get(), singletonCImpl.exploreAnalyticsLoggerFacadeProvider.get(), singletonCImpl.provideAdjustProvider.get(), singletonCImpl.footballFavoriteManagerHelperProvider.get(), singletonCImpl.provideFavoritePlayer$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), singletonCImpl.volleyballFavoriteManagerHelperProvider.get());

          case 2: // com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel 
          return (T) new UserProfileViewModel(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), viewModelCImpl.getUserProfileSummaryUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.updateUserProfileUseCase(), singletonCImpl.fetchMyTeamLineupFormationsUseCase(), singletonCImpl.provideRegistrationEventProvider.get(), singletonCImpl.bindsUserServiceRepositoryProvider.get(), singletonCImpl.mackolikAuthServiceAdaptorProvider.get(), singletonCImpl.mackolikForumService(), singletonCImpl.providesSchedulerProvider.get(), singletonCImpl.provideLanguageHelperProvider.get(), singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());

          // Reached only if the constructor was given an id outside 0 to 2. The id becomes the
          // AssertionError message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException rather than later in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Livescores_HiltComponents.ViewModelC build() {
      // Both setters are required. build() throws IllegalStateException for the first one not set,
      // checked in this order.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ViewCImpl extends Livescores_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method delegates to a private one that does the work. The private method
     * returns the instance, which this void method discards.
     */
    @Override
    public void injectCommentCreatorView(CommentCreatorView view) {
      injectCommentCreatorView2(view);
    }

    @Override
    public void injectLivescoresAdView(LivescoresAdView view) {
      injectLivescoresAdView2(view);
    }

    @Override
    public void injectBaseGalleryDetailView(BaseGalleryDetailView view) {
      injectBaseGalleryDetailView2(view);
    }

    @Override
    public void injectBaseNewsDetailPage(BaseNewsDetailPage page) {
      injectBaseNewsDetailPage2(page);
    }

    @Override
    public void injectNewsDetailView(NewsDetailView view) {
      injectNewsDetailView2(view);
    }

    @Override
    public void injectSonuclarNewsDetailPage(SonuclarNewsDetailPage page) {
      injectSonuclarNewsDetailPage2(page);
    }

    @Override
    public void injectSonuclarNewsDetailPagerView(SonuclarNewsDetailPagerView view) {
      injectSonuclarNewsDetailPagerView2(view);
    }

    @Override
    public void injectCommonBlogDetailPagerView(CommonBlogDetailPagerView view) {
      injectCommonBlogDetailPagerView2(view);
    }

    @Override
    public void injectCommonNewsDetailPage(CommonNewsDetailPage page) {
      injectCommonNewsDetailPage2(page);
    }

    @Override
    public void injectCommonNewsDetailPagerView(CommonNewsDetailPagerView view) {
      injectCommonNewsDetailPagerView2(view);
    }

    @Override
    public void injectMatchesListToolbarView(MatchesListToolbarView view) {
      injectMatchesListToolbarView2(view);
    }

    @Override
    public void injectMackolikNewsTabPage(MackolikNewsTabPage page) {
      injectMackolikNewsTabPage2(page);
    }

    @Override
    public void injectMackolikVideosTabPage(MackolikVideosTabPage page) {
      injectMackolikVideosTabPage2(page);
    }

    @Override
    public void injectFrameTabView(FrameTabView view) {
      injectFrameTabView2(view);
    }

    @Override
    public void injectBulletinSportTypeTabWidget(BulletinSportTypeTabWidget widget) {
      injectBulletinSportTypeTabWidget2(widget);
    }

    @Override
    public void injectDynamicWidthSpinnerBlackText(DynamicWidthSpinnerBlackText text) {
      injectDynamicWidthSpinnerBlackText2(text);
    }

    @Override
    public void injectDynamicWidthSpinnerThemeTwo(DynamicWidthSpinnerThemeTwo two) {
      injectDynamicWidthSpinnerThemeTwo2(two);
    }

    @Override
    public void injectDynamicWidthSpinner(DynamicWidthSpinner spinner) {
      injectDynamicWidthSpinner2(spinner);
    }

    @Override
    public void injectMatchPredictorBettingOddsWidgetV2(MatchPredictorBettingOddsWidgetV2 v) {
      injectMatchPredictorBettingOddsWidgetV22(v);
    }

    /**
     * Sets each member from a singleton-level provider, in this order, after the view has been
     * constructed. It returns the same instance it was given.
     */
    private CommentCreatorView injectCommentCreatorView2(CommentCreatorView instance) {
      CommentCreatorView_MembersInjector.injectCommentEventsAnalyticsLogger(instance, singletonCImpl.commentEventsAnalyticsLoggerFacadeProvider.get());
      CommentCreatorView_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManagerProvider.get());
      CommentCreatorView_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      CommentCreatorView_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private LivescoresAdView injectLivescoresAdView2(LivescoresAdView instance) {
      LivescoresAdView_MembersInjector.injectSharedAdContainer(instance, singletonCImpl.provideSharedAdContainer$app_mackolikProductionReleaseProvider.get());
      LivescoresAdView_MembersInjector.injectApplicationManager(instance, singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      LivescoresAdView_MembersInjector.injectAdvertisingIdHelper(instance, singletonCImpl.providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get());
      LivescoresAdView_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      LivescoresAdView_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      return instance;
    }

    private BaseGalleryDetailView injectBaseGalleryDetailView2(BaseGalleryDetailView instance) {
      BaseGalleryDetailView_MembersInjector.injectTagsFilter(instance, singletonCImpl.provideTagsFilterProvider.get());
      return instance;
    }
  }
}
