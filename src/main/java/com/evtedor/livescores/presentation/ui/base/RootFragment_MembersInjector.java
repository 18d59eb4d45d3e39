/*
 * Assigns ten dependencies into a RootFragment, implementing Dagger's MembersInjector. The
 * constructor keeps the providers, and injectMembers fetches one value from each with get(),
 * routing it through the matching static setter that writes the fragment field directly. Unlike
 * the MvpFragment injector, these setters take RootFragment itself. One value is a primitive flag
 * and another is an RxJava Observable rather than a service object.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.livescores.navigation.base.BaseMainNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.livescores.tournament.CompetitionTabManager;
import dagger.MembersInjector;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.deeplink.DynamicInternalDeeplinkEvent;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RootFragment_MembersInjector implements MembersInjector<RootFragment> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<CompetitionTabManager> competitionTabManagerProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<BaseMainNavigator> baseMainNavigatorProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Holds a boxed Boolean; the value is unboxed when passed to injectEditionPickerAvailable, so a
   * provider returning null throws NullPointerException at that call.
   */
  private final Provider<Boolean> editionPickerAvailableProvider;

  /**
   * Yields the stream object itself; this injector never subscribes to it, so any subscription and
   * its disposal are left to the fragment.
   */
  private final Provider<Observable<DynamicInternalDeeplinkEvent>> dynamicInternalDeeplinkEventObservableProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Each parameter has a distinct Provider type, and Java generics are invariant, so passing two
   * providers in the wrong order fails to compile instead of silently swapping dependencies.
   */
  public RootFragment_MembersInjector(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<CompetitionTabManager> competitionTabManagerProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<BaseMainNavigator> baseMainNavigatorProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Boolean> editionPickerAvailableProvider,
      Provider<Observable<DynamicInternalDeeplinkEvent>> dynamicInternalDeeplinkEventObservableProvider,
      Provider<Scheduler> schedulerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.competitionTabManagerProvider = competitionTabManagerProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.baseMainNavigatorProvider = baseMainNavigatorProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.editionPickerAvailableProvider = editionPickerAvailableProvider;
    this.dynamicInternalDeeplinkEventObservableProvider = dynamicInternalDeeplinkEventObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls get() once per provider per injection, in field order. A provider that throws stops the
   * sequence; for example, a failure in matchDetailHelperProvider leaves
   * geoRestrictedFeaturesManager, dataManager, editionPickerAvailable, the observable and
   * scheduler untouched.
   */
  @Override
  public void injectMembers(RootFragment instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectCompetitionTabManager(instance, competitionTabManagerProvider.get());
    injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    injectBaseMainNavigator(instance, baseMainNavigatorProvider.get());
    injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectEditionPickerAvailable(instance, editionPickerAvailableProvider.get());
    injectDynamicInternalDeeplinkEventObservable(instance, dynamicInternalDeeplinkEventObservableProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectFragmentFactory(RootFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectCompetitionTabManager(RootFragment instance,
      CompetitionTabManager competitionTabManager) {
    instance.competitionTabManager = competitionTabManager;
  }

  public static void injectActivityResultHandler(RootFragment instance,
      ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectBaseMainNavigator(RootFragment instance,
      BaseMainNavigator baseMainNavigator) {
    instance.baseMainNavigator = baseMainNavigator;
  }

  public static void injectMatchDetailHelper(RootFragment instance,
      MatchDetailHelper matchDetailHelper) {
    instance.matchDetailHelper = matchDetailHelper;
  }

  public static void injectGeoRestrictedFeaturesManager(RootFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectDataManager(RootFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Takes a primitive boolean. For example, a provider yielding Boolean.TRUE is unboxed to true by
   * the call in injectMembers, and true is what gets stored.
   */
  public static void injectEditionPickerAvailable(RootFragment instance,
      boolean editionPickerAvailable) {
    instance.editionPickerAvailable = editionPickerAvailable;
  }

  /**
   * Stores the Observable reference as given; a later injection replaces it, and a subscription
   * made on the earlier stream stays on that stream.
   */
  public static void injectDynamicInternalDeeplinkEventObservable(RootFragment instance,
      Observable<DynamicInternalDeeplinkEvent> dynamicInternalDeeplinkEventObservable) {
    instance.dynamicInternalDeeplinkEventObservable = dynamicInternalDeeplinkEventObservable;
  }

  /**
   * A plain assignment with no null check, like the other setters here.
   */
  public static void injectScheduler(RootFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
