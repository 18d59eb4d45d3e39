/*
 * This Dagger members injector sets NewsCardView's liveStatusIndicatorAnimator field. The create
 * method wraps a provider, and injectMembers asks that provider for a fresh value on each run
 * before writing it through the static helper.
 */
package perform.goal.android.ui.shared;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardView_MembersInjector implements MembersInjector<NewsCardView> {
  private final Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider;

  public NewsCardView_MembersInjector(
      Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider) {
    this.liveStatusIndicatorAnimatorProvider = liveStatusIndicatorAnimatorProvider;
  }

  public static MembersInjector<NewsCardView> create(
      Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider) {
    return new NewsCardView_MembersInjector(liveStatusIndicatorAnimatorProvider);
  }

  @Override
  public void injectMembers(NewsCardView instance) {
    injectLiveStatusIndicatorAnimator(instance, liveStatusIndicatorAnimatorProvider.get());
  }

  public static void injectLiveStatusIndicatorAnimator(NewsCardView instance,
      LiveStatusIndicatorAnimator liveStatusIndicatorAnimator) {
    // The field is written directly, so it cannot be private. The static form lets a caller inject
    // an animator it already holds without going through the provider.
    instance.liveStatusIndicatorAnimator = liveStatusIndicatorAnimator;
  }
}
